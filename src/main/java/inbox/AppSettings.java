package inbox;

/**
 * Injector of InboxFragment: the fragment component implements it.
 */
public interface AppSettings {
}
