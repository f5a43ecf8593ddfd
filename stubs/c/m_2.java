// Stand-in for androidx.activity.ComponentActivity (activity): the type of the app's activities (i.i_2 implements it), which are real ComponentActivity objects.
package c;

public interface m_2 extends androidx.lifecycle.LifecycleOwner, androidx.lifecycle.ViewModelStoreOwner,
        androidx.lifecycle.HasDefaultViewModelProviderFactory, androidx.savedstate.SavedStateRegistryOwner {
}
