package app.handler;

import androidx.core.widget.NestedScrollView;

/** Told of scrolls, and clears the lists it is handed. */
public interface HandlerExecutor {
    void onScrollChanged(NestedScrollView view);

    void clearList(Object list);
}
