// Stand-in for androidx.fragment's Fragment.OnPreAttachedListener (private there) under a readable
// name: the type only.
package fragments;

public interface FragmentListener {
}
