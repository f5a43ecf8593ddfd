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
}
