package events;

/** A change of the SDK session's state: started (GestureListener) or ended (StoreFragment). */
public abstract class CustomViewBinding extends BasketSubmitCallback {
    protected CustomViewBinding() {
        super("session");
    }
}
