/*
 * Wraps one untyped delegate object and implements many unrelated callback interfaces over it.
 * Each method casts delegate to the one type it needs, so an instance only works for the methods
 * that match what it holds, and any other call fails with ClassCastException. The largest group
 * treats delegate as an ArrayList of H3.a_2 entries kept in ascending order of their b field, each
 * with a d field where -9223372036854775807L counts as unset. In that group, b inserts in order,
 * getAdGroupIndexForPosition, a, g and j search the list, and q and clear trim it. The remaining
 * methods forward fragment, activity, view, digest, parcel and background work to the delegate.
 */
package app.delegate;

import app.workers.ThrowingRunnable;

import F1.j;

import I6.O_2;
import I6.w1_2;

import J7.J_2;
import J7.c0_2;

import K8.d_2;

import T2.f0_2;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Parcel;
import android.util.SparseArray;
import android.view.View;

import O1.CoordinatorLayout;

import c2.B0_2;
import c2.D0_2;
import c2.W_2;
import c2.r_2;

import com.google.android.gms.internal.measurement.D_2;
import V6.SwipeDismissBehavior;
import com.google.gson.internal.bind.g_2;
import com.google.gson.reflect.TypeToken;
import com.torlarel.app.activity.BackStackDrainer;
import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.feed.model.PostModalResponse;
import com.torlarel.app.fragment.StoreNavigatorFragment;
import com.torlarel.app.fragment.StoreListFragment;
import com.torlarel.app.fragment.DetailActionListener;
import com.torlarel.app.model.Feature;
import com.torlarel.app.model.RouteInfo;
import com.torlarel.app.model.StoreDirectories;
import com.torlarel.app.model.StoreDirectory;
import com.torlarel.app.store.models.AppliedFiltersData;

import d2.v_2;

import app.callbacks.RecordingSession;
import app.callbacks.UiTask;

import fk.K_2;
import fk.f_2;

import java.util.Objects;

import app.ordering.ui.OrderingFragment;

import j5.h_2;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import p5.s_2;
import p5.t_2;
import p5.y_2;

import app.navigation.DialogHelper;
import app.navigation.AppConfig;
import app.navigation.NavRoute;

import rj.k_2;

import db.migrations.v3_2;

import app.core2.ConfigurableHandler;
import app.executor.BackgroundExecutor;
import app.migration.SdkVersionMigration;
import callbacks.Transformer;
import callbacks.ResultCallback;
import events.TaskPhase;
import session.SessionManager;
import store.ui.StoreMapFragment;
import tasks.IndexedTask;
import app.sync.state.PayloadHolder;

public final class DelegatingHandler implements j, O_2, r_2, Re.a_2, v_2, Z2.c_2, ThrowingRunnable, DetailActionListener, f_2, f3.a_2, Transformer, RecordingSession, Mi.a_2, t_2, h_2, Ii.b_2, A7.c_2 {
    public static volatile DelegatingHandler instance;
    /**
     * Set by a constructor or replaced by setJson. It is never checked for type or null, so a
     * method called on the wrong variant throws.
     */
    public Object delegate;

    public DelegatingHandler(Object obj) {
        this.delegate = obj;
    }

    // Chooses the backing object for the given variant.
    public DelegatingHandler(int i) {
        // 12 gives the list used by the ordered-entry methods, and 19 gives a buffer of exactly 8
        // bytes for the long written in f. Any unlisted value, including 0, gives the HashSet read
        // by getItemsSnapshot.
        switch (i) {
            case 6:
                this.delegate = new SparseArray<>();
                return;
            case 7:
                this.delegate = new U7.i_2(11);
                return;
            case 12:
                this.delegate = new ArrayList<>();
                return;
            case 18:
                this.delegate = new AtomicBoolean(false);
                return;
            case 19:
                this.delegate = ByteBuffer.allocate(8);
                return;
            default:
                this.delegate = new HashSet<>();
                return;
        }
    }

    /**
     * Leaves delegate null, so setJson or a direct assignment must run before any method that
     * casts it.
     */
    public DelegatingHandler() {
    }

