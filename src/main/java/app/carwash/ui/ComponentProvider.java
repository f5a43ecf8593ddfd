package app.carwash.ui;

/**
 * Component type through which {@link HiltFragment} is injected.
 */
public interface ComponentProvider {}
