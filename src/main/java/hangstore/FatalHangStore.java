package hangstore;

import java.util.LinkedHashMap;
import java.util.Map;

import hangs.FatalHang;

/** The fatal hangs kept until they are synced, by id. */
public final class FatalHangStore {
    private static final Map<String, FatalHang> hangs = new LinkedHashMap<>();

    private FatalHangStore() {
    }

    public static synchronized void update(FatalHang hang) {
        hangs.put(hang.id, hang);
    }

    public static synchronized FatalHang get(String id) {
        return hangs.get(id);
    }
}
