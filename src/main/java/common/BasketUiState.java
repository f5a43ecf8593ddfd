package common;

import java.util.EnumMap;
import java.util.Map;

import core.FeatureRequestEvent;

/** The texts the app gave in place of the SDK's own, by key. */
public final class BasketUiState {
    public static final Map<FeatureRequestEvent, String> customTexts = new EnumMap<>(FeatureRequestEvent.class);

    private BasketUiState() {
    }

    /** The app's text for the key, else the default. */
    public static String getMessage(FeatureRequestEvent key, String defaultText) {
        String custom = customTexts.get(key);
        return custom != null ? custom : defaultText;
    }
}
