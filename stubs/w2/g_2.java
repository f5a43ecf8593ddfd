// Stand-in for androidx.emoji2.viewsintegration.EmojiTextWatcher (emoji2-views-helper, not in the build): watches
// the edit text it was made for; with no emoji processing here the text is left as typed.
package w2;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class g_2 implements TextWatcher {
    public final EditText editText;

    public g_2(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
