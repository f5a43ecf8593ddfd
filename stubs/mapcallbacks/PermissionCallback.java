// Stand-in for androidx.activity.result.ActivityResultCallback (activity) under a readable name: the
// real callback; the store map's permission result goes to onResult.
package mapcallbacks;

import androidx.activity.result.ActivityResultCallback;

public interface PermissionCallback extends ActivityResultCallback<Object> {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
