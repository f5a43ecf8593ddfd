package media;

/** Told which item was selected (onboarding2.MainThreadTask kind 7 posts it). */
public interface ItemController {
    void onItemSelected(int position);
}
