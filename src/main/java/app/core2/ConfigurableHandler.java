/*
 * A general-purpose handler whose behaviour depends on the integer type field, with two untyped
 * slots, first and second, holding the objects each mode works on. Each constructor fills the
 * slots for one use, such as package info lookup, a camera device with a handler source, an edit
 * text with its watcher, an animation or animator set, or a byte buffer with a CSS parser. The
 * callbacks D and r branch on type: mode 11 opens a modal from a network response, and any other
 * mode treats first as a dialog and second as a store list fragment. Other methods cast the slots
 * to what they expect, so they only work on an instance whose constructor stored those types.
 * release and ensureInitialized share the instance lock to guard the subscription kept in second.
 */
package app.core2;

import app.core5.SdkFacade;
import app.crash.CrashType;
import app.request.RateLimitedException;

import E8.C_2;
import E8.F_2;

import K2.I_2;
import K2.f0_2;

import N2.q_2;
import N2.y_2;

import app.discounts.holder.TaskRunnable;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.media.MediaCodec;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;

import com.google.android.gms.internal.measurement.A_2;
import com.google.android.gms.internal.measurement.n_2;
import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.dialog.ModalData;
import com.torlarel.app.fragment.StoreNavigatorFragment;
import com.torlarel.app.fragment.StoreListFragment;
import com.torlarel.app.fragment.ModalFragment;
import com.torlarel.app.model.BaseResponse2;
import com.torlarel.app.model.StoreDirectories;
import com.torlarel.app.model.StoreDirectory;

import fk.K_2;
import fk.s_2;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import app.navigation.TransitionType;
import app.navigation.DialogHelper;

import u1.r_2;

import x.u_2;
import x.v_2;

import app.clips.ui2.CloseableUtils;

import app.clips.ui2.i4;
import app.clips.ui2.u4_2;

import app.network.DispatchHandler;
import app.delegate.DelegatingHandler;
import app.carwash.ui.ActionCallback;

/**
 * Implements several unrelated callback interfaces at once. Each method reads first and second
 * with its own casts, so a method called on an instance built for another mode fails with a
 * ClassCastException.
 */
public class ConfigurableHandler implements Fj.f_2, Nf.f_2, H3.j, Ii.k_2, A_2, fk.f_2, fk.e_2 {
    /**
     * Selects the branch in D, r, toString and the int constructor. It is final, so an instance
     * cannot change mode.
     */
    public final int type;
    /**
     * Meaning depends on the mode. Examples are a dialog, a modal id, a PackageManager, a
     * CameraDevice, a Handler, a JSON operations object or a parse buffer.
     */
    public Object first;
    /**
     * Companion slot to first. Some modes replace it after construction: ensureInitialized and
     * release swap the subscription stored here.
     */
    public Object second;

    /**
     * The parameters arrive with second before first, the reverse of their field order. Callers
     * must pass them in that order.
     */
    public ConfigurableHandler(int type, Object second, Object first, boolean marker) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Fails fast, before any session is built. The device.getClass() call turns a null device into
     * a NullPointerException. A null output list or a null executor is rejected with
     * IllegalArgumentException. A non-empty physical camera id on an output is only logged, and
     * the output is kept.
     */
    public static void validateOutputConfigs(CameraDevice device, v_2 outputConfig) {
        device.getClass();
        u_2 sessionConfig = outputConfig.a;
        sessionConfig.c().getClass();
        List configs = sessionConfig.d();
        if (configs == null) {
            throw new IllegalArgumentException("Invalid output configurations");
        }
        if (sessionConfig.f() == null) {
            throw new IllegalArgumentException("Invalid executor");
        }
        String id = device.getId();
        Iterator it = configs.iterator();
        while (it.hasNext()) {
            String physicalId = ((x.i_2) it.next()).a.d();
            if (physicalId != null && !physicalId.isEmpty()) {
                Ye.a_2.n("CameraDeviceCompat", r_2.f("Camera ", id, ": Camera doesn't support physicalCameraId ", physicalId, ". Ignoring."));
            }
        }
    }

    /**
     * Decodes through ImageDecoder, passing a header listener built from the requested width,
     * height and options. Any drawable other than AnimatedImageDrawable, such as a still image
     * decoded from the same source, ends in an IOException that names the drawable.
     */
    public static s5.A_2 decodeAnimatedImage(ImageDecoder.Source source, int width, int height, j5.j options) throws IOException {
        Drawable decodeDrawable = ImageDecoder.decodeDrawable(source, new r5.c_2(width, height, options));
        if (decodeDrawable instanceof AnimatedImageDrawable) {
            return new s5.A_2((AnimatedImageDrawable) decodeDrawable, 2);
        }
        throw new IOException("Received unexpected drawable type for animated image, failing: " + decodeDrawable);
    }

