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

import app.camera.CameraProvider;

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
import org.robolectric.shadows.ShadowToast;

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
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp") // a phone's screen (Robolectric's default is 320×470)
    public static final class Session {
        @Test
        public void run() throws Exception {
            new Host().loop();
        }
    }

    static final class Host {
        final Application app = RuntimeEnvironment.getApplication();
        final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
        int shot, toasts;
        Contacts contacts;
        /** The system's permission dialog, open until the allow or deny line answers it, and the activity that asked. */
        Intent asked;
        Activity asker;
        /** The activities started for a result, which the one below them hears as they finish. */
        final java.util.Set<Activity> forResult = new java.util.HashSet<>();

        void loop() throws Exception {
            System.out.println("Commands: tap <id[#n]|text>, touch <id|text>, type <id[#n]> <text>, scroll <id> up|down, swipe left|right|up|down, back,"
                    + " push <text>, notifications, press <n>, shake, crash, network, wait, quit");
            System.out.println("  allow, deny, code <text>, contact <name> <number>, token <text>, link <url>, pull <id>, marker <n>");
            // A device has its ANDROID_ID, which Robolectric leaves unset.
            android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "5a1e0c3d9b7f2468");
            // And an accelerometer, which a person shakes (the "shake" line).
            shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
            // As Android does at a process's start, the manifest's content providers are created.
            for (android.content.pm.ProviderInfo provider : app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PROVIDERS).providers) {
                Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(android.content.ContentProvider.class), provider.authority);
            }
            // And its contacts (the "contact" line adds one).
            contacts = Robolectric.setupContentProvider(Contacts.class, android.provider.ContactsContract.AUTHORITY);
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
                    if (view == null && tapComposed(line.substring(4).trim())) break;
                    if (view == null) throw new IllegalArgumentException("no such view on the screen");
                    // As a finger: a view the app has turned off (or the clickable one round it) takes no tap.
                    if (!view.isEnabled()) break;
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
                    // A list moves its rows (and makes those that come in); other views move their content.
                    if (view instanceof android.widget.AbsListView) ((android.widget.AbsListView) view).scrollListBy(step);
                    else view.scrollBy(0, step);
                    break;
                }
                case "swipe":
                    swipe(parts.length > 1 ? parts[1] : "");
                    break;
                case "back": {
                    // As the back key goes to the focused window: an open dialog of the top activity hears it first.
                    View window = null;
                    for (View root : windows()) if (root != top().getWindow().getDecorView() && activityOf(root.getContext()) == top()) window = root;
                    if (window != null) {
                        long now = android.os.SystemClock.uptimeMillis();
                        window.dispatchKeyEvent(new android.view.KeyEvent(now, now, android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK, 0));
                        window.dispatchKeyEvent(new android.view.KeyEvent(now, now, android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK, 0));
                    } else {
                        top().onBackPressed();
                    }
                    break;
                }
                case "notifications": {
                    int i = 0;
                    for (Notification n : notifications()) {
                        System.out.println(++i + ": " + n.extras.getCharSequence(Notification.EXTRA_TITLE)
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
                    // Numbered from 1, as the notifications line lists them.
                    int n = Integer.parseInt(parts[1]);
                    List<Notification> shown = notifications();
                    if (n < 1 || n > shown.size()) System.out.println("no notification " + n + " (" + shown.size() + " shown)");
                    else start(shadowOf(shown.get(n - 1).contentIntent).getSavedIntent());
                    break;
                }
                case "allow":
                case "deny":
                    answer(parts[0].equals("allow"));
                    break;
                case "code": {
                    // A code held up to the camera: one frame with its QR code, to the image analysis the screen has bound.
                    com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter()
                            .encode(line.substring(4).trim(), com.google.zxing.BarcodeFormat.QR_CODE, 240, 240);
                    android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(240, 240, android.graphics.Bitmap.Config.ARGB_8888);
                    for (int x = 0; x < 240; x++) for (int y = 0; y < 240; y++) frame.setPixel(x, y, matrix.get(x, y) ? 0xff000000 : 0xffffffff);
                    boolean seen = false;
                    for (Object useCase : CameraProvider.getInstance(app).get().boundUseCases()) {
                        if (useCase instanceof camera.AnalysisUseCase) seen |= ((camera.AnalysisUseCase) useCase).analyze(frame);
                    }
                    if (!seen) throw new IllegalStateException("the camera is off");
                    break;
                }
                case "contact": {
                    String[] contact = line.substring(7).trim().split("\\s+(?=\\S+$)");
                    if (contact.length < 2) throw new IllegalArgumentException("contact <name> <number>");
                    contacts.add(contact[0], contact[1]);
                    break;
                }
                case "token": {
                    // A new push token, as the messaging service receives it.
                    Intent messaging = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
                    String service = app.getPackageManager().resolveService(messaging, 0).serviceInfo.name;
                    Robolectric.buildService(Class.forName(service).asSubclass(android.app.Service.class),
                            new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", line.substring(5).trim())).create().startCommand(0, 1);
                    break;
                }
                case "link":
                    // A link opened from outside the app (a browser, a message).
                    start(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(line.substring(4).trim())).addCategory(Intent.CATEGORY_BROWSABLE));
                    break;
                case "pull":
                    pull(line.substring(4).trim());
                    break;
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
                case "network": {
                    // The network goes and comes back: each network callback that the app registered hears it.
                    android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
                    for (android.net.ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
                        callback.onLost(connectivity.getActiveNetwork());
                    }
                    for (android.net.ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
                        callback.onAvailable(connectivity.getActiveNetwork());
                    }
                    break;
                }
                case "marker": {
                    // A finger on the shown map's nth marker (from 1, in the order the app put them): the map tells the app.
                    com.google.android.gms.maps.MapView map = null;
                    for (View root : windows()) for (View view : all(root, new ArrayList<>())) if (view instanceof com.google.android.gms.maps.MapView) map = (com.google.android.gms.maps.MapView) view;
                    if (map == null) throw new IllegalArgumentException("no map on the screen");
                    int n = Integer.parseInt(parts[1]);
                    if (n < 1 || n > map.map.markers.size()) throw new IllegalArgumentException("the map shows " + map.map.markers.size() + " markers");
                    map.map.tap(map.map.markers.get(n - 1));
                    break;
                }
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

        /** Answers the system's permission dialog: the permissions are granted or denied, and the asking activity hears it as it resumes. */
        void answer(boolean allow) {
            if (asked == null) throw new IllegalStateException("no permission is asked");
            String[] names = asked.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
            int[] results = new int[names.length];
            if (allow) {
                shadowOf(app).grantPermissions(names);
            } else {
                shadowOf(app).denyPermissions(names);
                java.util.Arrays.fill(results, android.content.pm.PackageManager.PERMISSION_DENIED);
            }
            Intent request = asked;
            asked = null;
            if (asker.isDestroyed()) return;
            ActivityController<? extends Activity> controller = asker == top() ? stack.peek() : null;
            if (controller != null) controller.pause();
            shadowOf(asker).receiveResult(request, Activity.RESULT_OK, new Intent()
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
            if (controller != null) controller.resume();
        }

        /** A finger's pull down from the top of a swipe-refresh list (or the one round the view named). */
        void pull(String key) {
            View view = find(key);
            while (view != null && !(view instanceof androidx.swiperefreshlayout.widget.SwipeRefreshLayout) && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            if (!(view instanceof androidx.swiperefreshlayout.widget.SwipeRefreshLayout)) throw new IllegalArgumentException("no swipe-refresh list there");
            int[] at = new int[2];
            view.getLocationInWindow(at);
            float x = at[0] + view.getWidth() / 2f, y = at[1] + 10;
            long now = android.os.SystemClock.uptimeMillis();
            View root = view.getRootView();
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
            for (int i = 1; i <= 10; i++) {
                root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + i * 20, android.view.MotionEvent.ACTION_MOVE, x, y + i * 40, 0));
            }
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 220, android.view.MotionEvent.ACTION_UP, x, y + 400, 0));
            // The spinner moves into place; Robolectric's animation runner ends that move without the view hearing it, as a
            // drawn frame would tell it: the host tells it, and the layout starts its refresh.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            org.robolectric.util.ReflectionHelpers.callInstanceMethod(org.robolectric.util.ReflectionHelpers.getField(view, "mCircleView"), "onAnimationEnd");
        }

        Activity top() {
            return stack.peek().get();
        }

        void start(Intent intent) throws Exception {
            if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
                // The system's permission dialog, which the allow and deny lines answer.
                asked = intent;
                asker = top();
                return;
            }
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
         * current network once, right after its registration (settle asks after each step); the network line
         * takes the network away and brings it back.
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
            int sinceStart = -1;
            ActivityController<? extends Activity> drawn = null;
            while (System.currentTimeMillis() < end && quiet < 20) {
                boolean idle = main.isIdle();
                int shown = stack.size();
                main.idleFor(Duration.ofMillis(100));
                frame();
                online();
                // A screen that came up within the step and was drawn (0.5 s on) is printed as it leaves the front (it closes,
                // or another opens over it), so one that closes itself is seen; the one in front at the step's end is printed then.
                Intent next = shadowOf(app).peekNextStartedActivity();
                if (drawn != null && stack.peek() == drawn && (drawn.get().isFinishing()
                        || next != null && !"android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction()))) show();
                boolean changed = followActivities();
                if (changed && stack.size() > shown) sinceStart = 0;
                else if (sinceStart >= 0 && ++sinceStart == 5) drawn = stack.peek();
                Thread.sleep(25);
                quiet = idle && !changed ? quiet + 1 : 0;
            }
        }

        /** Settles scrolls as a drawn frame does: each shown view computes its scroll (a ViewPager's smooth scroll moves on and ends). */
        void frame() {
            if (stack.isEmpty()) return;
            for (View root : windows()) for (View view : all(root, new ArrayList<>())) view.computeScroll();
        }

        /** Starts what the app started and closes what it finished, as Android would. */
        boolean followActivities() throws Exception {
            boolean changed = false;
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                // Its twin among the starts for a result: a request code of 0 or more asks the started one for a result.
                org.robolectric.shadows.ShadowActivity.IntentForResult twin = stack.isEmpty() ? null : shadowOf(top()).getNextStartedActivityForResult();
                ActivityController<? extends Activity> below = stack.peek();
                start(next);
                if (twin != null && twin.requestCode >= 0 && stack.peek() != below) forResult.add(top());
                changed = true;
            }
            while (!stack.isEmpty() && top().isFinishing()) {
                // As Android does: the finished one pauses, the one below restarts (restart() starts it), hears the
                // finished one's result if it asked for one, and resumes, then the finished one stops.
                ActivityController<? extends Activity> finished = stack.pop().pause();
                if (!stack.isEmpty()) {
                    stack.peek().restart();
                    Activity done = finished.get();
                    if (forResult.remove(done)) shadowOf(top()).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                    stack.peek().resume();
                }
                finished.stop().destroy();
                changed = true;
            }
            // One that finished under the top one (the splash, once it has opened the next screen); the one under it
            // hears its result if it asked for one (the report, when its thanks closes under the shake's prompt).
            for (java.util.Iterator<ActivityController<? extends Activity>> it = stack.iterator(); it.hasNext(); ) {
                ActivityController<? extends Activity> below = it.next();
                if (below.get().isFinishing()) {
                    Activity done = below.destroy().get();
                    it.remove();
                    if (forResult.remove(done) && it.hasNext()) shadowOf(it.next().get()).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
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
            // "id#n": the nth shown view of that id, as the screen lists them (a form's fields may share one); the first by default.
            String[] named = key.split("#(?=\\d+$)");
            int nth = named.length > 1 ? Integer.parseInt(named[1]) : 1;
            int id = app.getResources().getIdentifier(named[0], "id", app.getPackageName());
            if (id == 0) id = app.getResources().getIdentifier(named[0], "id", "android"); // the platform's (an AlertDialog's button1)
            View byText = null;
            List<View> roots = windows();
            for (int i = roots.size() - 1; i >= 0; i--) {
                for (View view : all(roots.get(i), new ArrayList<>())) {
                    if (id != 0 && view.getId() == id && --nth == 0) return view;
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
                for (int i = 0; i < group.getChildCount(); i++) {
                    if (!covered(group, i)) all(group.getChildAt(i), out);
                }
            }
            return out;
        }

        /** A screen pushed over another hides it from the user: a later child that spans the earlier one's box and shows a fragment's view. */
        boolean covered(ViewGroup group, int i) {
            View child = group.getChildAt(i);
            for (int j = i + 1; j < group.getChildCount(); j++) {
                View above = group.getChildAt(j);
                if (above.getLeft() > child.getLeft() || above.getTop() > child.getTop() || above.getRight() < child.getRight() || above.getBottom() < child.getBottom()) continue;
                for (View view : all(above, new ArrayList<>())) {
                    if (view.getTag(androidx.fragment.R.id.fragment_container_view_tag) != null) return true;
                }
            }
            return false;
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
            if (asked != null) {
                System.out.println("(the system asks: allow " + String.join(", ", asked.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")) + "? allow | deny)");
            }
            if (toasts < ShadowToast.shownToastCount()) {
                toasts = ShadowToast.shownToastCount();
                System.out.println("(a toast: " + ShadowToast.getTextOfLatestToast() + ")");
            }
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
                    if (view instanceof g1.n0_2) showComposed(((g1.n0_2) view).getRoot());
                    if (view instanceof com.google.android.gms.maps.MapView) System.out.println("(map: " + ((com.google.android.gms.maps.MapView) view).map.markers.size() + " markers)");
                }
            }
            File file = new File(String.format("target/screens/%03d.png", shot++));
            file.getParentFile().mkdirs();
            ImageIO.write(image, "png", file);
            System.out.println("(" + file + ")");
        }

        /** Prints what a Compose screen's composed nodes show: texts, and icons by their drawable's name. */
        void showComposed(layout.LayoutNode node) {
            String label = label(node);
            if (!label.isEmpty()) System.out.println("-: " + (node.content instanceof S0.b_2 ? "(" + label + ")" : label.replace('\n', ' ')));
            for (Object child : node.getChildren()) {
                if (child instanceof layout.LayoutNode) showComposed((layout.LayoutNode) child);
            }
        }

        /** What a composed node shows: its text (a text field's too), or its icon's drawable name. */
        String label(layout.LayoutNode node) {
            if (node.content instanceof S0.b_2) {
                try {
                    return app.getResources().getResourceEntryName(((S0.b_2) node.content).a);
                } catch (Resources.NotFoundException e) {
                    return "";
                }
            }
            if (node.content instanceof u1.y_2) return ((u1.y_2) node.content).a.a;
            return node.content instanceof CharSequence ? node.content.toString() : "";
        }

        /** The Compose screens shown, the top window's first. */
        List<g1.n0_2> composeViews() {
            List<g1.n0_2> views = new ArrayList<>();
            List<View> roots = windows();
            for (int i = roots.size() - 1; i >= 0; i--) {
                for (View view : all(roots.get(i), new ArrayList<>())) {
                    if (view instanceof g1.n0_2) views.add((g1.n0_2) view);
                }
            }
            return views;
        }

        /** A tap on the innermost clickable composed node that shows the text (or icon name); false when none does. */
        boolean tapComposed(String key) {
            String name = key.replaceAll("^\\((.*)\\)$", "$1");
            for (g1.n0_2 view : composeViews()) {
                G0.a_2.Clickable clickable = clickable(view.getRoot(), name);
                if (clickable != null) {
                    clickable.click();
                    return true;
                }
            }
            return false;
        }

        G0.a_2.Clickable clickable(layout.LayoutNode node, String key) {
            for (Object child : node.getChildren()) {
                G0.a_2.Clickable inner = child instanceof layout.LayoutNode ? clickable((layout.LayoutNode) child, key) : null;
                if (inner != null) return inner;
            }
            if (node.modifier instanceof G0.Modifier && shows(node, key)) {
                for (Object element : ((G0.Modifier) node.modifier).elements()) {
                    if (element instanceof G0.a_2.Clickable) return (G0.a_2.Clickable) element;
                }
            }
            return null;
        }

        boolean shows(layout.LayoutNode node, String key) {
            String label = label(node).toLowerCase();
            if (!label.isEmpty() && (label.equals(key.toLowerCase()) || label.startsWith(key.toLowerCase()))) return true;
            for (Object child : node.getChildren()) {
                if (child instanceof layout.LayoutNode && shows((layout.LayoutNode) child, key)) return true;
            }
            return false;
        }

        /**
         * A finger's swipe over the screen's pager: a drag through the window over a ViewPager (left: the next
         * page); a composed pager, which no pointer reaches here, moves a page as the fling would (up or left: the next).
         */
        void swipe(String direction) {
            int step = direction.equals("left") || direction.equals("up") ? 1 : direction.equals("right") || direction.equals("down") ? -1 : 0;
            if (step == 0) throw new IllegalArgumentException("swipe left|right|up|down");
            for (g1.n0_2 view : composeViews()) {
                h0.d_2 pager = pager(view.getRoot());
                if (pager != null) {
                    pager.scrollToPage(Math.max(0, Math.min(pager.pageCount() - 1, pager.j() + step)));
                    return;
                }
            }
            List<View> roots = windows();
            for (int i = roots.size() - 1; i >= 0; i--) {
                for (View view : all(roots.get(i), new ArrayList<>())) {
                    if (view instanceof androidx.viewpager.widget.ViewPager || view instanceof androidx.viewpager2.widget.ViewPager2) {
                        boolean across = direction.equals("left") || direction.equals("right");
                        float dx = across ? -step * view.getWidth() / 2f : 0, dy = across ? 0 : -step * view.getHeight() / 2f;
                        int[] at = new int[2];
                        view.getLocationInWindow(at);
                        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
                        long now = android.os.SystemClock.uptimeMillis();
                        View root = view.getRootView();
                        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
                        for (int move = 1; move <= 5; move++) {
                            root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + move * 10, android.view.MotionEvent.ACTION_MOVE, x + dx * move / 5, y + dy * move / 5, 0));
                        }
                        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 60, android.view.MotionEvent.ACTION_UP, x + dx, y + dy, 0));
                        return;
                    }
                }
            }
            throw new IllegalArgumentException("no pager on the screen");
        }

        h0.d_2 pager(layout.LayoutNode node) {
            if (node.content instanceof h0.d_2) return (h0.d_2) node.content;
            for (Object child : node.getChildren()) {
                h0.d_2 pager = child instanceof layout.LayoutNode ? pager((layout.LayoutNode) child) : null;
                if (pager != null) return pager;
            }
            return null;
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

    /** The device's contacts (ContactsContract's provider): those the "contact" line adds, each with its number. */
    public static final class Contacts extends android.content.ContentProvider {
        android.database.sqlite.SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = android.database.sqlite.SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE contacts (_id INTEGER PRIMARY KEY, lookup TEXT, display_name TEXT, has_phone_number INTEGER, photo_thumb_uri TEXT, starred INTEGER)");
            db.execSQL("CREATE TABLE phones (_id INTEGER PRIMARY KEY, contact_id INTEGER, data1 TEXT)");
            return true;
        }

        void add(String name, String number) {
            android.content.ContentValues contact = new android.content.ContentValues();
            contact.put("display_name", name);
            contact.put("has_phone_number", 1);
            contact.put("starred", 0);
            long id = db.insert("contacts", null, contact);
            contact = new android.content.ContentValues();
            contact.put("contact_id", id);
            contact.put("data1", number);
            db.insert("phones", null, contact);
        }

        /** Contacts.CONTENT_URI lists the contacts, Phone.CONTENT_URI (data/phones) their numbers. */
        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            return db.query(uri.getPath().endsWith("/phones") ? "phones" : "contacts", projection, selection, args, null, null, order);
        }

        @Override
        public String getType(android.net.Uri uri) {
            return null;
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
