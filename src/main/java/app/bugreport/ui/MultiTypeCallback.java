/*
 * Adapts one object to many unrelated callback interfaces: each constructor stores a target and an
 * integer kind, and each callback method casts target to the type it needs, so only the methods
 * that match the constructor used work on an instance. The kind tag is read only in H and T, where
 * kind 17 selects the chat sync path and every other kind the JSON feedback path. The handlers
 * cover camera session setup, media codec adapter choice, parsing of WebVTT cues embedded in MP4
 * boxes, app bar window insets, collapsed button metrics, locale change broadcasts, user consent
 * validation, and loading animation files through a disk cache. An instance holds no state beyond
 * its two final fields.
 */
package app.bugreport.ui;

import Bj.C_2;

import Fd.k_2;

import H3.j;

import K2.H_2;

import M6.p_2;

import N2.q_2;

import X4.b_2;
import X4.c_2;

import Y.B_2;

import a3.i_2;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraAccessException;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.camera.core.impl.Z_2;
import androidx.camera.core.impl.c0_2;
import androidx.lifecycle.X_2;

import app.navigation.DialogHelper;

import c2.D0_2;
import c2.r_2;

import com.bumptech.glide.load.data.n_2;
import appbar.AppBarLayout;
import fab.ExtendedFloatingActionButton;
import com.instabug.library.util.BitmapUtils;
import com.torlarel.app.fragment.LoyaltyCardFragment;
import com.torlarel.app.fragment.ConfirmAction;
import com.torlarel.app.fragment.DeleteCardCoroutine;

import fk.K_2;
import fk.f_2;
import fk.g_2;

import h7.h_2;

import java.util.Objects;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import org.json.JSONObject;

import p.T_2;

import p5.D_2;
import p5.E_2;
import p5.s_2;
import p5.t_2;
import p5.y_2;

import v.o_2;

import w6.u_2;

import app.clips.ui2.S3_2;

import db.migrations.Q3_2;

