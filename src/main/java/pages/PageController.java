package pages;

/** A pager whose current page is set by index (onboarding2.MainThreadTask kind 5 posts it). */
public interface PageController {
    void setCurrent(int page);
}
