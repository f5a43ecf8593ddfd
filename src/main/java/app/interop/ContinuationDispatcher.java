/*
 * Runs one of thirty small one-argument bodies, chosen by a fixed case number, against two values
 * captured at construction. The method a casts its input and both captured values to the types
 * that case expects, then does that case's work. The cases are unrelated: building a POST request
 * for a crash attachment, inflating a view binding, adding and removing observers or callbacks,
 * resolving navigation entries, settling job completion, compiling a SQL statement and passing
 * velocities to listeners. Any throwable from a case leaves a unchanged through rethrow. The two
 * shorter constructors fix the case number at 16 and 1.
 */
package app.interop;

import Bj.W_2;
import Bj.p_2;
import Bj.y_2;

import Dj.t_2;

import E0.v_2;

import E1.G_2;
import E1.J_2;

import G0.o_2;

import Lh.K_2;

import N0.U_2;

import Nf.h_2;

import V3.E_2;
import V3.H_2;
import V3.Q_2;
import V3.m_2;
import V3.z_2;

import Y.I_2;
import Y.e0_2;
import Y.i0_2;
import Y.j0_2;
import Y.k0_2;

import Z.f0_2;

import Z0.q_2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;

import b0.X0_2;
import b0.l0_2;
import b0.r0_2;
import b0.u0_2;

import cj.j;
import cj.s_2;

import com.instabug.library.networkv2.RequestResponse;

import d1.S_2;
import d1.T_2;

import f1.C_2;

import g0.M_2;

import g1.V_2;
import g1.Y0_2;
import g1.Y_2;
import g1.c0_2;
import g1.d0_2;
import g1.o0_2;
import g1.s1_2;
import g1.t1_2;
import g1.z0_2;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import org.json.JSONObject;

import qj.f_2;

import rj.i_2;
import rj.k_2;
import rj.l_2;

import u0.F_2;
import u0.O0_2;

import app.clips.ui2.S5_2;

import db.migrations.E3_2;
import db.migrations.i3_2;
import db.migrations.x4_2;

import z2.A_2;

/**
 * Single-argument function whose body is selected by {@code caseId}.
 */