public class MultiTypeCallback
        implements Cd.e_2,
        M6.c_2,
        j,
        r_2,
        Y.r_2,
        i_2,
        ConfirmAction,
        f_2,
        h_2,
        Nf.f_2,
        T_2,
        t_2,
        D_2,
        BitmapUtils.OnBitmapReady,
        G.c_2,
        dagger.hilt.android.internal.managers.ComponentSupplier {
    /**
     * Tag recording which constructor built this instance; only H and T branch on it.
     */
    public final int kind;
    /**
     * The single object every callback casts to its own expected type; calling a method meant for
     * another kind fails with ClassCastException.
     */
    public final Object target;

    public MultiTypeCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public MultiTypeCallback(Object target, int kind, Object target2) {
        this.kind = kind;
        this.target = target;
    }

    private void handleReadError(IOException e) {
    }

    private void resetState() {
    }

    private void releaseResources() {
    }

    private void handleWriteError(IOException e) {
    }

    /**
     * Kind 12 holds the consent configuration that addUserConsent casts back to read its limits.
     */
    public MultiTypeCallback(tb.a_2 configs) {
        this.kind = 12;
        this.target = configs;
    }

    public MultiTypeCallback(app.instabug.dispatch.SettingsHelper settings, prefs.PreferencesWrapper prefs) {
        this.kind = 18;
        this.target = prefs;
    }

    /**
     * Kind 6 creates the reusable byte buffer that t refills on every call.
     */
    public MultiTypeCallback() {
        this.kind = 6;
        this.target = new q_2();
    }

    public MultiTypeCallback(UUID uuid, int version, byte[] data) {
        this.kind = 2;
        this.target = uuid;
    }

    public MultiTypeCallback(EditText editText) {
        this.kind = 24;
        this.target = new Fd.c_2(editText);
    }

    /**
     * Kind 25 stores a null target when the component lookup returns nothing.
     */
    public MultiTypeCallback(Q4.c_2 components) {
        this.kind = 25;
        y.a_2 component = (y.a_2) components.c(y.a_2.class);
        this.target = component == null ? null : component.a;
    }

    /**
     * Kind 9 builds the single Y.C_2 that get(int) returns for every index.
     */
    public MultiTypeCallback(float f, float f2) {
        this.kind = 9;
        this.target = new Y.C_2(f, f2, 0.01f);
    }

    /**
     * From API 30 the c2.y_2 variant is used and its field c also points at the view; older
     * releases get Ag.a_2; both receive the same argument 20.
     */
    public MultiTypeCallback(View view) {
        this.kind = 11;
        if (Build.VERSION.SDK_INT >= 30) {
            c2.y_2 controller = new c2.y_2(view, 20);
            controller.c = view;
            this.target = controller;
        } else {
            this.target = new Ag.a_2(view, 20);
        }
    }

    /**
     * Passes the response to a static helper together with the target as g_2; r sends failures to
     * the matching helper.
     */
    @Override
    public void D(fk.c_2 request, K_2 response) {
        com.google.android.material.datepicker.t_2.w((g_2) this.target, response);
    }

    @Override
    public s_2 E(y_2 multiFactory) {
        return new E_2(this);
    }

    @Override
    public void H(Object object) {
        // Case 17 has no body, so it breaks out of the switch into the chat sync code below; every
        // other kind runs default, which ignores a null JSON response.
        switch (this.kind) {
            default: {
                JSONObject response = (JSONObject) object;
                if (response != null) {
                    ((sd.g_2) this.target).m(response);
                }
                return;
            }
            case 17:
        }
        // Example: a local chat "L1" synced as "S1" is recorded as an L1 to S1 update in the
        // store, then renamed to S1 with its messages relabelled, marked LOGS_READY_TO_BE_UPLOADED
        // and re-cached under S1.
        String syncedChatId = (String) object;
        if (syncedChatId != null) {
            ic.c_2 chat = (ic.c_2) this.target;
            String localChatId = chat.b;
            // The store singleton is created on first use.
            if (md.a_2.d == null) {
                md.a_2.d = new md.a_2(0);
            }
            md.a_2 chatStore = md.a_2.d;
            hc.b_2 chatIdUpdate = new hc.b_2();
            chatIdUpdate.a = localChatId;
            chatIdUpdate.b = syncedChatId;
            chatStore.I(chatIdUpdate);
            StringBuilder stringBuilder = new StringBuilder("Updating local chat with id: ");
            stringBuilder.append(localChatId);
            stringBuilder.append(", with synced chat with id: ");
            stringBuilder.append(syncedChatId);
            sf.c_2.j("IBG-BR", stringBuilder.toString());
            chat.b = syncedChatId;
            // Runs after chat.b is reassigned, so every message takes the synced id.
            for (int i = 0; i < chat.d.size(); ++i) {
                ((ic.j) chat.d.get(i)).b = chat.b;
            }
            chat.e = ic.b_2.LOGS_READY_TO_BE_UPLOADED;
            Ze.h_2 chatCache = gc.a_2.d();
            // With no cache the entry is not moved, but the later gc and jc calls still run.
            if (chatCache != null) {
                chatCache.a(localChatId);
                chatCache.d(chat.b, chat);
            }
            gc.a_2.m();
            jc.a_2.g(chat);
        }
    }

    @Override
    public void T(Object object) {
        int currentKind = this.kind;
        Throwable throwable = (Throwable) object;
        switch (currentKind) {
            default: {
                // A throwable with no message gets a fixed fallback text for the log.
                String message = throwable.getMessage();
                if (message == null) {
                    message = "something went wrong while trying to add new comment";
                }
                sf.c_2.c("IBG-FR", message, throwable);
                ((sd.g_2) this.target).onError(throwable);
                return;
            }
            case 17:
        }
        // Kind 17 only logs the failure with the chat's current id and calls nothing on the
        // target.
        StringBuilder stringBuilder = new StringBuilder("Something went wrong while triggering offline chat with id: ");
        stringBuilder.append(((ic.c_2) this.target).b);
        sf.c_2.c("IBG-BR", stringBuilder.toString(), throwable);
    }

    @Override
    public void i(Object object) {
        // Moves the camera to CONFIGURED only when the session reports state 2 and the camera is
        // still OPENED; otherwise nothing happens.
        o_2 camera = (o_2) this.target;
        int sessionState = camera.Q.a;
        if (sessionState == 2 && camera.d == v.m_2.OPENED) {
            ((o_2) this.target).D(v.m_2.CONFIGURED);
        }
    }

    @Override
    public ViewGroup.LayoutParams m() {
        ExtendedFloatingActionButton button = (ExtendedFloatingActionButton) this.target;
        // Both width and height come from the collapsed size, so the params are square.
        return new ViewGroup.LayoutParams(button.getCollapsedSize(), button.getCollapsedSize());
    }

    @Override
    public int e() {
        return ((ExtendedFloatingActionButton) this.target).getCollapsedPadding();
    }

    @Override
    public int j() {
        return ((ExtendedFloatingActionButton) this.target).getCollapsedPadding();
    }

    @Override
    public int a() {
        return ((ExtendedFloatingActionButton) this.target).getCollapsedSize();
    }

    @Override
    public void u() {
    }

    @Override
    public void x(IOException exception) {
    }

    @Override
    public int b() {
        return ((ExtendedFloatingActionButton) this.target).getCollapsedSize();
    }

    @Override
    public void run() {
        // Does nothing when Bd.k_2.e() returns null; the target is the requested new Locale.
        if (Bd.k_2.e() != null) {
            app.dispatch2.FeatureRequestHost core = (app.dispatch2.FeatureRequestHost) Bd.k_2.e().b;
            Locale newLocale = (Locale) this.target;
            app.instabug.dispatch.SettingsHelper.getInstance();
            Context context = core.application;
            Locale currentLocale = app.instabug.dispatch.SettingsHelper.getLocale(context);
            // Plugins are told only when the locale really changes; each receives the old locale
            // first and the new one second.
            if (!currentLocale.equals(newLocale)) {
                app.instabug.dispatch.InstabugState.getInstance().currentLocale = newLocale;
                Object lock = com.instabug.library.core.plugin.f_2.a;
                // The plugin list is walked under its shared lock, and only when the f_2.c check
                // for this call passes.
                synchronized (lock) {
                    if (com.instabug.library.core.plugin.f_2.c("notifyPluginsLocaleChanged()")) {
                        for (com.instabug.library.core.plugin.a_2 plugin : (ArrayList<com.instabug.library.core.plugin.a_2>) com.instabug.library.core.plugin.f_2.b) {
                            plugin.onLocaleChanged(currentLocale, newLocale);
                        }
                    }
                }
            }
        }
    }

    @Override
    public a3.j c(a3.h_2 configuration) throws IOException {
        // Example: API 31 or higher always uses the asynchronous adapter; API 28 to 30 uses it
        // only when a context exists and reports the checked system feature; API 29 without the
        // feature, or any API below 28, falls through to u_2(26).
        if (N2.y_2.a >= 23) {
            boolean useAsynchronousAdapter = false;
            if (N2.y_2.a >= 31) {
                useAsynchronousAdapter = true;
            } else {
                Context context = (Context) this.target;
                if (context != null && N2.y_2.a >= 28 && context.getPackageManager().hasSystemFeature("com.amazon.hardware.tv_screen")) {
                    useAsynchronousAdapter = true;
                }
            }
            if (useAsynchronousAdapter) {
                int trackType = H_2.g(configuration.c.m);
                N2.b_2.s("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type " + N2.y_2.E(trackType));
                a3.AsyncAdapterFactory asynchronousFactory = new a3.AsyncAdapterFactory(trackType);
                return asynchronousFactory.c(configuration);
            }
        }
        return new u_2(26).c(configuration);
    }

    @Override
    public com.bumptech.glide.load.data.e_2 o(Uri uri) {
        // The target must be the ContentResolver; each call builds a new n_2 fetcher of variant 1
        // for the URI.
        ContentResolver contentResolver = (ContentResolver) this.target;
        return new n_2(1, uri, contentResolver);
    }

    @Override
    public H3.d_2 l(byte[] data, int offset, int length) {
        return A1.b_2.c(this, data, length);
    }

    @Override
    public void g(Throwable throwable) {
        // A closed surface is matched to the first session config that lists it; when none
        // matches, or the match has no surfaces, the method returns without posting anything.
        if (throwable instanceof androidx.camera.core.impl.C_2) {
            o_2 camera = (o_2) this.target;
            androidx.camera.core.impl.D_2 surface = ((androidx.camera.core.impl.C_2) throwable).a;
            c0_2 closedConfig = null;
            for (c0_2 config : (Collection<c0_2>) camera.a.n()) {
                if (config.b().contains(surface)) {
                    closedConfig = config;
                    break;
                }
            }
            if (closedConfig == null) return;
            F.e_2 executor = S3_2.e();
            List surfaces = closedConfig.e;
            if (surfaces.isEmpty()) return;
            Z_2 firstSurface = (Z_2) surfaces.get(0);
            camera.r("Posting surface closed", new Throwable());
            // Posts a task carrying the config's first surface and the config to the executor from
            // S3_2.e().
            executor.execute(new ji.b_2(firstSurface, closedConfig));
            return;
        }
        // A cancellation is only logged and changes no camera state.
        if (throwable instanceof CancellationException) {
            ((o_2) this.target).r("Unable to configure camera cancelled", null);
            return;
        }
        v.m_2 state = ((o_2) this.target).d;
        v.m_2 opened = v.m_2.OPENED;
        // Any other failure first moves an OPENED camera to a new state carrying an error built
        // from the throwable; the access and timeout checks below only add logging.
        if (state == opened) {
            ((o_2) this.target).E(opened, new C.e_2(4, throwable), true);
        }
        if (throwable instanceof CameraAccessException) {
            ((o_2) this.target).r("Unable to configure camera due to " + throwable.getMessage(), null);
            return;
        }
        if (!(throwable instanceof TimeoutException)) return;
        Ye.a_2.d("Camera2CameraImpl", "Unable to configure camera " + ((o_2) this.target).D.a + ", timeout!");
    }

    @Override
    public void d() {
    }

    @Override
    public void r(fk.c_2 request, Throwable throwable) {
        com.google.android.material.datepicker.t_2.y((g_2) this.target, throwable);
    }

    /** Kind 3: RTApplication's component supplier. */
    @Override
    public Object get() {
        // Builds a new component on every call; nothing is cached here.
        return new app.di.AppComponentImpl((Context) this.target);
    }

    @Override
    public B_2 get(int index) {
        // The index is ignored.
        return (Y.C_2) this.target;
    }

    @Override
    public void onConfirm() {
        LoyaltyCardFragment fragment = (LoyaltyCardFragment) this.target;
        // The progress dialog is shown before the coroutine starts and is passed to it, so the
        // coroutine holds the dialog it may close.
        Dialog dialog = DialogHelper.showProgressDialog(fragment.q0());
        C_2.r(X_2.h(fragment), null, null, new DeleteCardCoroutine(fragment, dialog, null), 3);
    }

    @Override
    public void h(int position) {
    }

    @Override
    public void s(M6.h_2 task) {
        // A task exception goes to k wrapped by Q3_2.a; with no exception, a set d flag calls
        // n(null) and a clear one passes the task result to k.
        Exception exception = task.d();
        if (exception == null) {
            if (((p_2) task).d) {
                ((Bj.h_2) this.target).n(null);
            } else {
                ((Bj.h_2) this.target).k(task.e());
            }
        } else {
            ((Bj.h_2) this.target).k(Q3_2.a(exception));
        }
    }

    @Override
    public void k(int state) {
    }

    @Override
    public void n(int position, float offset) {
    }

    @Override
    public void t(byte[] data, int offset, int length, H3.i_2 outputOptions, N2.d_2 output) {
        // The buffer is limited to offset plus length bytes of data and its read position is moved
        // to offset, so each call parses only its own slice.
        q_2 parsable = (q_2) this.target;
        parsable.D(offset + length, data);
        parsable.F(offset);
        ArrayList<M2.b_2> cues = new ArrayList<M2.b_2>();
        while (parsable.a() > 0) {
            // Each box starts with an eight-byte header, a four-byte size followed by a four-byte
            // type, and the size counts that header.
            N2.b_2.d("Incomplete Mp4Webvtt Top Level box header found.", parsable.a() >= 8);
            int boxSize = parsable.g();
            // "vttc" cue box
            if (parsable.g() == 1987343459) {
                int remaining = boxSize - 8;
                CharSequence cueText = null;
                M2.a_2 cueBuilder = null;
                // Example: a cue box of size 40 leaves 32 bytes; a 16-byte settings child and a
                // 16-byte text child each subtract 8 for the header and 8 for the payload, taking
                // 32 to 16 to 0.
                while (remaining > 0) {
                    N2.b_2.d("Incomplete vtt cue box header found.", remaining >= 8);
                    int childSize = parsable.g();
                    int childType = parsable.g();
                    remaining -= 8;
                    int payloadLength = childSize - 8;
                    // Every child payload is decoded and then skipped, so unknown child types are
                    // consumed without use.
                    String payload = new String(parsable.a, parsable.b, payloadLength, I7.g_2.c);
                    parsable.G(payloadLength);
                    remaining -= payloadLength;
                    // "sttg" cue settings box
                    if (childType == 1937011815) {
                        P3.g_2 cueInfo = new P3.g_2();
                        P3.h_2.e(payload, cueInfo);
                        cueBuilder = cueInfo.a();
                        continue;
                    }
                    // "payl" cue text box
                    if (childType == 1885436268) {
                        cueText = P3.h_2.f(null, payload.trim(), Collections.emptyList());
                    }
                }
                // A cue with no text child still produces a cue with empty text.
                if (cueText == null) {
                    cueText = "";
                }
                M2.b_2 cue;
                // When settings were parsed, their builder supplies position and layout; otherwise
                // a default cue with only the text is built.
                if (cueBuilder != null) {
                    cueBuilder.a = cueText;
                    cue = cueBuilder.a();
                } else {
                    P3.g_2 cueInfo = new P3.g_2();
                    cueInfo.c = cueText;
                    cue = cueInfo.a().a();
                }
                cues.add(cue);
                continue;
            }
            // Boxes of any other type are skipped whole by their size minus the header already
            // read.
            parsable.G(boxSize - 8);
        }
        // All cues from one call go out as a single result.
        output.c(new H3.a_2(-9223372036854775807L, -9223372036854775807L, cues));
    }

    @Override
    public D0_2 v(View view, D0_2 windowInsets) {
        AppBarLayout appBar = (AppBarLayout) this.target;
        D0_2 newInsets;
        // Insets are kept only when the bar fits system windows; otherwise null is stored.
        if (appBar.getFitsSystemWindows()) {
            newInsets = windowInsets;
        } else {
            newInsets = null;
        }
        // Redraw and relayout happen only when the stored insets change; the bar draws only if B0
        // is set and the top inset is above zero.
        if (!Objects.equals(appBar.g, newInsets)) {
            appBar.g = newInsets;
            appBar.setWillNotDraw(!(appBar.B0 != null && appBar.getTopInset() > 0));
            appBar.requestLayout();
        }
        // The original insets are returned unchanged so they keep propagating.
        return windowInsets;
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        // The bitmap is not handled here; a task holding this callback and the bitmap is passed to
        // Hg.b_2.l.
        Hg.b_2.l(new d6.u_2(13, this, bitmap, false));
    }

    @Override
    public void onBitmapFailedToLoad() {
    }

    public com.instabug.bug.userConsent.a_2 addUserConsent(com.instabug.bug.userConsent.a_2 consent, Set set) {
        com.instabug.bug.userConsent.a_2 result = null;
        String key = consent.a;
        // A null or blank key sets consent to null, so the method logs an error and returns null.
        if (key == null || zj.f_2.x(key)) {
            consent = null;
        }
        if (consent != null) {
            String rawKey = consent.a;
            String trimmedKey = rawKey != null ? zj.f_2.O(rawKey).toString() : null;
            String rawDescription = consent.b;
            String trimmedDescription = rawDescription != null ? zj.f_2.O(rawDescription).toString() : null;
            // The original object is reused only when trimming changes neither key nor
            // description; otherwise a copy with the trimmed values is made.
            if (rj.k_2.b(rawKey, trimmedKey) && rj.k_2.b(rawDescription, trimmedDescription)) {
                result = consent;
            } else {
                result = null;
            }
            if (result == null) {
                result = com.instabug.bug.userConsent.a_2.a(consent, trimmedKey, trimmedDescription, 28);
            }
            tb.a_2 configs = (tb.a_2) this.target;
            String resultKey = result.a;
            if (resultKey != null) {
                int keyLength = resultKey.length();
                int maxKeyLength = tb.a_2.e;
                // A key at or under the limit clears resultKey so that no trimming happens; with a
                // limit of 3, "abcd" would become "abc".
                if (keyLength <= maxKeyLength) {
                    resultKey = null;
                }
                if (resultKey != null) {
                    sf.c_2.k("IBG-BR", String.format("{BugReporting.addUserConsent} User consent key exceeded the maximum character limit (%s) so it will be trimmed.",
                            Arrays.copyOf(new Object[]{Integer.valueOf(maxKeyLength)}, 1)));
                    String trimmed = resultKey.substring(0, maxKeyLength);
                    result = com.instabug.bug.userConsent.a_2.a(result, trimmed, null, 30);
                }
            }
            String description = result.b;
            if (description != null) {
                // A blank description leads to a copy built with two null arguments; a too long
                // one is cut to the maximum length with a warning.
                if (zj.f_2.x(description)) {
                    result = com.instabug.bug.userConsent.a_2.a(result, null, null, 29);
                } else {
                    int maxDescriptionLength = tb.a_2.f;
                    if (description.length() > maxDescriptionLength) {
                        sf.c_2.k("IBG-BR", String.format("{BugReporting.addUserConsent} User consent description exceeded the maximum character limit (%s) so it will be trimmed.",
                                Arrays.copyOf(new Object[]{Integer.valueOf(maxDescriptionLength)}, 1)));
                        String trimmed = description.substring(0, maxDescriptionLength);
                        result = com.instabug.bug.userConsent.a_2.a(result, null, trimmed, 29);
                    }
                }
            }
            int size = set.size();
            xj.e_2[] properties = tb.a_2.b;
            xj.e_2 property = properties[0];
            Xe.a_2 maxConsents = tb.a_2.g;
            // Checked only when the set already holds at least the configured maximum and the key
            // is not in it yet; this branch only logs a warning listing the set.
            if (size >= ((Number) maxConsents.d(configs, property)).intValue() && !dj.n_2.q(set, result.a)) {
                sf.c_2.k("IBG-BR", String.format("{BugReporting.addUserConsent} User consent with key \"%s\" was dropped as max allowed user consents reached. Please note that you can add up to %s user consents.",
                        Arrays.copyOf(new Object[]{dj.n_2.u(set), Integer.valueOf(((Number) maxConsents.d(configs, properties[0])).intValue())}, 2)));
            }
        }
        if (result == null) {
            sf.c_2.b("IBG-BR", "{BugReporting.addUserConsent} User consent wasn\u2019t added. key can't be null or empty.");
        }
        return result;
    }

    public O4.B_2 loadLottieComposition(Context context, String url, InputStream inputStream, String contentType, String cacheKey) throws IOException {
        // With no content type, the data is treated as JSON.
        if (contentType == null) {
            contentType = "application/json";
        }
        boolean isZip = contentType.contains("application/zip");
        c_2 cache = (c_2) this.target;
        b_2 extension;
        O4.B_2 result;
        // The query string is removed before the extension test, so "a.lottie?v=2" is read as ZIP
        // and "b.tgs" as GZIP.
        if (!isZip && !contentType.contains("application/x-zip") && !contentType.contains("application/x-zip-compressed")
                && !url.split("\\?")[0].endsWith(".lottie")) {
            if (!contentType.contains("application/gzip") && !contentType.contains("application/x-gzip")
                    && !url.split("\\?")[0].endsWith(".tgs")) {
                a5.b_2.a();
                extension = b_2.JSON;
                // With a cache key, the stream is first written to a temporary cache file and
                // parsed from that file; without one, it is parsed directly with a null key.
                if (cacheKey != null) {
                    File file = cache.H(url, inputStream, extension);
                    result = O4.n_2.c(new FileInputStream(file.getAbsolutePath()), url);
                } else {
                    result = O4.n_2.c(inputStream, null);
                }
            } else {
                a5.b_2.a();
                extension = b_2.GZIP;
                if (cacheKey != null) {
                    File file = cache.H(url, inputStream, extension);
                    result = O4.n_2.c(new GZIPInputStream(new FileInputStream(file)), url);
                } else {
                    result = O4.n_2.c(new GZIPInputStream(inputStream), null);
                }
            }
        } else {
            a5.b_2.a();
            extension = b_2.ZIP;
            if (cacheKey != null) {
                File file = cache.H(url, inputStream, extension);
                result = O4.n_2.f(context, new ZipInputStream(new FileInputStream(file)), url);
            } else {
                result = O4.n_2.f(context, new ZipInputStream(inputStream), null);
            }
        }
        // The temporary file is renamed only after a successful parse; a failed rename is logged
        // and the parsed result is still returned.
        if (cacheKey != null && result.a != null) {
            // Promote the temporary cache file to its final name
            String tempFileName = c_2.w(url, extension, true);
            File tempFile = new File(cache.A(), tempFileName);
            // The final path drops every ".temp" in the temporary path.
            String finalPath = tempFile.getAbsolutePath().replace(".temp", "");
            File finalFile = new File(finalPath);
            boolean renamed = tempFile.renameTo(finalFile);
            finalFile.toString();
            a5.b_2.a();
            if (!renamed) {
                a5.b_2.b("Unable to rename cache file " + tempFile.getAbsolutePath() + " to " + finalFile.getAbsolutePath() + ".");
            }
        }
        return result;
    }
}
