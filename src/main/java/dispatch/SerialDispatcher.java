package dispatch;

import app.core2.BasePresenter;

public final class SerialDispatcher extends BasePresenter {

    /**
     * Shared instance; the argument 1 goes unchanged to BasePresenter.
     */
    public static final SerialDispatcher INSTANCE = new SerialDispatcher(1);

    public SerialDispatcher(int gravity) {
        super(gravity);
    }

    /** Tells the subscribers that a step finished (bugreport/ui/MultiTypeHandler posts 1 once an attachment file is deleted or failed to be). */
    public void complete(int event) {
        post(event);
    }
}
