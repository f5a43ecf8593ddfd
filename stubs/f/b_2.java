// Stand-in for androidx.activity.result.ActivityResultCallback (activity): the real callback; onActivityResult runs h (an ActivityResult as f.a_2).
package f;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<Object> {
    /** onActivityResult. */
    void h(Object result);

    @Override
    default void onActivityResult(Object result) {
        h(result instanceof ActivityResult ? new a_2((ActivityResult) result) : result);
    }
}
