package ii

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.torlarel.app.dialog.Piece

/**
 * A linked piece of the recovery form's text: drawn in the piece's colour without an underline;
 * a tap opens the piece's route, a web address, outside the app.
 */
class ClickableSpanRoute(private val piece: Piece) : ClickableSpan() {
    override fun onClick(view: View) {
        view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(piece.route)))
    }

    override fun updateDrawState(textPaint: TextPaint) {
        if (piece.color != null) {
            textPaint.color = Color.parseColor(piece.color)
        }
        textPaint.isUnderlineText = false
    }
}
