/*
 * A clickable text span whose untyped arguments depend on mode. In mode 0, binding is a Piece and
 * span a ModalFragment: the link is drawn in the Piece's color without underline, and a click
 * backs out of the modal and passes the Piece to routeHelper. Other modes hand the URLSpan's url
 * to binding as an ActionCallback.
 */
package com.torlarel.app.fragment

import android.graphics.Color
import android.text.Selection
import android.text.Spannable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import app.carwash.ui.ActionCallback
import com.torlarel.app.dialog.Piece

class LinkSpan(private val binding: Any, private val mode: Int, private val span: Any?) : ClickableSpan() {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val buffer = (view as TextView).text as Spannable
                // Collapsing the selection to offset 0 clears any highlight left on the clicked
                // text.
                Selection.setSelection(buffer, 0)
                view.invalidate()
                val fragment = span as ModalFragment
                fragment.d1().onBackPressed()
                fragment.routeHelper?.invoke(binding as Piece)
            }

            else -> {
                val url = (span as URLSpan).url
                (binding as ActionCallback).apply(url)
            }
        }
    }

    override fun updateDrawState(textPaint: TextPaint) {
        when (mode) {
            0 -> {
                val color = binding as Piece
                // Color.parseColor throws IllegalArgumentException when the Piece color is not a
                // form it accepts.
                textPaint.color = Color.parseColor(color.color)
                textPaint.isUnderlineText = false
            }

            else -> {
                super.updateDrawState(textPaint)
            }
        }

    }
}
