package events;

import app.core2.BasePresenter;

/** The bus of the SDK core's events (features fetched, network activated, SDK stopped …). */
public final class CoreEventPublisher extends BasePresenter {
    private static final CoreEventPublisher instance = new CoreEventPublisher();

    private CoreEventPublisher() {
        super(0);
    }

    public static CoreEventPublisher getInstance() {
        return instance;
    }
}
