// Stand-in for androidx.activity.result.ActivityResultLauncher (activity) as ContactsFragment holds it; z2.s_2 implements it.
package app.launcher;

public interface ImagePickerLauncher {
    void launch(Object input);
}
