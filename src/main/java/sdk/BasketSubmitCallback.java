package sdk;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The repro-steps modes that the SDK's builder was given: a mode (1 enabled with screenshots, 2
 * enabled, 0 disabled) per report type ("bug", "crash" …).
 */
public final class BasketSubmitCallback {
    public final Map<String, Integer> modes = new LinkedHashMap<>();

    public BasketSubmitCallback() {
    }

    /** The modes that the builder starts with. */
    public BasketSubmitCallback(Map modes) {
        this.modes.putAll(modes);
    }
}
