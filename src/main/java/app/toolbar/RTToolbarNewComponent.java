package app.toolbar;

/**
 * Injector of RTToolbarNew: the view component implements it.
 */
public interface RTToolbarNewComponent {
}
