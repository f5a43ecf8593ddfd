package sdkutils;

import app.dispatch2.TextKey;
import app.instabug.dispatch.InstabugState;
import app.sync2.GestureDetectorWrapper;

/** The app's own text for a key of the SDK's texts, or the SDK's text when the app set none. */
public final class TextLocalizer {
    private TextLocalizer() {
    }

    public static String localize(TextKey key, String fallback) {
        GestureDetectorWrapper texts = InstabugState.getInstance().colorScheme;
        String custom = texts != null ? texts.getText(key) : null;
        return custom != null ? custom : fallback;
    }
}