    /**
     * Unwraps each output wrapper into the object its inner field produces, keeping the list
     * order. The result is presized to the input size. A null list throws before any work is done.
     */
    public static ArrayList toOutputConfigs(List configs) {
        ArrayList arrayList = new ArrayList(configs.size());
        Iterator it = configs.iterator();
        while (it.hasNext()) {
            arrayList.add(((x.i_2) it.next()).a.e());
        }
        return arrayList;
    }

    @Override
    public void D(fk.c_2 call, K_2 response) {
        // Mode 11 presents a modal. Every other mode fills a store list behind a progress dialog.
        switch (this.type) {
            case 11:
                // Only a successful response opens the modal. Failures are handled in r, and
                // unsuccessful responses are dropped here without any message.
                if (response.a.i()) {
                    Object object = response.b;
                    String modalId = (String) this.first;
                    NavigationBaseActivity context2 = (NavigationBaseActivity) this.second;
                    HashMap<String, String> modalEventParams = new HashMap();
                    modalEventParams.put("modal_id", modalId);
                    // The view event is logged with the modal id before the fragment is shown, so
                    // it is recorded even if showing the fragment fails.
                    CloseableUtils.logEvent2("Modal View", modalEventParams);
                    ModalFragment modalFragment = new ModalFragment(new DelegatingHandler(this), (ModalData) ((BaseResponse2) object).getData(), new ActionCallback(this, 8));
                    TransitionType transition = TransitionType.SlideUp_Hold;
                    context2.n0(modalFragment, "modal_fragmnet", transition);
                }
                return;
            default:
                ((Dialog) this.first).cancel();
                Oj.K_2 rawResponse = response.a;
                boolean successful = rawResponse.i();
                StoreListFragment storeListFragment = (StoreListFragment) this.second;
                if (successful) {
                    storeListFragment.emptyMessage.setVisibility(View.GONE);
                    storeListFragment.recyclerView.setVisibility(View.VISIBLE);
                    StoreDirectories storeDirectories = (StoreDirectories) response.b;
                    if (storeDirectories != null && storeDirectories.getStoreDirectories() != null) {
                        // Stores the server reports as followed are marked liked, so the list
                        // shows them as favourites without a second request.
                        for (StoreDirectory storeDirectory : storeDirectories.getStoreDirectories()) {
                            if (storeDirectory.getStoreData().getUserData().getFollowing()) {
                                storeDirectory.getStoreData().setLiked(true);
                            }
                        }
                        // Appends to the existing list without clearing it. The listener then
                        // receives the whole accumulated list, and only after that is the adapter
                        // refreshed.
                        storeListFragment.stores.addAll(storeDirectories.getStoreDirectories());
                        ((StoreNavigatorFragment) storeListFragment.mapListener).onFavoritesLoaded(storeListFragment.stores);
                        storeListFragment.adapter.d();
                    } else {
                        // A successful response with no body or no directory list still leaves the
                        // recycler visible. It shows only an error dialog.
                        DialogHelper.showErrorDialog(storeListFragment.q0(), "Failed to load store directories, please try again later");
                    }
                } else {
                    // On failure the list is emptied and the listener is told, so the map and the
                    // list stay in step before any message is chosen.
                    storeListFragment.stores.clear();
                    ((StoreNavigatorFragment) storeListFragment.mapListener).onFavoritesLoaded(storeListFragment.stores);
                    int code = rawResponse.e;
                    // Code 410 means no usable search result. With searchQuery null the user is
                    // asked for a zipcode; otherwise it reports that no location exists. Code 411
                    // asks the user to check the zip code, and any other code shows a generic
                    // error dialog.
                    if (code == 410) {
                        storeListFragment.recyclerView.setVisibility(View.GONE);
                        storeListFragment.emptyMessage.setVisibility(View.VISIBLE);
                        if (storeListFragment.searchQuery != null) {
                            storeListFragment.emptyMessage.setText("No location exist");
                        } else {
                            storeListFragment.emptyMessage.setText("Please enter a zipcode for nearby locations");
                        }
                    } else if (code == 411) {
                        storeListFragment.recyclerView.setVisibility(View.GONE);
                        storeListFragment.emptyMessage.setVisibility(View.VISIBLE);
                        storeListFragment.emptyMessage.setText("No locations found, Please verify the zip code you entered");
                    } else {
                        DialogHelper.showErrorDialog(storeListFragment.q0(), "Failed to load store directories, please try again later");
                    }
                }
                return;
        }
    }

    @Override
    public void H(Object result) {
        try {
            onAnrUploaded(result);
        } catch (JSONException e) {
            sf.c_2.b("IBG-CR", "Failed to read the uploaded ANR's details: " + e.getMessage());
        }
    }

