package options

import com.instabug.survey.ui.custom.f_2
import java.io.IOException

/**
 * The rest of what one merged callback serves: a matched configuration entry, the items of a rating
 * scale (f_2's d()), word boundaries in a text, and the end or I/O error of a stream.
 */
interface ValueOptions : f_2 {
    fun onConfigMatched(item: Any?)

    fun getSupportedRanges(): List<Int>

    override fun d(): List<Int> = getSupportedRanges()

    fun findPrecedingWordBoundary(position: Int): Int

    fun findFollowingWordBoundary(position: Int): Int

    fun findNextWordStart(position: Int): Int

    fun findPreviousWordStart(position: Int): Int

    fun onComplete()

    fun onIoError(e: IOException)
}
