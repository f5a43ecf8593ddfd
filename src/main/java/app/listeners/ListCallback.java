package app.listeners;

import java.util.List;

/** Told a list once it is gathered. */
public interface ListCallback {
    void onResult(List result);
}
