package eventbus;

import app.core2.BasePresenter;

/**
 * The bus of the SDK's own events (an event counted in the SDK's diagnostics, a screen recording
 * ending, the SDK pausing …); its subscribers get each event posted.
 */
public final class SdkEventBus extends BasePresenter {
    public static final SdkEventBus INSTANCE = new SdkEventBus();

    private SdkEventBus() {
        super(0);
    }

    public static void post(Object event, boolean sticky) {
        INSTANCE.emit(event);
    }
}
