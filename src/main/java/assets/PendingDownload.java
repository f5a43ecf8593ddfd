package assets;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/** A download under way, with the listeners (held weakly) that wait for it. */
public class PendingDownload {
    public final List<WeakReference<AssetListener>> listeners = new ArrayList<>();

    public PendingDownload(AssetListener listener) {
        listeners.add(new WeakReference<>(listener));
    }
}