    @Override
    public void D(fk.c_2 call, K_2 res) {
        // Only a true result from res.a.i() is handled; otherwise the body is ignored and the
        // fragment is left untouched.
        if (res.a.i()) {
            StoreDirectories body = (StoreDirectories) res.b;
            StoreListFragment fragment = (StoreListFragment) this.delegate;
            // A missing body or missing list shows the message and returns before anything is
            // added.
            if (body == null || body.getStoreDirectories() == null) {
                DialogHelper.showMessage(fragment.q0(), "Failed to load store directories, please try again later");
                return;
            }
            // Copies each store's following flag into its liked state, so followed stores show as
            // liked.
            for (StoreDirectory storeDir : body.getStoreDirectories()) {
                if (storeDir.getStoreData().getUserData().getFollowing()) {
                    storeDir.getStoreData().setLiked(true);
                }
            }
            // Appends to the stores already held, so repeated loads accumulate rather than
            // replace. The navigator then receives the whole accumulated list.
            fragment.stores.addAll(body.getStoreDirectories());
            ((StoreNavigatorFragment) fragment.mapListener).onFavoritesLoaded(fragment.stores);
            fragment.adapter.a.e(fragment.stores.size(), 1);
            // Cleared after a successful load, and r clears it on failure.
            fragment.injected = false;
        }
    }

    /**
     * Failure path of the same call: it only resets injected and shows no message.
     */
    @Override
    public void r(fk.c_2 call, Throwable th) {
        ((StoreListFragment) this.delegate).injected = false;
    }

    @Override
    public s_2 E(y_2 multiFactory) {
        // Builds the loader from the Resources delegate and the factory's
        // Uri-to-AssetFileDescriptor loader.
        return new p5.b_2(
                (Resources) this.delegate,
                multiFactory.c(Uri.class, AssetFileDescriptor.class));
    }

    @Override
    public J_2 a(long j) {
        // The index counts the entries whose b is at or below j, so entry index-1 is the last one
        // started by j. Example with entries (b=0, d=10) and (b=20, d unset): j=5 picks entry 0
        // and returns its a. j=15 also picks entry 0, but 15 is past d=10, so the result is
        // c0_2.e. j=25 picks entry 1, whose unset d keeps it open, so its a is returned.
        int adGroupIndexForPosition = getAdGroupIndexForPosition(j);
        J_2 extensionType;
        if (adGroupIndexForPosition == 0) {
            extensionType = c0_2.e;
        } else {
            H3.a_2 adGroup = (H3.a_2) ((ArrayList) this.delegate).get(adGroupIndexForPosition - 1);
            long j2 = adGroup.d;
            if (j2 == -9223372036854775807L || j < j2) {
                extensionType = adGroup.a;
            } else {
                extensionType = c0_2.e;
            }
        }

        return extensionType;
    }

    @Override
    public boolean b(H3.a_2 adGroup, long j) {
        long adGroupTimeUs = adGroup.b;
        // The new entry's b must be set; N2.b_2.e checks this before any insertion.
        N2.b_2.e(adGroupTimeUs != -9223372036854775807L);
        // Starts true only if the new entry covers j: its b is at or below j, and j is before d or
        // d is unset.
        boolean append = (adGroupTimeUs > j ? 1 : (adGroupTimeUs == j ? 0 : -1)) <= 0 &&
                (adGroup.d == -9223372036854775807L || j < adGroup.d);
        ArrayList groups = (ArrayList) this.delegate;
        // Scans from the end and inserts after the last entry whose b is not greater, keeping b
        // ascending and equal b values in arrival order. A later-starting entry passed on the way
        // with b at or below j already covers j, so the result turns false. Example with b values
        // 0 and 30, new b=10, j=40: entry 30 sets false, the insert goes at index 1, and false is
        // returned. With j=20 it returns true.
        for (int i = groups.size() - 1; i >= 0; i--) {
            if (adGroupTimeUs >= ((H3.a_2) groups.get(i)).b) {
                groups.add(i + 1, adGroup);
                return append;
            }
            if (((H3.a_2) groups.get(i)).b <= j) {
                append = false;
            }
        }

        // Reached when every entry starts after the new one, or the list is empty.
        groups.add(0, adGroup);
        return append;
    }

    @Override
    public void c(Object obj) {
        // Only START and FINISH are acted on; any other phase does nothing.
        TaskPhase phase = (TaskPhase) obj;
        TaskPhase start = TaskPhase.START;
        PayloadHolder holder = (PayloadHolder) this.delegate;
        if (phase == start) {
            holder.handleStart();
        } else if (phase == TaskPhase.FINISH) {
            // FINISH disposes the holder's tertiary object only when one is present.
            Ki.b_2 disposable = (Ki.b_2) holder.tertiary;
            if (disposable != null) {
                disposable.dispose();
            }
        }
    }

