package app.invocation;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import app.bridge.TaggedHandler;
import app.feedback2.ActivityTracker;
import app.screenshot2.RxScreenshotCapture;
import app.screenshot2.ScreenshotCapture;
import app.screenshot2.ViewTypeFilter;
import app.tasks.Invoker;
import app.tasks.ShakeInvoker;
import app.trigger.InvocationTrigger;

import com.instabug.bug.invocation.invocationdialog.InstabugDialogActivity;
import com.instabug.library.core.plugin.a_2;
import com.instabug.library.core.plugin.c_2;
import com.instabug.library.core.plugin.d_2;
import com.instabug.library.core.plugin.f_2;

import crashreporting.DispatchRunnable;

import eventlog.Logger2;

import files.FileUtils;

import invocation.ScreenCaptureController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;

import maps.MapHelper;

import screenshots.ScreenshotCallback;

/**
 * Opens the SDK's prompt when the user asks for it: it keeps one invoker per invocation trigger
 * (a shake …), and on invocation takes a screenshot of the current activity (its private views
 * masked), then shows the modules' prompt options over it, or runs the only one there is.
 */
public final class InvocationManager implements InvocationListener, ScreenshotCallback {
    public static InvocationManager instance;

    public final Object settings = new InvocationSettings();
    /** The invokers, an AtomicReferenceArray of Invoker. */
    public Object invokers;
    /** The invoker used last, an AtomicReference. */
    public final Object lastInvoker = new AtomicReference<>();
    public Context context;
    public InvocationTrigger[] triggers = {InvocationTrigger.SHAKE};
    /** The screenshot of the last invocation, which the report then started takes. */
    public volatile Uri screenshotUri;

    public static synchronized InvocationManager getInstance() {
        if (instance == null) {
            instance = new InvocationManager();
        }
        return instance;
    }

    /** The triggers that open the SDK now. */
    public final synchronized InvocationTrigger[] getInvocationEvents() {
        return triggers;
    }

    public final synchronized void start(Context context, InvocationTrigger[] triggers) {
        this.context = context.getApplicationContext();
        if (triggers != null) {
            this.triggers = triggers;
        }
        refresh();
    }

    /**
     * Makes the invokers anew from the triggers and the settings, and lets them listen.
     */
    public final synchronized void refresh() {
        sleep();
        if (context == null) {
            return;
        }
        ArrayList<Invoker> made = new ArrayList<>();
        int threshold = ((AtomicInteger) ((InvocationSettings) settings).shakeThreshold).get();
        for (InvocationTrigger trigger : triggers) {
            if (trigger == InvocationTrigger.SHAKE) {
                made.add(new ShakeInvoker(context, this, threshold));
            } else if (trigger == InvocationTrigger.SCREENSHOT) {
                made.add(new ScreenCaptureController(context, this));
            }
        }
        AtomicReferenceArray<Invoker> array = new AtomicReferenceArray<>(made.size());
        for (int i = 0; i < made.size(); i++) {
            array.set(i, made.get(i));
            made.get(i).listen();
        }
        invokers = array;
    }

    public final synchronized void sleep() {
        AtomicReferenceArray<Invoker> array = (AtomicReferenceArray<Invoker>) invokers;
        for (int i = 0; array != null && i < array.length(); i++) {
            array.get(i).sleep();
        }
    }

    /**
     * The prompt options of every loaded module, in their order.
     */
    public static ArrayList<d_2> getPromptOptions() {
        ArrayList<d_2> options = new ArrayList<>();
        synchronized (f_2.a) {
            if (f_2.b != null) {
                for (a_2 plugin : f_2.b) {
                    ArrayList<d_2> pluginOptions = plugin.getPromptOptions();
                    if (pluginOptions != null) {
                        options.addAll(pluginOptions);
                    }
                }
            }
        }
        options.sort(new c_2());
        return options;
    }

    @Override
    public final void onInvoked(Uri screenshotUri) {
        Activity activity = ActivityTracker.activityHolder.getResumed();
        if (activity == null || activity instanceof InstabugDialogActivity) {
            return;
        }
        if (screenshotUri != null) {
            prompt(screenshotUri);
            return;
        }
        MapHelper request = new MapHelper(ActivityTracker.activityHolder, this,
                new TaggedHandler(ViewTypeFilter.PRIVATE_VIEW, RxScreenshotCapture.INSTANCE), ScreenshotCapture.PROJECTION);
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(request, 22));
    }

    /** Keeps the initial screenshot among the SDK's attachments and shows the prompt with it. */
    @Override
    public final void onCapturingSuccess(Bitmap bitmap) {
        File file = new File(FileUtils.getAttachmentsDirectory(context), "initial_screenshot_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            onFailure(e);
            return;
        }
        prompt(Uri.fromFile(file));
    }

    @Override
    public final void onFailure(Throwable error) {
        Logger2.error("IBG-Core", "Initial screenshot not taken: " + error.getMessage());
        prompt(null);
    }

    private void prompt(Uri screenshotUri) {
        this.screenshotUri = screenshotUri;
        Activity activity = ActivityTracker.activityHolder.getResumed();
        if (activity == null || activity instanceof InstabugDialogActivity) {
            return;
        }
        ArrayList<d_2> options = getPromptOptions();
        if (options.isEmpty()) {
            Logger2.debug("IBG-Core", "No prompt options to show");
        } else if (options.size() == 1) {
            ((Runnable) options.get(0).f).run();
        } else {
            activity.startActivity(InstabugDialogActivity.M(activity, null, screenshotUri, options, false));
        }
    }
}
