package app.auth;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.callbacks.ScreenshotCallback;
import auth.AuthPresenter;
import eventlog.Logger2;
import files.FileUtils;

/**
 * Receives a captured screen, by kind. 8 is the extra screenshot of a report: the bitmap is saved
 * as a PNG among the SDK's attachments and its Uri handed to the report's view (state), which
 * attaches it; a failed save ends the capture with nothing attached.
 */
public final class AuthCallbackWrapper {
    public final int kind;
    public final AuthPresenter presenter;
    public final Object state;
    public final boolean flag;

    public AuthCallbackWrapper(int kind, AuthPresenter presenter, Object state, boolean flag) {
        this.kind = kind;
        this.presenter = presenter;
        this.state = state;
        this.flag = flag;
    }

    public void onCaptured(Activity activity, Bitmap bitmap) {
        if (kind != 8) {
            return;
        }
        File file = new File(FileUtils.getAttachmentsDirectory(activity), "extra_screenshot_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Logger2.error("IBG-BR", "Extra screenshot could not be saved: " + e.getMessage(), e);
            presenter.clearState();
            return;
        }
        ((ScreenshotCallback) state).onExtraScreenshot(Uri.fromFile(file));
    }
}