    /**
     * result must be the server token string. A null token is logged and nothing else changes.
     * Because the JSON is parsed after the token and timeout are set on the record, a parse
     * failure leaves those set but skips the report, the storage update and the log upload.
     */
    public void onAnrUploaded(Object result) throws JSONException {
        String token = (String) result;
        if (token == null) {
            sf.c_2.b("IBG-CR", "null response, aborting...");
        } else {
            // Resets the last crash request time to 0 after a successful upload, before any record
            // fields are touched.
            SdkFacade.getDefaultInstance().setLastCrashRequestTime(0L);
            sf.c_2.a("IBG-CR", "ANR uploaded successfully");
            app.anr.AnrConfig anr = (app.anr.AnrConfig) this.first;
            anr.temporaryServerToken = token;
            anr.timeout = 2;
            Gc.c_2 reporter = (Gc.c_2) yc.b_2.k.getValue();
            ((Gc.b_2) yc.b_2.l.getValue()).getClass();
            String details = anr.processName;
            JSONObject error;
            String exception;
            // processName is parsed as a JSON object, and its error.exception string is used.
            // Invalid JSON throws JSONException, which H catches. A missing error object yields
            // null.
            if (details != null && (error = new JSONObject(details).optJSONObject("error")) != null) {
                exception = error.optString("exception");
            } else {
                exception = null;
            }
            // optString returns an empty string when the key is missing. That, or any string for
            // which zj.f_2.x returns true, falls back to the fixed message. For example,
            // {"error":{"exception":"Deadlock"}} gives "Deadlock", and {} gives "Application Not
            // Responding for at least 5000 ms.".
            if (exception == null || zj.f_2.x(exception)) {
                exception = null;
            }
            String errorMessage = exception == null ? "Application Not Responding for at least 5000 ms." : exception;
            String serverToken = anr.temporaryServerToken;
            rj.k_2.f("temporaryServerToken", serverToken);
            CrashType crashType = anr.type;
            rj.k_2.f("type", crashType);
            String typeName;
            // FatalCrash becomes "Crash" and NonFatalCrash becomes "Non-Fatal". Every other type
            // uses its enum constant name.
            switch (crashType) {
                case FatalCrash:
                    typeName = "Crash";
                    break;
                case NonFatalCrash:
                    typeName = "Non-Fatal";
                    break;
                default:
                    typeName = crashType.name();
                    break;
            }
            reports.ReportCallback state = anr.callback;
            // Attributes are built only when the record holds a callback; otherwise the report
            // gets null.
            LinkedHashMap attributes = state != null ? Gc.b_2.b(state) : null;
            Sc.a_2 report = new Sc.a_2(serverToken, "ANRError", typeName, errorMessage, attributes);
            reporter.getClass();
            Hg.b_2.j(new Cd.c_2(report, 3));
            // Stores the token and upload state 2 in the record keyed by anr.name. This persists
            // what was set in memory above, and only then are the state logs uploaded.
            ContentValues contentValues = new ContentValues();
            contentValues.put("temporary_server_token", token);
            contentValues.put("anr_upload_state", Integer.valueOf(2));
            storage.ReportStorage.update(anr.name, contentValues);
            app.crash.AnrUploader.uploadStateLogs(anr);
        }
    }

    @Override
    public void T(Object obj) {
        // Only a rate-limit failure changes state. It applies the server's period to crash
        // limiting and deletes the ANR record, using the Context in second. Any other throwable is
        // only logged and the record stays in storage.
        Throwable th = (Throwable) obj;
        if (th instanceof RateLimitedException) {
            RateLimitedException rateLimited = (RateLimitedException) th;
            SdkFacade.getDefaultInstance().rateLimitCrashes(rateLimited.period);
            sf.c_2.a("IBG-CR", "You've reached the maximum number of requests in Crashes. You can read more about our rate limiting policy at this link: https://docs.instabug.com/docs/rate-limits");
            app.anr.AnrConfig anr = (app.anr.AnrConfig) this.first;
            app.crash.AnrUploader.delete((Context) this.second, anr);
            return;
        }
        sf.c_2.a("IBG-CR", "Something went wrong while uploading ANR, " + th.getMessage());
    }

