package hangsync;

import hangs.FatalHang;

/** Hears that a fatal hang's sync moved on. */
public interface FatalHangSync {
    void onHangUpdated(FatalHang hang);
}
