package scrolling;

/** Where a scroll comes from, as SessionComponentFactory.onScrolled is told it. */
public interface ScrollSource {
}