    @Override
    public void clear() {
        ((ArrayList) this.delegate).clear();
    }

    @Override
    public boolean d(View view) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.delegate;
        // Nothing is moved or notified when w rejects the view.
        boolean canSwipeDismissView = swipeDismissBehavior.w(view);
        if (canSwipeDismissView) {
            // Layout direction 1 is right-to-left. Mode e of 0 with RTL, or 1 with LTR, moves the
            // view left by its width; every other combination moves it right.
            boolean z = view.getLayoutDirection() == 1;
            int i = swipeDismissBehavior.e;
            int width = (i == 0 && z) || (i == 1 && !z) ? -view.getWidth() : view.getWidth();
            W_2.k(view, width);
            // The view is hidden before the listener is called, so the listener sees it already
            // gone.
            view.setAlpha(0.0f);
            V6.c_2 listener = swipeDismissBehavior.b;
            if (listener != null) {
                listener.k(view);
            }
        }

        return canSwipeDismissView;
    }

    @Override
    public void setJson(JSONObject jSONObject) {
        // Replaces the delegate outright, so the instance stops serving any role that relied on
        // the previous object.
        this.delegate = jSONObject;
    }

    /**
     * A linear scan that returns the first index whose b is strictly greater than positionUs, or
     * the size if none is. It relies on b being in ascending order. Example with b values 0, 20,
     * 50: positionUs 20 returns 2, since an entry starting exactly at the position counts as
     * started.
     */
    public int getAdGroupIndexForPosition(long positionUs) {
        int i = 0;
        while (true) {
            ArrayList groups = (ArrayList) this.delegate;
            if (i >= groups.size()) {
                return groups.size();
            }
            if (positionUs < ((H3.a_2) groups.get(i)).b) {
                return i;
            }
            i++;
        }
    }

    @Override
    public void f(byte[] keyBytes, Object nextValue, MessageDigest messageDigest) {
        Long adGroupTimeUs = (Long) nextValue;
        // The digest input is the key bytes followed by the long's 8 bytes, in ByteBuffer's
        // default big-endian order.
        messageDigest.update(keyBytes);
        // The one shared buffer is reused on every call, so access is locked and the position is
        // reset to 0. Without the reset, a second putLong would overflow the 8-byte buffer.
        synchronized (((ByteBuffer) this.delegate)) {
            ((Buffer) (ByteBuffer) this.delegate).position(0);
            messageDigest.update(
                    ((ByteBuffer) this.delegate)
                            .putLong(adGroupTimeUs.longValue())
                            .array());
        }
    }

    @Override
    public long g(long positionUs) {
        // Returns the next boundary after positionUs, or Long.MIN_VALUE when none follows; an
        // empty list has none.
        ArrayList arrayList = (ArrayList) this.delegate;
        if (arrayList.isEmpty()) {
            return Long.MIN_VALUE;
        }
        if (positionUs < ((H3.a_2) arrayList.get(0)).b) {
            return ((H3.a_2) arrayList.get(0)).b;
        }
        int i = 1;

        while (i < arrayList.size()) {
            // At the first entry starting after positionUs, the previous entry's d wins only if it
            // is set and lies strictly between positionUs and this start. Example with (b=0, d=10)
            // and (b=20): positionUs 5 returns 10, and positionUs 12 returns 20.
            if (positionUs < ((H3.a_2) arrayList.get(i)).b) {
                long j2 = ((H3.a_2) arrayList.get(i - 1)).d;
                long j3 = ((H3.a_2) arrayList.get(i)).b;
                return (j2 == -9223372036854775807L || j2 <= positionUs || j2 >= j3) ? j3 : j2;
            }
            i++;
        }

        // No entry starts after positionUs, so only the d of the entry from J7.s_2.i can still lie
        // ahead. An unset d, or one already reached, yields Long.MIN_VALUE.
        long j4 = ((H3.a_2) J7.s_2.i(arrayList)).d;
        return (j4 == -9223372036854775807L || positionUs >= j4) ? Long.MIN_VALUE : j4;
    }

    /**
     * Forwards every argument unchanged to the w1_2 delegate.
     */
    @Override
    public void h(String str, int i, IOException iOException, byte[] bArr, Map map) {
        ((w1_2) this.delegate).w(str, i, iOException, bArr, map);
    }

    @Override
    public void onDismiss() {
        // The activity is held in the ConfigurableHandler's second field; the drainer is queued
        // here, not run.
        ConfigurableHandler configurableHandler = (ConfigurableHandler) this.delegate;
        ((NavigationBaseActivity) configurableHandler.second).actionQueue.enqueue(new BackStackDrainer(this, 1));
    }

    @Override
    public long j(long positionUs) {
        // Mirror of g looking backwards: returns the latest boundary at or before positionUs. It
        // returns the unset sentinel when the list is empty or positionUs precedes the first
        // start.
        ArrayList arrayList = (ArrayList) this.delegate;
        if (arrayList.isEmpty() || positionUs < ((H3.a_2) arrayList.get(0)).b) {
            return -9223372036854775807L;
        }
        int i = 1;

        while (i < arrayList.size()) {
            long j2 = ((H3.a_2) arrayList.get(i)).b;
            if (positionUs == j2) {
                return j2;
            }
            // Between two starts, the previous entry's d is returned if it is set and already
            // reached; otherwise that entry's b is returned. Example with (b=0, d=10) and (b=20):
            // positionUs 15 returns 10, 5 returns 0, and 20 returns 20 through the exact-match
            // check.
            if (positionUs < j2) {
                long j3 = ((H3.a_2) arrayList.get(i - 1)).d;
                return (j3 == -9223372036854775807L || j3 > positionUs) ? ((H3.a_2) arrayList.get(i - 1)).b : j3;
            }
            i++;
        }

        // Past every start, the entry from J7.s_2.i gives its d once that is reached, and its b
        // before then.
        long j4 = ((H3.a_2) J7.s_2.i(arrayList)).d;
        return (j4 == -9223372036854775807L || positionUs < j4) ? ((H3.a_2) J7.s_2.i(arrayList)).b : j4;
    }

    @Override
    public void onRouteSelected(RouteInfo route) {
        ConfigurableHandler configurableHandler = (ConfigurableHandler) this.delegate;

        // Without both a type and a route, nothing is opened. The default screen is shown only
        // when the view lookup by that id finds nothing.
        if (route.getRouteType() == null || route.getRoute() == null) {
            NavigationBaseActivity activity = (NavigationBaseActivity) configurableHandler.second;
            if (activity.y().D(2131362361) == null) {
                ((NavigationBaseActivity) configurableHandler.second).showDefaultScreen();
                return;
            }
            return;
        }

        // Two drainers are queued, variant 1 through onDismiss and then variant 0, before the
        // feature is opened.
        onDismiss();
        ((NavigationBaseActivity) configurableHandler.second).actionQueue.enqueue(new BackStackDrainer(this, 0));
        Feature feature = new Feature(route);
        ((NavigationBaseActivity) configurableHandler.second).openFeature(feature);
    }

    @Override
    public Object getJson() {
        // Throws ClassCastException unless the delegate was set to a JSONObject.
        return (JSONObject) this.delegate;
    }

    @Override
    public void onPostSelected(PostModalResponse post) {
        ConfigurableHandler configurableHandler = (ConfigurableHandler) this.delegate;

        // A null post or null route type shows the default screen and still falls through to the
        // basket check at the end.
        if (post == null || post.getRouteType() == null) {
            NavigationBaseActivity activity = (NavigationBaseActivity) configurableHandler.second;
            activity.showDefaultScreen();
        } else {
            if (post.getRoute() != null) {
                // The route is lowercased only for parsing; the store_nav comparison below uses
                // the route as given.
                NavRoute parsedRoute = AppConfig.parseNavRoute(post.getRoute().toLowerCase());

                if (post.getRouteAdditionalData() != null && Objects.equals(post.getRoute(), "store_nav")) {
                    // A failed switch falls through to openFeature. A successful switch whose
                    // current fragment is not the store directory returns without opening
                    // anything.
                    if (((NavigationBaseActivity) configurableHandler.second).switchToRoute(parsedRoute.getId())) {
                        androidx.fragment.app.Fragment currentFragment = ((NavigationBaseActivity) configurableHandler.second).getCurrentFragment();
                        if ("store_directory_fragment".equals(currentFragment.getTag())) {
                            StoreMapFragment storeMapFragment = (StoreMapFragment) currentFragment;
                            I8.h_2 additionalData = post.getRouteAdditionalData();
                            k_2.g("routeAdditionalData", additionalData);
                            // The additional data tree is converted to AppliedFiltersData through
                            // a Gson tree reader. Its 32-slot arrays and zero depth are set before
                            // m0 pushes the root.
                            I8.f_2 json = new I8.f_2();
                            TypeToken typeToken = TypeToken.get(AppliedFiltersData.class);
                            g_2 jsonReader = new g_2(g_2.Z);
                            jsonReader.V = new Object[32];
                            jsonReader.W = 0;
                            jsonReader.X = new String[32];
                            jsonReader.Y = new int[32];
                            jsonReader.m0(additionalData);
                            Object converted = json.b(jsonReader, typeToken);
                            AppliedFiltersData reification = (AppliedFiltersData) d_2.j(AppliedFiltersData.class).cast(converted);
                            // Returns early, so the basket reload below is skipped on this path.
                            storeMapFragment.getStoreViewModel().loadStores(reification);
                            return;
                        }
                        return;
                    }
                }
            }

            ((NavigationBaseActivity) configurableHandler.second).openFeature(new Feature(post));
        }

        NavigationBaseActivity activity = (NavigationBaseActivity) configurableHandler.second;

        androidx.fragment.app.Fragment fragment = activity.getVisibleFragment();

        // Runs after either branch: a visible fragment tagged as the order basket reloads its
        // order.
        if (fragment != null && NavRoute.ORDER_BASKET.toString().equals(fragment.getTag())) {
            ((OrderingFragment) fragment).loadOrder();
        }
    }

    @Override
    public Object transform(Object obj) {
        Boolean bool;

        // Locked on this, so concurrent transforms on one instance do not race on the same file.
        synchronized (this) {
            Uri uri = (Uri) this.delegate;
            // False when the Uri or its path is null or File.delete fails, as it does for a
            // missing file. True only after a deletion.
            bool = uri != null && uri.getPath() != null && new File(uri.getPath()).delete();
        }
        return bool;
    }

    @Override
    public Object o(F1.i_2 runnable) {
        G.j holder = (G.j) this.delegate;
        // The result may be set only once; v3_2.f fails the check if holder.f already holds one.
        v3_2.f("The result can only set once!", holder.f == null);
        holder.f = runnable;
        // The label uses this object's default toString, since the class declares none.
        return "ListFuture[" + this + "]";
    }

    @Override
    public void p(Si.b_2 configuration) {
        // Session setup runs before the migration is registered with c and before a is called.
        SessionManager.getInstance().initialize();
        configuration.c((SdkVersionMigration) this.delegate);
        configuration.a();
    }

    @Override
    public void q(long positionUs) {
        // Removes every entry whose b is at or below positionUs in one range clear. Example with b
        // values 0, 20, 50: positionUs 20 removes the first two and keeps 50.
        int indexForPosition = getAdGroupIndexForPosition(positionUs);
        if (indexForPosition > 0) {
            ((ArrayList) this.delegate).subList(0, indexForPosition).clear();
        }
    }

    @Override
    public void run() {
        // run only submits the IndexedTask to BackgroundExecutor and returns without waiting for
        // it.
        BackgroundExecutor.execute(new IndexedTask(this, 8));
    }

    public String serializeToString(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            // The delegate supplies the encoder maps, fallback encoder and null-handling flag for
            // a fresh writer on each call.
            jsonenc.EncoderConfig encoderConfig = (jsonenc.EncoderConfig) this.delegate;
            jsonenc.JsonValueWriter jSONWriter = new jsonenc.JsonValueWriter(stringWriter, encoderConfig.objectEncoders, encoderConfig.valueEncoders, encoderConfig.fallbackEncoder, encoderConfig.ignoreNullValues);
            jSONWriter.write(obj);
            jSONWriter.finish();
            jSONWriter.writer.flush();
        } catch (IOException ignore) {
        }
        // An IOException is swallowed, so whatever text was written before it, possibly none, is
        // returned.
        return stringWriter.toString();
    }

    public void postResult(ResultCallback interruptibleTask) {
        BackgroundExecutor.submit(new UiTask(4, this, interruptibleTask, false));
    }

    @Override
    public D0_2 v(View view, D0_2 insets) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.delegate;
        // Only changed insets trigger work; equal ones are returned untouched.
        if (!Objects.equals(coordinatorLayout.M, insets)) {
            coordinatorLayout.M = insets;
            boolean hasInsets = insets.d() > 0;
            coordinatorLayout.Q = hasInsets;
            // Drawing is skipped only when there are no insets to draw and no background.
            coordinatorLayout.setWillNotDraw(!hasInsets && coordinatorLayout.getBackground() == null);
            B0_2 systemWindowInsets = insets.a;
            if (!systemWindowInsets.m()) {
                int childCount = coordinatorLayout.getChildCount();
                int i = 0;
                while (true) {
                    if (i >= childCount) {
                        break;
                    }
                    View childAt = coordinatorLayout.getChildAt(i);

                    if (childAt.getFitsSystemWindows() && ((O1.e_2) childAt.getLayoutParams()).a != null && systemWindowInsets.m()) {
                        break;
                    }

                    i++;
                }
            }
            // Layout is requested after every change, so children are laid out again against the
            // new insets.
            coordinatorLayout.requestLayout();
        }

        return insets;
    }

    public Set getItemsSnapshot() {
        Set unmodifiableSet;
        // Locked on the set itself. The result is an unmodifiable view, not a copy, so later
        // changes to the set show through it.
        synchronized (((HashSet) this.delegate)) {
            unmodifiableSet = Collections.unmodifiableSet((HashSet) this.delegate);
        }
        return unmodifiableSet;
    }

    public int getImageCompatibilityFlags(K2.r_2 format) {
        // Only a non-null MIME type accepted by K2.H_2.i is examined; anything else gets f0_2.u(0,
        // 0, 0, 0).
        if (format.m != null && K2.H_2.i(format.m)) {
            String str = format.m;
            int hashCode = -1;
            // The MIME string is first mapped to a small index and then switched on. Types not
            // listed keep -1 and fall to f0_2.u(1, 0, 0, 0).
            switch (str) {
                case "image/heic":
                    hashCode = 0;
                    break;
                case "image/jpeg":
                    hashCode = 1;
                    break;
                case "image/bmp":
                    hashCode = 2;
                    break;
                case "image/heif":
                    hashCode = 3;
                    break;
                case "image/avif":
                    hashCode = 4;
                    break;
                case "image/webp":
                    hashCode = 5;
                    break;
                case "image/png":
                    hashCode = 6;
                    break;
            }
            // JPEG, BMP, WebP and PNG always get first argument 4. HEIC and HEIF need N2.y_2.a of
            // at least 26, and AVIF needs at least 34; otherwise they drop to 1. Example: HEIF
            // with N2.y_2.a of 30 gives 4, while AVIF with 30 gives 1.
            switch (hashCode) {
                case 0:
                case 3:
                    if (N2.y_2.a >= 26) {
                        return f0_2.u(4, 0, 0, 0);
                    }
                    break;
                case 1:
                case 2:
                case 5:
                case 6:
                    return f0_2.u(4, 0, 0, 0);
                case 4:
                    if (N2.y_2.a >= 34) {
                        return f0_2.u(4, 0, 0, 0);
                    }
                    break;
            }
            return f0_2.u(1, 0, 0, 0);
        }
        return f0_2.u(0, 0, 0, 0);
    }

    @Override
    public void y(Object request, Object mediaMetadata) {
        e6.e_2 client = (i6.h_2) request;
        M6.i_2 taskSource = (M6.i_2) mediaMetadata;
        i6.f_2 callback = new i6.f_2(0, taskSource);
        D_2 service = (i6.e_2) client.t();
        // Parcel contents are read back in the order written: interface token, callback, then
        // delegate. This order must match the receiving side before the parcel is passed to
        // service.e with 1.
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(service.d);
        r6.a_2.d(parcel, callback);
        r6.a_2.c(parcel, (i6.a_2) this.delegate);
        service.e(parcel, 1);
    }

    @Override
    public Object zza() {
        A7.c_2 provider = (A7.c_2) this.delegate;
        z7.d_2 value = (z7.d_2) provider.zza();
        // A null from the wrapped provider becomes a NullPointerException, so callers never
        // receive null.
        if (value != null) {
            return value;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