    /**
     * Adds key=value under "$set" in the JSON operations held in first. A key for which e5.o_2.c
     * returns true is ignored, as is a null value. Once "$clearAll" exists, no further operation
     * is accepted.
     */
    public void addSetOperation(String key, Object value) {
        if (e5.o_2.c(key)) {
            Log.w("Fd.c", "Attempting to perform operation $set with a null or empty string property, ignoring");
            return;
        }
        if (value == null) {
            Log.w("Fd.c", "Attempting to perform operation $set with null value for property " + key + ", ignoring");
            return;
        }
        JSONObject operations = (JSONObject) this.first;
        if (operations.has("$clearAll")) {
            Log.w("Fd.c", "This Identify already contains a $clearAll operation, ignoring operation $set");
            return;
        }
        // second holds every property already used by any operation. Each property may appear
        // once. For example, set("age",30) then set("age",31) keeps {"$set":{"age":30}} and logs a
        // warning for the second call.
        HashSet usedProperties = (HashSet) this.second;
        if (usedProperties.contains(key)) {
            Log.w("Fd.c", "Already used property " + key + " in previous operation, ignoring operation $set");
            return;
        }
        try {
            // The "$set" object is created lazily, on the first accepted call.
            if (!operations.has("$set")) {
                operations.put("$set", new JSONObject());
            }
            operations.getJSONObject("$set").put(key, value);
            // The key is recorded only after the put succeeds, so a JSONException leaves it free
            // for a later call.
            usedProperties.add(key);
        } catch (JSONException e) {
            Log.e("Fd.c", e.toString());
        }
    }

    /**
     * Validates the outputs first, then rejects a reprocessing input configuration and a session
     * type of 1. Otherwise it opens a session whose callback combines the configured executor and
     * state callback. The Handler is taken from the adapter in second. CameraAccessException is
     * rethrown wrapped in w.f_2.
     */
    public void createCaptureSession(v_2 outputConfig) throws w.f_2 {
        CameraDevice cameraDevice = (CameraDevice) this.first;
        validateOutputConfigs(cameraDevice, outputConfig);
        u_2 sessionConfig = outputConfig.a;
        if (sessionConfig.e() != null) {
            throw new IllegalArgumentException("Reprocessing sessions not supported until API 23");
        }
        if (sessionConfig.b() == 1) {
            throw new IllegalArgumentException("High speed capture sessions not supported until API 23");
        }
        w.i_2 callback = new w.i_2(sessionConfig.f(), sessionConfig.c());
        ArrayList outputConfigs = toOutputConfigs(sessionConfig.d());
        Handler handler = (Handler) ((app.support2.TaggedCallbackAdapter) this.second).target;
        try {
            cameraDevice.createCaptureSession(outputConfigs, callback, handler);
        } catch (CameraAccessException e) {
            throw new w.f_2(e);
        }
    }

    /**
     * Builds an update from the source in first: update.a takes source.b, update.c takes source.a,
     * and update.b comes from o6.f_2.c(). The update is passed to bg.a_2.e. Then e(false) is
     * called on pc.b_2.a() when it is non-null, and the shared Bd.t_2.c() object has a set to
     * false before e() is called on it.
     */
    public void flushReport() {
        bg.a_2.g().getClass();
        ic.m_2 update = new ic.m_2();
        ic.j source = (ic.j) this.first;
        update.a = source.b;
        update.c = source.a;
        update.b = o6.f_2.c();
        bg.a_2.e(update);
        if (pc.b_2.a() != null) {
            pc.b_2.a().e(false);
        }
        ((lc.g_2) this.second).getClass();
        Bd.t_2.c().a = false;
        Bd.t_2.c().e();
    }

    @Override
    public void d() {
    }

    public void postCounters(T2.e_2 counters) {
        // Synchronizes on the counters before handing them to the handler thread.
        synchronized (counters) {
        }
        // Posts a TaskRunnable with code 29 carrying the counters to the Handler in first. With no
        // Handler, the counters are dropped.
        Handler handler = (Handler) this.first;
        if (handler != null) {
            handler.post(new TaskRunnable(this, 29, counters));
        }
    }

    /**
     * Same delivery as postCounters, but with code 28 and the video size. Nothing is posted when
     * first holds no Handler.
     */
    public void postResult(f0_2 videoSize) {
        Handler handler = (Handler) this.first;
        if (handler != null) {
            handler.post(new TaskRunnable(this, 28, videoSize));
        }
    }

    @Override
    public Object j(s_2 call) {
        Executor executor = (Executor) this.second;
        return executor != null ? new fk.k_2(executor, call) : call;
    }

    @Override
    public Object k(Fj.g_2 collector, gj.d_2 continuation) {
        C_2 mapped = new C_2(collector, 0, (F_2) this.second);
        Object obj = ((DispatchHandler) this.first).k(mapped, continuation);
        return obj == hj.a_2.COROUTINE_SUSPENDED ? obj : cj.s_2.a;
    }

    @Override
    public H3.d_2 l(byte[] data, int offset, int length) {
        return A1.b_2.c(this, data, length);
    }

    @Override
    public void u() {
    }

