package survey.pages;

/** A survey shown on one page; onLoad runs once it is ready. */
public class SinglePageFragment extends z2.A_2 {
    public boolean loaded;

    public boolean isReady() {
        return isAdded() && getView() != null;
    }

    public void onLoad() {
        loaded = true;
    }
}
