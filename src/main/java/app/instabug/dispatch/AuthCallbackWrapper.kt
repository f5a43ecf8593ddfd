package app.instabug.dispatch

import android.graphics.Bitmap
import android.widget.RadioButton
import app.ui.MapPreviewBinding
import com.torlarel.app.fragment.StoreDetailFragment
import com.torlarel.app.fragment.StoreNavigatorFragment
import com.torlarel.app.map.model.Directions
import fk.K_2
import fk.c_2
import fk.f_2
import java.io.OutputStream
import replayconfig.ReplayConfig

/**
 * The directions reply of a store screen (kind 13: the store detail screen; 16: the store
 * navigator's details sheet): the travel time of the first route goes on the button of the
 * requested mode, driving on rb_drive and walking on the other, while the screen is still shown.
 */
class AuthCallbackWrapper(private val mode: String, private val kind: Int, private val target: Any) : f_2<Directions> {
    /** As ML Kit's log request (executor.Job's default kind): its event holder and the request builder. */
    @JvmField var holder: Any? = null
    @JvmField var builder: Any? = null

    /** As the replay screenshots' compressor (di3.ServiceFactory): JPEG at the configured quality. */
    constructor(config: ReplayConfig) : this("", 0, config)

    fun compress(bitmap: Bitmap, out: OutputStream) {
        bitmap.compress(Bitmap.CompressFormat.JPEG, ((target as ReplayConfig).screenshotsCompressionQuality * 100).toInt(), out)
    }

    override fun D(call: c_2<Directions>, response: K_2<Directions>) {
        val duration = response.b?.routes?.firstOrNull()?.legs?.firstOrNull()?.duration?.text
        if (kind == 16) {
            val navigator = target as StoreNavigatorFragment
            if (duration != null && navigator.isAdded) {
                (if (mode == "driving") navigator.binding.firstRadio else navigator.binding.secondRadio).text = duration
            }
            return
        }
        val fragment = target as StoreDetailFragment
        if (duration == null || !fragment.isAdded) {
            return
        }
        val binding: MapPreviewBinding = fragment.binding
        val button = if (mode == "driving") binding.sectionView else binding.checkView
        (button as RadioButton).text = duration
    }

    override fun r(call: c_2<Directions>, t: Throwable) {
    }
}