    @Override
    public void t(byte[] data, int offset, int length, H3.i_2 options, N2.d_2 output) {
        q_2 buffer = (q_2) this.first;
        buffer.D(offset + length, data);
        buffer.F(offset);
        ArrayList styles = new ArrayList();
        try {
            P3.i_2.d(buffer);
        } catch (I_2 e) {
            throw new IllegalArgumentException(e);
        }
        // Skips the rest of the header block.
        while (!TextUtils.isEmpty(buffer.h(I7.g_2.c))) {
        }
        ArrayList cues = new ArrayList();
        while (true) {
            // Block kinds: 0 = end of input, 1 = note, 2 = style, 3 = cue.
            int blockType = -1;
            int blockStart = 0;
            // Reads one line to classify the block. An exact "STYLE" line is a style block and a
            // "NOTE" prefix is a note. Any other line, including text that cannot be a cue, is
            // tried as a cue.
            while (blockType == -1) {
                blockStart = buffer.b;
                String line = buffer.h(I7.g_2.c);
                if (line == null) {
                    blockType = 0;
                } else if ("STYLE".equals(line)) {
                    blockType = 2;
                } else if (line.startsWith("NOTE")) {
                    blockType = 1;
                } else {
                    blockType = 3;
                }
            }
            // Rewinds to the block start, so each branch below reads the block from its first
            // line.
            buffer.F(blockStart);
            if (blockType == 0) {
                // At end of input, all cues gathered so far are emitted through i4.b to the
                // output, and parsing stops.
                i4.b(new kg.a_2(cues), options, output);
                return;
            } else if (blockType == 1) {
                // A note block is consumed up to its blank line and discarded.
                while (!TextUtils.isEmpty(buffer.h(I7.g_2.c))) {
                }
            } else if (blockType == 2) {
                // Every style block must come before the first cue; a later one aborts parsing
                // with IllegalArgumentException.
                if (!cues.isEmpty()) {
                    throw new IllegalArgumentException("A style block was found after the first cue.");
                }
                // Skips the "STYLE" line and clears the parser's shared token builder. It then
                // marks the span up to the next blank line as the style text.
                buffer.h(I7.g_2.c);
                P3.a_2 cssParser = (P3.a_2) this.second;
                StringBuilder sb = cssParser.b;
                sb.setLength(0);
                int styleStart = buffer.b;
                while (!TextUtils.isEmpty(buffer.h(I7.g_2.c))) {
                }
                byte[] bytes = buffer.a;
                int styleEnd = buffer.b;
                q_2 styleBuffer = cssParser.a;
                // The CSS buffer reuses the same byte array, with its limit at the block end and
                // its position at the block start, so no bytes are copied.
                styleBuffer.D(styleEnd, bytes);
                styleBuffer.F(styleStart);
                ArrayList blockStyles = new ArrayList();
                while (true) {
                    P3.a_2.c(styleBuffer);
                    String selector;
                    // Every rule must begin with "::cue". Anything else ends parsing of this style
                    // block, including the end of the style text.
                    if (styleBuffer.a() >= 5 && "::cue".equals(styleBuffer.r(5, I7.g_2.c))) {
                        int selectorStart = styleBuffer.b;
                        String selectorToken = P3.a_2.b(styleBuffer, sb);
                        if (selectorToken != null) {
                            // A bare "::cue {" yields the empty selector, which matches every cue.
                            // The position is rewound so the "{" check at the end of the selector
                            // step reads it again.
                            if ("{".equals(selectorToken)) {
                                styleBuffer.F(selectorStart);
                                selector = "";
                            } else {
                                // For "::cue(...)", the raw text up to the first ')' is taken and
                                // trimmed as the selector. A following token other than ")"
                                // discards it, and so does any token other than "(" or "{".
                                if ("(".equals(selectorToken)) {
                                    int index = styleBuffer.b;
                                    int limit = styleBuffer.c;
                                    boolean closed = false;
                                    while (index < limit && !closed) {
                                        closed = (char) styleBuffer.a[index] == ')';
                                        index++;
                                    }
                                    selector = styleBuffer.r(index - 1 - styleBuffer.b, I7.g_2.c).trim();
                                } else {
                                    selector = null;
                                }
                                if (!")".equals(P3.a_2.b(styleBuffer, sb))) {
                                    selector = null;
                                }
                            }
                        } else {
                            selector = null;
                        }
                    } else {
                        selector = null;
                    }
                    // A missing selector or missing "{" stops reading rules for the whole block.
                    // Rules already completed are kept.
                    if (selector == null || !"{".equals(P3.a_2.b(styleBuffer, sb))) {
                        break;
                    }
                    P3.b_2 style = new P3.b_2();
                    // Fresh defaults: -1 marks the numeric fields as unset, and the flags start
                    // false until a matching declaration sets them.
                    style.a = "";
                    style.b = "";
                    style.c = Collections.emptySet();
                    style.d = "";
                    style.e = null;
                    style.g = false;
                    style.i = false;
                    style.j = -1;
                    style.k = -1;
                    style.l = -1;
                    style.m = -1;
                    style.o = -1;
                    style.p = false;
                    if (!"".equals(selector)) {
                        // 91 is '['. A bracket suffix is matched against P3.a_2.c, and its first
                        // group becomes the style's d field. The suffix is then cut from the
                        // selector whether or not it matched.
                        int bracket = selector.indexOf(91);
                        if (bracket != -1) {
                            Matcher matcher = P3.a_2.c.matcher(selector.substring(bracket));
                            if (matcher.matches()) {
                                String target = matcher.group(1);
                                target.getClass();
                                style.d = target;
                            }
                            selector = selector.substring(0, bracket);
                        }
                        int ignored = y_2.a;
                        // Splits on dots and keeps empty parts. For example, "v#speaker.loud.big"
                        // gives b="v", a="speaker", c={"loud","big"}. 35 is '#'; without one, the
                        // whole first part becomes b.
                        String[] split = selector.split("\\.", -1);
                        String element = split[0];
                        int hash = element.indexOf(35);
                        if (hash != -1) {
                            style.b = element.substring(0, hash);
                            style.a = element.substring(hash + 1);
                        } else {
                            style.b = element;
                        }
                        if (split.length > 1) {
                            int splitLength = split.length;
                            N2.b_2.e(splitLength <= split.length);
                            style.c = new HashSet(Arrays.asList(Arrays.copyOfRange(split, 1, splitLength)));
                        }
                    }
                    boolean blockEnded = false;
                    String declarationToken = null;
                    // Reads declarations until the block's closing "}" or the end of input. Each
                    // declaration is re-read from its start after the peek.
                    while (!blockEnded) {
                        int declarationStart = styleBuffer.b;
                        declarationToken = P3.a_2.b(styleBuffer, sb);
                        blockEnded = declarationToken == null || "}".equals(declarationToken);
                        if (!blockEnded) {
                            styleBuffer.F(declarationStart);
                            P3.a_2.c(styleBuffer);
                            String property = P3.a_2.a(styleBuffer, sb);
                            // Only "property :" followed by a value counts. A missing colon or an
                            // empty property skips ahead token by token.
                            if (!"".equals(property) && ":".equals(P3.a_2.b(styleBuffer, sb))) {
                                P3.a_2.c(styleBuffer);
                                StringBuilder valueBuilder = new StringBuilder();
                                boolean valueEnded = false;
                                while (true) {
                                    String value;
                                    if (!valueEnded) {
                                        int valuePosition = styleBuffer.b;
                                        String part = P3.a_2.b(styleBuffer, sb);
                                        if (part != null) {
                                            // The value is the concatenation of tokens up to ";"
                                            // or "}". The terminator is rewound so the check after
                                            // the value step reads it.
                                            if (!"}".equals(part) && !";".equals(part)) {
                                                valueBuilder.append(part);
                                                continue;
                                            }
                                            styleBuffer.F(valuePosition);
                                            valueEnded = true;
                                            continue;
                                        }
                                        value = null;
                                    } else {
                                        value = valueBuilder.toString();
                                    }
                                    if (value != null && !"".equals(value)) {
                                        int endPosition = styleBuffer.b;
                                        String terminator = P3.a_2.b(styleBuffer, sb);
                                        // A ";" terminator is consumed. A "}" is rewound so the
                                        // declaration loop sees it and closes the block. Any other
                                        // token drops the declaration.
                                        if (!";".equals(terminator)) {
                                            if (!"}".equals(terminator)) {
                                                break;
                                            }
                                            styleBuffer.F(endPosition);
                                        }
                                        if ("color".equals(property)) {
                                            // Color values are parsed by N2.c_2.a, and the
                                            // matching flag records that the field was given.
                                            style.f = N2.c_2.a(value, true);
                                            style.g = true;
                                            break;
                                        }
                                        if ("background-color".equals(property)) {
                                            style.h = N2.c_2.a(value, true);
                                            style.i = true;
                                            break;
                                        }
                                        if ("ruby-position".equals(property)) {
                                            // "over" gives 1 and "under" gives 2. Other values
                                            // leave the -1 default.
                                            if ("over".equals(value)) {
                                                style.o = 1;
                                            } else if ("under".equals(value)) {
                                                style.o = 2;
                                            }
                                            break;
                                        }
                                        if ("text-combine-upright".equals(property)) {
                                            // True for "all" or any value starting with "digits".
                                            style.p = "all".equals(value) || value.startsWith("digits");
                                            break;
                                        }
                                        if ("text-decoration".equals(property)) {
                                            if ("underline".equals(value)) {
                                                style.j = 1;
                                            }
                                            break;
                                        }
                                        if ("font-family".equals(property)) {
                                            style.e = u4_2.c(value);
                                            break;
                                        }
                                        if ("font-weight".equals(property)) {
                                            if ("bold".equals(value)) {
                                                style.k = 1;
                                            }
                                            break;
                                        }
                                        if ("font-style".equals(property)) {
                                            if ("italic".equals(value)) {
                                                style.l = 1;
                                            }
                                            break;
                                        }
                                        if ("font-size".equals(property)) {
                                            String fontSize = u4_2.c(value);
                                            Matcher sizeMatcher = P3.a_2.d.matcher(fontSize);
                                            // An unmatched size is logged and ignored. When
                                            // P3.a_2.d yields number 1.5 and unit "em", m becomes
                                            // 2 and n becomes 1.5; "%" gives 3 and "px" gives 1.
                                            if (!sizeMatcher.matches()) {
                                                N2.b_2.A("WebvttCssParser", "Invalid font-size: '" + value + "'.");
                                                break;
                                            }
                                            String group = sizeMatcher.group(2);
                                            group.getClass();
                                            switch (group) {
                                                case "%":
                                                    style.m = 3;
                                                    break;
                                                case "em":
                                                    style.m = 2;
                                                    break;
                                                case "px":
                                                    style.m = 1;
                                                    break;
                                                default:
                                                    throw new IllegalStateException();
                                            }
                                            String size = sizeMatcher.group(1);
                                            size.getClass();
                                            style.n = Float.parseFloat(size);
                                        }
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    // The style is kept only if its block ended with "}". A rule cut off by the
                    // end of input is dropped.
                    if ("}".equals(declarationToken)) {
                        blockStyles.add(style);
                    }
                }
                styles.addAll(blockStyles);
            } else if (blockType == 3) {
                Pattern cuePattern = P3.h_2.a;
                Charset charset = I7.g_2.c;
                String firstLine = buffer.h(charset);
                P3.c_2 cue;
                // A first line that matches the cue pattern gives a cue without an id. Otherwise
                // that line is taken as the id, trimmed, and the second line must match. If
                // neither matches, the block is skipped.
                if (firstLine == null) {
                    cue = null;
                } else {
                    Matcher matcher = cuePattern.matcher(firstLine);
                    if (matcher.matches()) {
                        cue = P3.h_2.d(null, matcher, buffer, styles);
                    } else {
                        cue = null;
                        String secondLine = buffer.h(charset);
                        if (secondLine != null) {
                            Matcher idMatcher = cuePattern.matcher(secondLine);
                            if (idMatcher.matches()) {
                                cue = P3.h_2.d(firstLine.trim(), idMatcher, buffer, styles);
                            }
                        }
                    }
                }
                if (cue != null) {
                    cues.add(cue);
                }
            }
        }
    }

    @Override
    public void n(Ri.a_2 callback) {
        database.DatabaseHelper db = database.DatabaseManager.getInstance().openDatabase();
        ContentValues values = new ContentValues();
        values.put("uuid", (String) this.first);
        String[] whereArgs = {(String) this.second};
        try {
            db.beginTransaction();
            db.update("session_table", values, "uuid = ? ", whereArgs);
            db.setTransactionSuccessful();
        } catch (Throwable th) {
            db.endTransaction();
            db.release();
            throw th;
        }
        db.endTransaction();
        db.release();
        // Synchronizes on the database before reporting completion.
        synchronized (db) {
        }
        callback.a();
    }

    @Override
    public Type p() {
        return (Type) this.first;
    }

    @Override
    public void r(fk.c_2 call, Throwable error) {
        // Mode 11 only passes the error text to c4.d_2.p. Every other mode cancels the dialog,
        // with no message, and leaves the list as it was.
        switch (this.type) {
            case 11:
                Object[] args = {error.toString()};
                jk.a_2.a.getClass();
                c4.d_2.p(args);
                return;
            default:
                ((Dialog) this.first).cancel();
                return;
        }
    }

    @Override
    public z8.s_2 s(n_2 entry) {
        z8.s_2 copy = ((z8.s_2) this.first).V();
        String key = (String) this.second;
        copy.X(key, entry);
        ((HashMap) copy.e).put(key, Boolean.TRUE);
        return copy;
    }

    @Override
    public void x(IOException iOException) {
    }

    /**
     * Mode 0. The handler is checked by rj.k_2.g before it is stored in first; second stays null.
     */
    public ConfigurableHandler(ActivityLifecycleListener eventsHandler) {
        this.type = 0;
        rj.k_2.g("eventsHandler", eventsHandler);
        this.first = eventsHandler;
    }

    /**
     * Mode 13 leaves both slots null, and mode 17 makes two insertion-ordered maps. Every other
     * value allocates the buffer and CSS parser that t requires.
     */
    public ConfigurableHandler(int i) {
        this.type = i;
        switch (i) {
            case 13:
                break;
            case 17:
                this.first = new LinkedHashMap();
                this.second = new LinkedHashMap();
                break;
            default:
                this.first = new q_2();
                this.second = new P3.a_2();
                break;
        }
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 8:
                // Mode 8 prints the end reason from second and the end state from first. Other
                // modes use the Object form.
                return "AnimationResult(endReason=" + ((Y.i_2) this.second) + ", endState=" + ((Y.l_2) this.first) + ")";
            default:
                return super.toString();
        }
    }

    /**
     * Argument order here is first, type, second, unlike the four-argument constructor.
     */
    public ConfigurableHandler(Object first, int type, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    public String getAppLabel() {
        // Returns "(unknown)" when the Context constructor could not look up the application info
        // and left second null.
        PackageManager pm = (PackageManager) this.first;
        ApplicationInfo applicationInfo = (ApplicationInfo) this.second;
        return (String) (applicationInfo != null ? pm.getApplicationLabel(applicationInfo) : "(unknown)");
    }

    /**
     * Subscribes once under the instance lock. A later call reuses the stored subscription until
     * release clears it.
     */
    public void ensureInitialized() {
        synchronized (this) {
            app.disposable.Disposable willApply = (app.disposable.Disposable) this.second;
            if (willApply == null) {
                willApply = SecondaryStateBus.INSTANCE.R(new EventSubscriber(this, 0));
            }
            this.second = willApply;
        }
    }

    /**
     * Mode 2. Flag 128 is PackageManager.GET_META_DATA. If the package is not found the error is
     * logged and second stays null, which getAppLabel handles.
     */
    public ConfigurableHandler(Context context) {
        this.type = 2;
        PackageManager packageManager = context.getPackageManager();
        this.first = packageManager;
        String packageName = context.getPackageName();
        try {
            this.second = packageManager.getApplicationInfo(packageName, 128);
        } catch (PackageManager.NameNotFoundException e) {
            e.getMessage();
            sf.c_2.c("IBG-Core", "Error while getting application info", e);
        }
    }

    /**
     * Mode 7. Pairs the crypto info with the value from Cg.v_2.g().
     */
    public ConfigurableHandler(MediaCodec.CryptoInfo cryptoInfo) {
        this.type = 7;
        this.first = cryptoInfo;
        this.second = Cg.v_2.g();
    }

    /**
     * Disposes the subscription under the same lock as ensureInitialized and clears the slot, so
     * the next ensureInitialized subscribes again.
     */
    public void release() {
        synchronized (this) {
            app.disposable.Disposable disposable = (app.disposable.Disposable) this.second;
            if (disposable != null) {
                disposable.dispose();
            }
            this.second = null;
        }
    }

    /**
     * Mode 20 with a view Animation in first; second stays null.
     */
    public ConfigurableHandler(Animation animation) {
        this.type = 20;
        this.first = animation;
        this.second = null;
    }

    /**
     * Also mode 20, but the Animator goes into a new AnimatorSet in second and first stays null.
     * Only one of the two slots is set.
     */
    public ConfigurableHandler(Animator animator) {
        this.type = 20;
        this.first = null;
        AnimatorSet animatorSet = new AnimatorSet();
        this.second = animatorSet;
        animatorSet.play(animator);
    }

    /**
     * Mode 19. The getClass call rejects a null device. The adapter's target must be a Handler for
     * createCaptureSession to work.
     */
    public ConfigurableHandler(CameraDevice cameraDevice, app.support2.TaggedCallbackAdapter compatExecutor) {
        this.type = 19;
        cameraDevice.getClass();
        this.first = cameraDevice;
        this.second = compatExecutor;
    }

    /**
     * Mode 1. Attaches a text watcher and installs one shared editable factory for all instances.
     * The factory is created once by double-checked locking on w2.a_2.a.
     */
    public ConfigurableHandler(EditText editText) {
        this.type = 1;
        this.first = editText;
        w2.g_2 watcher = new w2.g_2(editText);
        this.second = watcher;
        editText.addTextChangedListener(watcher);
        if (w2.a_2.b == null) {
            Object lock = w2.a_2.a;
            synchronized (lock) {
                if (w2.a_2.b == null) {
                    w2.a_2 factory = new w2.a_2();
                    try {
                        // Looks up the platform's DynamicLayout$ChangeWatcher class without
                        // initializing it. If the lookup throws, the error is ignored and the
                        // factory is still published.
                        w2.a_2.c = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, w2.a_2.class.getClassLoader());
                    } catch (Throwable ignored) {
                    }
                    w2.a_2.b = factory;
                }
            }
        }
        editText.setEditableFactory(w2.a_2.b);
    }
}
