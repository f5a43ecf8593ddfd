package events;

/** The running SDK session ended. */
public final class StoreFragment extends CustomViewBinding {
    public static final StoreFragment INSTANCE = new StoreFragment();

    private StoreFragment() {
    }
}
