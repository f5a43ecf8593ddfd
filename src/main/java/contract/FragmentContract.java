package contract;

/**
 * Marks the screens that a host opens by URL (the web view): the type the host and its callbacks
 * name; it declares nothing.
 */
public interface FragmentContract {
}
