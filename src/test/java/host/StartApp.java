package host;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.BindException;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import javax.imageio.ImageIO;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command's host (README, tools/start.sh): starts the stand-in servers of stubs/ on this
 * machine (unless they already run), then, under Robolectric with the project's manifest and
 * resources, lets Android create the application and launch the manifest's launcher activity. A
 * person acts by lines on standard input; after each line the visible screen is printed (each shown
 * view's id name and text) and drawn to target/screens/NNN.png. It holds the host's part only.
 */
public final class StartApp {

    public static void main(String[] args) throws Exception {
        try {
            new server.ApiServer(server.ApiServer.load("stubs/server/seed.json")).start(8765);
        } catch (BindException alreadyRunning) {
            System.out.println("(API server already on 8765)");
        }
        try {
            new sdkserver.SdkServer(sdkserver.SdkServer.DEFAULT_PORT, new File("target/sdkserver-data")).start();
        } catch (BindException alreadyRunning) {
            System.out.println("(SDK server already on " + sdkserver.SdkServer.DEFAULT_PORT + ")");
        }
        Result result = JUnitCore.runClasses(Session.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Runs the session inside Robolectric's sandbox. */
    @RunWith(RobolectricTestRunner.class)
    public static final class Session {
        @Test
        public void run() throws Exception {
            new Host().loop();
        }
    }

    static final class Host {
        final Application app = RuntimeEnvironment.getApplication();
        final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
        int shot;

        void loop() throws Exception {
            System.out.println("Commands: tap <id|text>, touch <id|text>, type <id> <text>, scroll <id> up|down, back,"
                    + " push <text>, notifications, press <n>, shake, crash, wait, quit");
            // A device has its ANDROID_ID, which Robolectric leaves unset.
            android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "5a1e0c3d9b7f2468");
            // And an accelerometer, which a person shakes (the "shake" line).
            shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
            // As Android does at a process's start, the manifest's content providers are created.
            for (android.content.pm.ProviderInfo provider : app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PROVIDERS).providers) {
                Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(android.content.ContentProvider.class), provider.authority);
            }
            start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            settle(3000);
            online();
            show();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty()) continue;
                if (line.equals("quit")) break;
                try {
                    act(line);
                } catch (Exception e) {
                    System.out.println("! " + e);
                }
                try {
                    settle(line.equals("wait") ? 8000 : 3000);
                } catch (RuntimeException crash) {
                    // The app crashed on the main thread: say so, with its trace, and go on with the next line.
                    System.out.println("! crash:");
                    crash.printStackTrace(System.out);
                    // As on Android, the main thread's uncaught throwable goes to the process's handler (the SDK's, once started).
                    Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
                    if (handler != null) handler.uncaughtException(Looper.getMainLooper().getThread(), crash);
                }
                show();
            }
        }

        void act(String line) throws Exception {
            String[] parts = line.split("\\s+", 3);
            switch (parts[0]) {
                case "tap": {
                    View view = find(line.substring(4).trim());
                    while (view != null && !view.isClickable() && view.getParent() instanceof View && !(view.getParent() instanceof AdapterView)) {
                        view = (View) view.getParent();
                    }
                    if (view == null) throw new IllegalArgumentException("no such view on the screen");
                    if (view.getParent() instanceof AdapterView) {
                        // A list's row: the list hears the tap.
                        AdapterView<?> list = (AdapterView<?>) view.getParent();
                        int position = list.getPositionForView(view);
                        list.performItemClick(view, position, list.getItemIdAtPosition(position));
                    } else {
                        view.performClick();
                    }
                    break;
                }
                case "touch": {
                    // A finger's tap: down and up at the view's centre, through its window (the SDK's repro steps hear these).
                    View view = find(line.substring(5).trim());
                    if (view == null) throw new IllegalArgumentException("no such view on the screen");
                    int[] at = new int[2];
                    view.getLocationInWindow(at);
                    float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
                    long now = android.os.SystemClock.uptimeMillis();
                    view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
                    view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
                    break;
                }
                case "type": {
                    View view = find(parts[1]);
                    if (!(view instanceof EditText)) throw new IllegalArgumentException("not a text field");
                    ((EditText) view).setText(parts.length > 2 ? parts[2] : "");
                    break;
                }
                case "scroll": {
                    View view = find(parts[1]);
                    if (view == null) throw new IllegalArgumentException("no such view on the screen");
                    int step = view.getHeight() / 2 * ("up".equals(parts.length > 2 ? parts[2] : "down") ? -1 : 1);
                    view.scrollBy(0, step);
                    break;
                }
                case "back":
                    top().onBackPressed();
                    break;
                case "notifications": {
                    int i = 0;
                    for (Notification n : notifications()) {
                        System.out.println(i++ + ": " + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                                + " - " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
                    }
                    break;
                }
                case "push": {
                    // A push message as the messaging service receives it (no push server reaches this host).
                    String text = line.substring(4).trim();
                    Intent message = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName())
                            .putExtra("title", text).putExtra("message", text);
                    String service = app.getPackageManager().resolveService(message, 0).serviceInfo.name;
                    Robolectric.buildService(Class.forName(service).asSubclass(android.app.Service.class), message)
                            .create().startCommand(0, 1);
                    break;
                }
                case "press": {
                    Notification n = notifications().get(Integer.parseInt(parts[1]));
                    start(shadowOf(n.contentIntent).getSavedIntent());
                    break;
                }
                case "shake":
                    shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE)).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                            .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)).setValues(new float[]{30f, 30f, 30f}).build());
                    break;
                case "crash":
                    // A fault of the app: a throw on the main thread.
                    new android.os.Handler(Looper.getMainLooper()).post(() -> {
                        throw new IllegalStateException("the app's fault (the host's crash line)");
                    });
                    break;
                case "wait":
                    break;
                default:
                    throw new IllegalArgumentException("unknown command");
            }
        }

        List<Notification> notifications() {
            NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
            return shadowOf(manager).getAllNotifications();
        }

        Activity top() {
            return stack.peek().get();
        }

        void start(Intent intent) throws Exception {
            ComponentName component = intent.getComponent();
            if (component == null) {
                ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
                if (info == null) {
                    System.out.println("! no activity answers " + intent);
                    return;
                }
                component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
            }
            ActivityController<? extends Activity> previous = stack.peek();
            if (previous != null) previous.pause();
            Class<? extends Activity> type = Class.forName(component.getClassName()).asSubclass(Activity.class);
            front(component);
            stack.push(Robolectric.buildActivity(type, intent).setup());
            if (previous != null) previous.stop();
        }

        /** The network callbacks that have heard of the network. */
        final java.util.Set<android.net.ConnectivityManager.NetworkCallback> told = new java.util.HashSet<>();

        /**
         * As an online device does: each network callback that the app registers hears onAvailable for the
         * current network once, right after its registration (settle asks after each step); no later event.
         */
        void online() {
            android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
            for (android.net.ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
                if (told.add(callback)) callback.onAvailable(connectivity.getActiveNetwork());
            }
        }

        /** Lets the app's work run: the main looper (its clock too) and background threads. */
        void settle(long millis) throws Exception {
            ShadowLooper main = shadowOf(Looper.getMainLooper());
            long end = System.currentTimeMillis() + millis;
            int quiet = 0;
            while (System.currentTimeMillis() < end && quiet < 20) {
                boolean idle = main.isIdle();
                main.idleFor(Duration.ofMillis(100));
                online();
                boolean changed = followActivities();
                Thread.sleep(25);
                quiet = idle && !changed ? quiet + 1 : 0;
            }
        }

        /** Starts what the app started and closes what it finished, as Android would. */
        boolean followActivities() throws Exception {
            boolean changed = false;
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                start(next);
                changed = true;
            }
            while (!stack.isEmpty() && top().isFinishing()) {
                stack.pop().pause().stop().destroy();
                if (!stack.isEmpty()) stack.peek().restart().start().resume();
                changed = true;
            }
            // One that finished under the top one (the splash, once it has opened the next screen).
            for (java.util.Iterator<ActivityController<? extends Activity>> it = stack.iterator(); it.hasNext(); ) {
                ActivityController<? extends Activity> below = it.next();
                if (below.get().isFinishing()) {
                    below.destroy();
                    it.remove();
                    changed = true;
                }
            }
            front(stack.isEmpty() ? null : top().getComponentName());
            return changed;
        }

        /** As Android keeps it, the running task's top activity is the one in front (getRunningTasks). */
        void front(ComponentName activity) {
            android.app.ActivityManager.RunningTaskInfo task = new android.app.ActivityManager.RunningTaskInfo();
            task.topActivity = activity;
            shadowOf((android.app.ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(java.util.Collections.singletonList(task));
        }

        List<View> windows() {
            List<View> roots = new ArrayList<>();
            List<View> below = new ArrayList<>();
            for (ActivityController<? extends Activity> controller : stack) {
                if (controller != stack.peek()) below.add(controller.get().getWindow().getDecorView());
            }
            for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
                // The windows of the top activity (its dialogs too); those of the stopped ones below are hidden.
                Activity owner = activityOf(root.getContext());
                if (root.isShown() && !below.contains(root) && (owner == null || owner == top())) roots.add(root);
            }
            return roots;
        }

        static Activity activityOf(Context context) {
            while (context instanceof android.content.ContextWrapper) {
                if (context instanceof Activity) return (Activity) context;
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            return null;
        }

        View find(String key) {
            int id = app.getResources().getIdentifier(key, "id", app.getPackageName());
            View byText = null;
            List<View> roots = windows();
            for (int i = roots.size() - 1; i >= 0; i--) {
                for (View view : all(roots.get(i), new ArrayList<>())) {
                    if (id != 0 && view.getId() == id) return view;
                    if (byText == null && view instanceof TextView
                            && (((TextView) view).getText().toString().trim().equalsIgnoreCase(key)
                            || ((TextView) view).getText().toString().split("\n")[0].trim().equalsIgnoreCase(key))) {
                        byText = view;
                    }
                }
            }
            return byText;
        }

        List<View> all(View view, List<View> out) {
            if (!view.isShown()) return out;
            out.add(view);
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) all(group.getChildAt(i), out);
            }
            return out;
        }

        String idName(View view) {
            if (view.getId() == View.NO_ID || (view.getId() >>> 24) == 0) return "";
            try {
                return app.getResources().getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException e) {
                return "";
            }
        }

        void show() throws Exception {
            if (stack.isEmpty()) {
                System.out.println("== (no activity)");
                return;
            }
            System.out.println("== " + top().getClass().getSimpleName());
            List<View> roots = windows();
            int width = 1, height = 1;
            for (View root : roots) {
                width = Math.max(width, root.getWidth());
                height = Math.max(height, root.getHeight());
            }
            BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(Color.WHITE);
            g.fillRect(0, 0, width, height);
            for (View root : roots) {
                for (View view : all(root, new ArrayList<>())) {
                    String id = idName(view);
                    String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
                    if (!id.isEmpty() || !text.isEmpty()) {
                        System.out.println((id.isEmpty() ? "-" : id) + (text.isEmpty() ? "" : ": " + text.replace('\n', ' ')));
                    }
                    draw(g, view, text);
                }
            }
            File file = new File(String.format("target/screens/%03d.png", shot++));
            file.getParentFile().mkdirs();
            ImageIO.write(image, "png", file);
            System.out.println("(" + file + ")");
        }

        /** Draws a view's box, its plain background colour and its text. */
        void draw(Graphics2D g, View view, String text) {
            int[] at = new int[2];
            view.getLocationOnScreen(at);
            Drawable background = view.getBackground();
            if (background instanceof ColorDrawable) {
                int color = ((ColorDrawable) background).getColor();
                g.setColor(new Color(color, true));
                g.fillRect(at[0], at[1], view.getWidth(), view.getHeight());
            }
            g.setColor(Color.LIGHT_GRAY);
            g.setStroke(new BasicStroke(1));
            g.drawRect(at[0], at[1], view.getWidth() - 1, view.getHeight() - 1);
            if (!text.isEmpty()) {
                int color = ((TextView) view).getCurrentTextColor();
                g.setColor(new Color(color | 0xff000000));
                g.drawString(text.replace('\n', ' '), at[0] + 2, at[1] + Math.min(view.getHeight(), 14));
            }
        }
    }
}
