package app.form;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

/**
 * Taken to be the bug-report form screen: its two inputs, the view that holds the keyboard's focus,
 * and the task that an attachment click posts 200 ms later on its handler (DispatchClickListener kind 1).
 */
public class FormFragment extends z2.A_2 {
    public EditText firstInput;
    public EditText secondInput;
    public View focusView;
    public Runnable pendingTask;
    public final Handler handler = new Handler(Looper.getMainLooper());
}
