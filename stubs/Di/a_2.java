// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ActivityCreatorEntryPoint
// (hilt-android): the activity component's entry point for the view-model factory; the files read
// the components straight off the implementation, so it declares no members.
package Di;

public interface a_2 {
}
