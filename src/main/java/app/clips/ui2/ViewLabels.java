package app.clips.ui2;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.compose.TouchedViewTask;

import describe.ViewDescription;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

/** The labels of views in repro steps, and the finished description of a view. */
public final class ViewLabels {
    private ViewLabels() {
    }

    public static boolean hasText(TextView view) {
        return !TextUtils.isEmpty(view.getText());
    }

    public static boolean hasContentDescription(View view) {
        return !TextUtils.isEmpty(view.getContentDescription());
    }

    public static Future buildResult(ViewDescription description) {
        return CompletableFuture.completedFuture(new TouchedViewTask(null, description.label, description.icon));
    }
}
