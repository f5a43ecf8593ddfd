package receivers;

import app.core2.BasePresenter;
import mapping.Mapper;

/**
 * A bus that passes an event on only when its key differs from the key of the last event passed
 * on (EventSubscriber mode 2 feeds it).
 */
public final class FilteredReceiver extends BasePresenter {
    public final Mapper keySelector;
    public Object lastKey;

    public FilteredReceiver(Mapper keySelector) {
        super(0);
        this.keySelector = keySelector;
    }
}
