package reporting.ui;

/**
 * The view side of the SDK's screens: a presenter holds it weakly and casts it to the screen's own
 * view type.
 */
public interface BaseView {
}