public final class ContinuationDispatcher extends l_2 implements qj.c_2 {
    /**
     * Selects the body run by a: cases 0 to 28 each have a branch, and any other value goes to the
     * default branch.
     */
    public final int caseId;
    /**
     * Its type depends on caseId and is only checked when a runs, so a wrong pairing shows up
     * there as a ClassCastException, not at construction.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * The arguments come in the order primary, caseId, secondary, which differs from the order of
     * the fields.
     */
    public ContinuationDispatcher(Object primary, int caseId, Object secondary) {
        super(1);
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Body of case 27. The throwable input is ignored. The callback is removed from owner.g while
     * holding the lock of owner.e, so it stays consistent with other code that locks the same
     * object.
     */
    private final Object removeCallback(Object input) {
        Throwable error = (Throwable) input;
        c0_2 owner = (c0_2) primary;
        d0_2 callback = (d0_2) secondary;
        synchronized (owner.e) {
            owner.g.remove(callback);
        }
        return s_2.a;
    }

    /**
     * Each case returns its own result: s_2.a for side-effect-only work, a K_2 built from the
     * state and the registered item, a new object, or result, which stays null when a branch
     * produces nothing.
     */
    @Override
    public final Object a(Object input) {
        try {
            // Shared locals: defaultValue 0.0F feeds cases 18 to 20, index walks the list in case
            // 26, and durationText and result are used by case 0, while cases 7 and 16 use result
            // as their null fallback.
            float defaultValue = 0.0F;
            int index = 0;
            String durationText = null;
            Object result = null;
            switch (this.caseId) {
                case 0: {
                    yf.e_2 attachment = (yf.e_2) input;
                    k_2.g("attachment", attachment);
                    ((Bh.e_2) primary).getClass();
                    Ah.b_2 spec = (Ah.b_2) secondary;
                    // Without a crash token no request is built, and the pair returned below holds
                    // the attachment and null.
                    String token = spec.e;
                    if (token != null) {
                        Pattern pattern = Pattern.compile(":crash_token");
                        k_2.f("compile(...)", pattern);
                        // Replaces the placeholder with the token, so a token abc gives
                        // /crashes/abc/attachments.
                        String path = pattern.matcher("/crashes/:crash_token/attachments").replaceAll(token);
                        k_2.f("replaceAll(...)", path);
                        Nf.e_2 builder = new Nf.e_2();
                        builder.b = path;
                        builder.c = "POST";
                        builder.d = 2;
                        S5_2.b(builder, spec.f);
                        yf.d_2 type = attachment.e;
                        if (type != null) {
                            builder.b(new h_2("metadata[file_type]", type));
                        }
                        String duration = attachment.h;
                        if (duration != null) {
                            // A duration is sent only for AUDIO attachments; for other types
                            // result stays null and the duration field is skipped. Result is later
                            // overwritten by the built request.
                            if (attachment.e == yf.d_2.AUDIO) {
                                durationText = duration;
                                result = durationText;
                            }
                            if (result != null) {
                                A1.b_2.M("metadata[duration]", durationText, builder);
                            }
                        }
                        String attachmentFileName = attachment.b;
                        String mimeType = attachment.c;
                        // The file part is attached only when both the file name and the MIME type
                        // are present.
                        if (attachmentFileName != null && mimeType != null) {
                            String filePath = attachment.c();
                            builder.h = new z8.s_2("file", attachmentFileName, mimeType, filePath, 5);
                        }
                        result = builder.c();
                    }
                    // The attachment is always returned, paired with the request or with null.
                    return new j(attachment, result);
                }
                case 1: {
                    Context context = (Context) input;
                    A_2 fragment = (A_2) primary;
                    LayoutInflater inflater;
                    // Prefers the fragment's cached inflater, then creates one through P0(null)
                    // and caches it in R0, and only then falls back to an inflater from the given
                    // context.
                    if (fragment != null) {
                        inflater = fragment.R0;
                        if (inflater == null) {
                            inflater = fragment.P0(null);
                            fragment.R0 = inflater;
                        }
                        if (inflater == null) {
                            inflater = LayoutInflater.from(context);
                        }
                    } else {
                        inflater = LayoutInflater.from(context);
                    }
                    FrameLayout layout = new FrameLayout(context);
                    Boolean valueFalse = Boolean.FALSE;
                    n4.a_2 binding = (n4.a_2) ((f_2) (i_2) secondary).i(inflater, layout, valueFalse);
                    View view = binding.b();
                    // Stores the binding on its root view under a fixed tag id, so it can be read
                    // back from the view later.
                    view.setTag(2131361948, binding);
                    return view;
                }
                case 2: {
                    o_2 include = (o_2) input;
                    // The input is combined with the captured value through d, and the combination
                    // is handed to the collector.
                    o_2 resultModifier = include.d((o_2) secondary);
                    C_2 collector = (C_2) primary;
                    collector.X(resultModifier);
                    return s_2.a;
                }
                case 3: {
                    F_2 frame = (F_2) input;
                    G_2 popup = (G_2) primary;
                    // The position provider is set before m() is called on the popup.
                    popup.setPositionProvider((J_2) secondary);
                    popup.m();
                    return new E1.l_2();
                }
                case 4: {
                    S_2 scope = (S_2) input;
                    // Cases 4 and 5 differ only in the field the modifier comes from: M here, G0
                    // there.
                    qj.c_2 modifier = ((N0.o_2) secondary).M;
                    S_2.i(scope, (T_2) primary, modifier);
                    return s_2.a;
                }
                case 5: {
                    S_2 scope = (S_2) input;
                    D0.h_2 positionalModifierGlobal = ((N0.T_2) secondary).G0;
                    S_2.i(scope, (T_2) primary, positionalModifierGlobal);
                    return s_2.a;
                }
                case 6: {
                    H_2 builder = (H_2) input;
                    k_2.g("$this$navOptions", builder);
                    A9.j options = builder.a;
                    // Both fields of the options are reset to 0 before any graph lookup.
                    options.b = 0;
                    options.c = 0;
                    z_2 parentDestination = (z_2) primary;
                    // Only a V3.C_2 parent is searched. The loop walks the sequence from yj.j.k
                    // and stops at the first element equal to the current destination's b. For
                    // example, with elements A and B and a current b equal to B, it ends at B and
                    // builder.d stays unchanged.
                    if (parentDestination instanceof V3.C_2) {
                        int destinationField = z_2.E;
                        Iterator it = yj.j.k(parentDestination, V3.c_2.h).iterator();
                        z_2 navDestination;
                        z_2 currentDestination;
                        do {
                            boolean hasNext = it.hasNext();
                            E_2 resolver = (E_2) secondary;
                            if (!hasNext) {
                                // Reached only when no element matched. It reads the navigation
                                // graph, throws if none is set, and writes the graph's h into
                                // builder.d with e set to true.
                                int graphField = V3.C_2.M;
                                V3.C_2 navGraph = resolver.c;
                                if (navGraph == null) {
                                    throw new IllegalStateException("You must call setGraph() before calling getGraph()");
                                }
                                builder.d = db.migrations.E_2.b(navGraph).h;
                                builder.e = true;
                                break;
                            }
                            navDestination = (z_2) it.next();
                            // The current destination is read again on each pass, and null is
                            // compared when there is none.
                            currentDestination = resolver.e();
                        } while (!k_2.b(navDestination, currentDestination != null ? currentDestination.b : null));
                    }
                    return s_2.a;
                }
                case 7: {
                    m_2 backStackEntry = (m_2) input;
                    k_2.g("backStackEntry", backStackEntry);
                    z_2 destination = backStackEntry.b;
                    if (!(destination instanceof z_2)) {
                        destination = null;
                    }
                    // A null destination, or a null from resolver.c, leaves result null, so the
                    // caller gets null.
                    if (destination != null) {
                        Bundle args = backStackEntry.a();
                        V3.G_2 navOptions = (V3.G_2) secondary;
                        Q_2 resolver = (Q_2) primary;
                        z_2 matchingDest = resolver.c(destination, args, navOptions);
                        if (matchingDest != null) {
                            // An unchanged destination reuses the entry as is. Otherwise a new
                            // entry is built with the matching destination and arguments derived
                            // from the original ones.
                            if (matchingDest.equals(destination)) {
                                result = backStackEntry;
                            } else {
                                V3.o_2 resolverState = resolver.b();
                                Bundle matchingArgs = matchingDest.e(backStackEntry.a());
                                E_2 router = resolverState.h;
                                result = Q8.a_2.h(router.a, matchingDest, matchingArgs, router.f(), router.o);
                            }
                        }
                    }
                    return result;
                }
                case 8: {
                    F_2 frame = (F_2) input;
                    I_2 state = (I_2) primary;
                    w0.d_2 observerList = state.a;
                    Y.F_2 subscription = (Y.F_2) secondary;
                    // The subscription is added before the flag is set to true. The returned K_2
                    // carries tag 2 with the same state and subscription.
                    observerList.c(subscription);
                    Boolean valueTrue = Boolean.TRUE;
                    state.b.setValue(valueTrue);
                    return new K_2(state, 2, subscription);
                }
                case 9: {
                    F_2 frame = (F_2) input;
                    Bj.A_2 start = Bj.A_2.UNDISPATCHED;
                    k0_2 state = (k0_2) secondary;
                    i0_2 job = new i0_2(state, null);
                    // The job is started UNDISPATCHED on the captured scope, and a new j0_2 is
                    // returned right away.
                    Bj.C_2.r((Hj.d_2) primary, null, start, job, 1);
                    return new j0_2();
                }
                case 10: {
                    F_2 frame = (F_2) input;
                    k0_2 state = (k0_2) primary;
                    v_2 basket = state.j;
                    k0_2 item = (k0_2) secondary;
                    // Adds the item to the state's collection and returns a K_2 with tag 3 that
                    // refers to the same state and item.
                    basket.add(item);
                    return new K_2(state, 3, item);
                }
                case 11: {
                    F_2 frame = (F_2) input;
                    k0_2 state = (k0_2) primary;
                    e0_2 item = (e0_2) secondary;
                    // Only builds the K_2 with tag 4; no state changes here.
                    return new K_2(state, 4, item);
                }
                case 12: {
                    f1.E_2 outer = (f1.E_2) input;
                    // Cases 12 and 13 call outer.a() first and then draw with the same fixed
                    // arguments, differing only in where the second argument comes from.
                    outer.a();
                    A1.b_2.r(outer, ((N0.H_2) primary).a, (U_2) secondary, 0.0F, null, 60);
                    return s_2.a;
                }
                case 13: {
                    f1.E_2 outer = (f1.E_2) input;
                    outer.a();
                    A1.b_2.r(outer, (N0.i_2) primary, (U_2) secondary, 0.0F, null, 60);
                    return s_2.a;
                }
                case 14: {
                    Throwable error = (Throwable) input;
                    // The throwable is ignored; the captured value is always passed to b.
                    d0.h_2 errorLogs = (d0.h_2) secondary;
                    ((d0.i_2) primary).b(errorLogs);
                    return s_2.a;
                }
                case 15: {
                    Throwable job = (Throwable) input;
                    F1.i_2 callback = (F1.i_2) primary;
                    // There are three outcomes. A cancellation sets d, and only when cancelling b
                    // succeeds are a, b and c cleared. Any other throwable goes to callback.b.
                    // With no throwable, the deferred's finished state is delivered.
                    if (job != null) {
                        if (job instanceof CancellationException) {
                            callback.d = true;
                            F1.l_2 completionHandler = callback.b;
                            if (completionHandler != null && completionHandler.b.cancel(true)) {
                                callback.a = null;
                                callback.b = null;
                                callback.c = null;
                            }
                        } else {
                            callback.b(job);
                        }
                    } else {
                        Bj.F_2 deferredState = (Bj.F_2) secondary;
                        deferredState.getClass();
                        Object jobState = Bj.i0_2.a.get(deferredState);
                        // A W_2 state means the job is still running, so reading it throws. A p_2
                        // state rethrows its stored throwable. Any other state is unwrapped
                        // through Bj.C_2.z and passed to callback.a.
                        if (!(jobState instanceof W_2)) {
                            if (jobState instanceof p_2) {
                                throw ((p_2) jobState).a;
                            }
                            callback.a(Bj.C_2.z(jobState));
                        } else {
                            throw new IllegalStateException("This job has not completed yet");
                        }
                    }
                    return s_2.a;
                }
                case 16: {
                    SQLiteDatabase db = (SQLiteDatabase) input;
                    k_2.g("$this$makeReturnableDBOperation", db);
                    String query = (String) primary;
                    SQLiteStatement statement = db.compileStatement(query);
                    // A null statement leaves the operation uncalled and returns null; otherwise
                    // the operation's own result is returned.
                    return statement != null ? ((qj.c_2) (l_2) secondary).a(statement) : result;
                }
                case 17: {
                    // The throwable is ignored; the captured item is passed to p of the list held
                    // in primary's b.
                    Throwable it = (Throwable) input;
                    ((w0.d_2) ((Ag.a_2) primary).b).p((b0.h_2) secondary);
                    return s_2.a;
                }
                case 18: {
                    q_2 scope = (q_2) input;
                    a1.e_2 state = (a1.e_2) primary;
                    // Calls i3_2.a with the state and scope before reading the density. The
                    // density is used for both components of the maximum velocity, so a density of
                    // 2.0 gives (2.0, 2.0).
                    i3_2.a(state, scope);
                    O0_2 densityKey = o0_2.q;
                    l0_2 cameraUpdate = (l0_2) secondary;
                    float density = ((Y0_2) x4_2.a(cameraUpdate, densityKey)).a();
                    long maxVelocity = F.i_2.a(density, density);
                    // The negated comparison also rejects NaN, so a NaN or non-positive component
                    // reaches the error call and never gets past the throw.
                    if (!(A1.p_2.b(maxVelocity) > 0.0F) || !(A1.p_2.c(maxVelocity) > 0.0F)) {
                        E3_2.b("maximumVelocity should be a positive value. You specified=" + A1.p_2.f(maxVelocity));
                        throw null;
                    }
                    float xVelocity = A1.p_2.b(maxVelocity);
                    a1.d_2 xHolder = (a1.d_2) state.c;
                    // Each axis velocity comes from its own holder, capped by the matching
                    // component of the maximum.
                    float adjustedXV = xHolder.b(xVelocity);
                    float yVelocity = A1.p_2.c(maxVelocity);
                    a1.d_2 yHolder = (a1.d_2) state.d;
                    long velocity = F.i_2.a(adjustedXV, yHolder.b(yVelocity));
                    // Both holders and the state's b are reset after the velocity is read, so the
                    // next gesture starts from empty tracking.
                    dj.l_2.o(xHolder.d);
                    xHolder.e = 0;
                    dj.l_2.o(yHolder.d);
                    yHolder.e = 0;
                    state.b = 0L;
                    t_2 listener = cameraUpdate.Z;
                    if (listener != null) {
                        // NaN components of the computed velocity are replaced by zero
                        float vx = Float.isNaN(A1.p_2.b(velocity)) ? defaultValue : A1.p_2.b(velocity);
                        float vy = !Float.isNaN(A1.p_2.c(velocity)) ? A1.p_2.c(velocity) : defaultValue;
                        long finalVelocity = F.i_2.a(vx, vy);
                        listener.h(new b0.v_2(finalVelocity));
                    }
                    return s_2.a;
                }
                case 19: {
                    long event = ((b0.t_2) input).a;
                    long flingDelta;
                    // Only the last argument passed to M0.c_2.a depends on whether the orientation
                    // is Horizontal.
                    if (((u0_2) secondary).d == b0.Q_2.Horizontal) {
                        flingDelta = M0.c_2.a(event, defaultValue, 1);
                    } else {
                        flingDelta = M0.c_2.a(event, defaultValue, 2);
                    }
                    u0_2 consentManager = ((r0_2) primary).a;
                    // g is set to 1 before either path runs. The animation driver is used only
                    // when it exists and a.d() or a.a() is true; otherwise the delta goes to
                    // u0_2.a.
                    consentManager.g = 1;
                    f0_2 animationDriver = consentManager.b;
                    if (animationDriver != null && (consentManager.a.d() || consentManager.a.a())) {
                        animationDriver.e(flingDelta, consentManager.g, consentManager.j);
                    } else {
                        u0_2.a(consentManager, consentManager.h, flingDelta, 1);
                    }
                    return s_2.a;
                }
                case 20: {
                    ((Number) input).longValue();
                    X0_2 preferenceContinuation = (X0_2) primary;
                    float flingVelocity = preferenceContinuation.e;
                    preferenceContinuation.e = defaultValue;
                    Float valInt = Float.valueOf(flingVelocity);
                    ((qj.c_2) secondary).a(valInt);
                    return s_2.a;
                }
                case 21: {
                    RequestResponse surveyQuestion = (RequestResponse) input;
                    L9.b_2 manager = (L9.b_2) primary;
                    manager.getClass();
                    JSONObject rating = (JSONObject) secondary;
                    // The JSON and the response are paired and mapped through manager.e. A null
                    // result ends the case with nothing posted.
                    j surveyValue = new j(rating, surveyQuestion);
                    Sc.a_2 extractedSurveyInfo = (Sc.a_2) ((Bd.F_2) manager.e).e(surveyValue);
                    if (extractedSurveyInfo != null) {
                        ((Gc.c_2) manager.f).getClass();
                        Hg.b_2.j(new Cd.c_2(extractedSurveyInfo, 3));
                    }
                    return s_2.a;
                }
                case 22: {
                    F_2 frame = (F_2) input;
                    M_2 set = (M_2) primary;
                    Collection observers = set.c;
                    Object observer = secondary;
                    // The observer is removed before the K_2 with tag 5 is returned.
                    observers.remove(observer);
                    return new K_2(set, 5, observer);
                }
                case 23: {
                    F_2 frame = (F_2) input;
                    Context baseContext = (Context) primary;
                    Context appContext = baseContext.getApplicationContext();
                    g1.U_2 componentCallbacks = (g1.U_2) secondary;
                    // Cases 23 and 24 register on the application context, not on the captured
                    // context, and return a K_2 with tags 6 and 7 that refers to the captured
                    // context.
                    appContext.registerComponentCallbacks(componentCallbacks);
                    return new K_2(baseContext, 6, componentCallbacks);
                }
                case 24: {
                    F_2 frame = (F_2) input;
                    Context baseContext = (Context) primary;
                    Context appContext = baseContext.getApplicationContext();
                    V_2 componentCallbacks = (V_2) secondary;
                    appContext.registerComponentCallbacks(componentCallbacks);
                    return new K_2(baseContext, 7, componentCallbacks);
                }
                case 25: {
                    y_2 outer = (y_2) input;
                    // The input is ignored. The tracker wraps primary and an e1.c_2 built from
                    // secondary and 23.
                    z0_2 tracker = new z0_2((m0.z_2) primary, new e1.c_2((Y_2) secondary, 23));
                    return tracker;
                }
                case 26: {
                    Throwable it = (Throwable) input;
                    z0_2 task = (z0_2) primary;
                    // Under the task's lock, e is marked true and each weakly held observer is
                    // detached. Cleared references and observers with a null b are skipped. The
                    // size check means an empty list skips the loop, and the list is then cleared.
                    synchronized (task.c) {
                        task.e = true;
                        w0.d_2 list = task.d;
                        int size = list.c;
                        if (size > 0) {
                            Object[] elements = list.a;
                            do {
                                u1.o_2 observer = (u1.o_2) ((WeakReference) elements[index]).get();
                                if (observer != null) {
                                    m0.C_2 watcher = observer.b;
                                    if (watcher != null) {
                                        observer.a(watcher);
                                        observer.b = null;
                                    }
                                }
                                index++;
                            } while (index < size);
                        }
                        task.d.h();
                    }
                    ((Y_2) secondary).b.a.g();
                    return s_2.a;
                }
                case 27: {
                    Object jobResult = removeCallback(input);
                    return jobResult;
                }
                case 28: {
                    // The throwable is ignored; the captured callback is removed from the
                    // Choreographer held in primary's b.
                    Throwable throwable = (Throwable) input;
                    ((Choreographer) ((g1.e0_2) primary).b).removeFrameCallback((d0_2) secondary);
                    return s_2.a;
                }
                default: {
                    g1.m_2 event = (g1.m_2) input;
                    t1_2 adapter = (t1_2) primary;
                    // Nothing happens once adapter.c is true. The first call stores the lifecycle
                    // and observes it. Later calls render the stored composable only if the
                    // lifecycle is at least CREATED; otherwise they just keep it in e.
                    if (!adapter.c) {
                        Lifecycle lifecycle = event.a.i0();
                        C0.c_2 composable = (C0.c_2) secondary;
                        adapter.e = composable;
                        if (adapter.d == null) {
                            adapter.d = lifecycle;
                            lifecycle.addObserver(adapter);
                        } else if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                            s1_2 contentRenderer = new s1_2(adapter, composable, 1);
                            C0.c_2 content = new C0.c_2(-2000640158, contentRenderer, true);
                            adapter.b.j(content);
                        }
                    }
                    return s_2.a;
                }
            }
        } catch (Throwable throwable) {
            // Every throwable, checked ones included, leaves unchanged, so a needs no throws
            // clause.
            throw rethrow(throwable);
        }
    }

    /**
     * Fixes case 16: the query is compiled on the input database and the operation receives the
     * statement.
     */
    public ContinuationDispatcher(String query, qj.c_2 operation) {
        super(1);
        this.caseId = 16;
        this.primary = query;
        this.secondary = (l_2) operation;
    }

    /**
     * Fixes case 1: the fragment supplies the inflater and inflate builds the binding.
     */
    public ContinuationDispatcher(A_2 fragment, f_2 inflate) {
        super(1);
        this.caseId = 1;
        this.primary = fragment;
        this.secondary = (i_2) inflate;
    }

    // Rethrows any throwable without it having to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original object is thrown; the RuntimeException return
        // type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
