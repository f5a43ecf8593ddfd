package app.ordering.ui;

/**
 * Injector of OrderingFragment: the fragment component implements it.
 */
public interface OrderingEntryPoint {
}
