// Stand-in for the ActivityResultLauncher that androidx.fragment.app.Fragment.registerForActivityResult returns (fragment): hands on to it.
package z2;

import androidx.activity.result.ActivityResultLauncher;

public class s_2 implements app.launcher.ImagePickerLauncher {
    public final ActivityResultLauncher launcher;

    public s_2(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    /** launch. */
    @SuppressWarnings("unchecked")
    public final void a(Object input) {
        launcher.launch(input);
    }

    @Override
    public final void launch(Object input) {
        a(input);
    }
}
