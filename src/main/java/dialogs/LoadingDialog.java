package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/** The SDK's loading dialog: a spinner shown while a screen's data loads. */
public class LoadingDialog extends Dialog {
    public LoadingDialog(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        setCancelable(false);
    }
}
