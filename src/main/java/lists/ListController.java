package lists;

/** A list that scrolls to a position when asked (onboarding2.MainThreadTask kind 8 posts it). */
public interface ListController {
    void scrollToPosition(int position);
}
