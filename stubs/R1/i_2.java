// Stand-in for androidx.core.content.ContextCompat (core): hands each call on to the real class.
package R1;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

public final class i_2 {
    private i_2() {
    }

    /** checkSelfPermission. */
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** getColor. */
    public static int c(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    /** getMainExecutor. */
    public static Executor e(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
