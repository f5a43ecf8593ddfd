// Stand-in for androidx.activity.result.ActivityResultLauncher (androidx.activity): hands on to the real launcher.
package results;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

public final class ResultLauncher {
    public final ActivityResultLauncher<IntentSenderRequest> launcher;

    public ResultLauncher(ActivityResultLauncher<IntentSenderRequest> launcher) {
        this.launcher = launcher;
    }

    public void launch(SenderRequest request) {
        launcher.launch(request.request);
    }
}
