package app.clips.ui2;

import app.dispatch2.PlaceholderKey;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The texts the app put in place of the SDK's own, by key.
 */
public final class BasketUiState {
    public static final Map<PlaceholderKey, String> placeholders = new ConcurrentHashMap<>();

    private BasketUiState() {
    }

    /**
     * The app's text for the key, or the SDK's when the app set none.
     */
    public static String resolvePlaceholder(PlaceholderKey key, String defaultText) {
        String text = placeholders.get(key);
        return text != null && !text.isEmpty() ? text : defaultText;
    }
}
