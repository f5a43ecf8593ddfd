/*
 * Routes each frame of a ValueAnimator to one of several targets, chosen by the kind code fixed at
 * construction. Each branch casts target to the type it expects and animatedValue to Int or Float.
 * The target, the kind and the animator's value type must therefore agree, or the cast throws on
 * the first frame.
 */
package app.anim

import android.animation.ValueAnimator
import android.view.View
import android.widget.AbsListView
import android.widget.ImageView
import android.widget.TextView
import com.torlarel.app.listItem.CommentItem
import com.torlarel.bubbleactivebottomnavigation.view.TitleView
import O4.x_2
import db.migrations.ViewTint

class AnimatorUpdateDispatcher(
    val target: Any?,
    val kind: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // kind is read on every frame. For example, kind 3 with an Int animator resizes a list row
        // each frame, but kind 3 with a Float animator fails at the Int cast.
        when (kind) {
            0 -> with(target as AnimatedValueTarget) {
                applyAnimatedValue(animation.animatedValue as Int)
            }

            1 -> with(target as x_2) {
                // async updates only redraw; otherwise the layer follows the animator directly
                if ((N0 ?: O4.e_2.a) == O4.a_2.ENABLED) {
                    invalidateSelf()
                } else {
                    V?.t(b.a())
                }
            }

            2 -> with(target as T3.d_2) {
                L0 = animation.animatedValue as Float
                invalidate(a)
            }

            3 -> with(target as CommentItem) {
                val a = animation.animatedValue as Int
                // The params are assigned back to the view rather than only changed in place,
                // because assigning them requests a new layout so the new height shows.
                val lp = currentItem.layoutParams as AbsListView.LayoutParams
                lp.height = a
                currentItem.layoutParams = lp
            }

            4 -> with(target as w7.h_2) {
                d.alpha = animation.animatedValue as Float
            }

            // The nullable cast lets a null target do nothing here, while a null target under the
            // non-null casts of kinds 0 to 4 and 6 throws.
            5 -> with(target as TextView?) {
                this?.setTextColor(animation.animatedValue as Int)
            }

            6 -> with(target as TitleView) {
                alpha = animation.animatedValue as Float
            }

            7 -> with(target as View?) {
                this?.translationY = animation.animatedValue as Float
            }

            else -> with(target as ImageView?) {
                // Any kind outside 0 to 7 lands here and tints a non-null ImageView with the
                // animated Int.
                this?.let { ViewTint.tint(it, animation.animatedValue as Int) }
            }
        }
    }
}
