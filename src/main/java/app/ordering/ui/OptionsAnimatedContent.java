/*
 * Composes one of three option layouts, picked by variant, inside an AnimatedVisibility content
 * slot. The default branch draws a card with the options' subject, an optional required badge and
 * the description. It seeds a running total from every option's starting count and shows the
 * option list through a nested variant 1 instance whose visibility follows a Boolean state;
 * expandable options also get a toggle bound to that same state. Variant 1 lists each option with
 * an image, its texts and two buttons around a remembered per-option count, and hands the count,
 * the shared total and the callback to OptionRowLambda. Variant 0 lists configuration options as
 * clickable rows whose row click and trailing button both reach the callback through
 * MultiActionFunction.
 */
package app.ordering.ui;

import T2.f0_2;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.clips.ui.MultiActionFunction;
import app.clips.ui.ToggleStateAction;
import app.messages.MessageExtension;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.E0_2;
import com.torlarel.app.ordering.models.Configuration;
import com.torlarel.app.ordering.models.Option;
import com.torlarel.app.ordering.models.Options;

import java.util.List;

import u0.Composer;
import u0.ComposerImpl;
import u0.MutableIntState;
import u0.State;
import u0.g0_2;

import app.clips.ui2.M4_2;
import app.clips.ui2.ColorUtils;
import app.navigation.AppConfig;
import app.clips.ui2.c0_2;
import app.clips.ui2.InstabugHelper;

/**
 * Content shown inside an AnimatedVisibility block; {@code variant} selects which option layout is composed.
 */
public final class OptionsAnimatedContent implements qj.Function3 {
    /**
     * Selects the layout and fixes how the other fields are cast. 0 needs a Configuration model
     * and a List state. 1 needs an Options model and a MutableIntState state. Any other value
     * needs an Options model and a u0.W_2 state holding a Boolean. The callback is always cast to
     * OptionSelectionAction, so a mismatched pairing throws ClassCastException when composed.
     */
    public final int variant;
    /**
     * The data model read by the layout; its getOptions() list drives the per-option loop in every
     * branch.
     */
    public final Object model;
    /**
     * Shared with the caller: a List given to each row's MultiActionFunction in variant 0, the
     * card total that each row's OptionRowLambda receives in variant 1, and in the default branch
     * the Boolean that controls the list's visibility and that the expand toggle's
     * ToggleStateAction receives.
     */
    public final Object state;
    /**
     * Declared as a plain Function1 but cast to OptionSelectionAction in every branch before it is
     * used.
     */
    public final qj.Function1 callback;

    /**
     * Arguments come in model, state, callback, variant order, unlike the field order; the default
     * branch relies on this order when it builds its nested variant 1 instance.
     */
    public OptionsAnimatedContent(Object model, Object state, qj.Function1 callback, int variant) {
        this.variant = variant;
        this.model = model;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // In each branch every S(key) call is matched by a later q(false) and every W() by a later
        // q(true), nested like brackets; adding or removing a layout block means keeping both ends
        // in step.
        switch (variant) {
            case 0:
                {
                    // Configuration options: one clickable row per option with a trailing button
                    X.AnimatedVisibilityScope animatedVisibilityScope = (X.AnimatedVisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    rj.Intrinsics.g("$this$AnimatedVisibility", animatedVisibilityScope);
                    G0.l_2 companion = G0.l_2.b;
                    e0.a_2 top = e0.h_2.c;
                    G0.e_2 centerHorizontally = G0.b_2.L;
                    e0.s_2 columnMeasurePolicy = e0.q_2.a(top, centerHorizontally, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Before each layout node the branch captures P, the m() locals map and the
                    // materialized modifier, then O picks l(constructor) or f0(), and the measure
                    // policy, locals, key hash and modifier are applied through the f1.f_2
                    // setters. The key-hash setter runs only when O is set or I() differs from the
                    // captured hash. The same block repeats for every nested row, column and box
                    // below.
                    int compositeKeyHash = composerImpl.P;
                    g0_2 localMap = composerImpl.m();
                    G0.o_2 materialized = G0.a_2.d(companion, composer);
                    f1.g_2.n0.getClass();
                    f1.k_2 functionCONSTRUCTOR = f1.f_2.b;
                    composerImpl.W();
                    if (composerImpl.O) {
                        composerImpl.l(functionCONSTRUCTOR);
                    } else {
                        composerImpl.f0();
                    }
                    u0.d_2.Q(columnMeasurePolicy, f1.f_2.e, composer);
                    u0.d_2.Q(localMap, f1.f_2.d, composer);
                    f1.e_2 setterBlock = f1.f_2.f;
                    if (composerImpl.O || !rj.Intrinsics.areEqual(composerImpl.I(), compositeKeyHash)) {
                        f0_2.K(compositeKeyHash, composerImpl, compositeKeyHash, setterBlock);
                    }
                    u0.d_2.Q(materialized, f1.f_2.c, composer);
                    // S(885962421) wraps the whole loop and is closed by the q(false) after it;
                    // inside, each option opens its own keyed group around its remembered value.
                    composerImpl.S(885962421);
                    for (Option option : ((Configuration) model).getOptions()) {
                        composerImpl.S(-293933461);
                        List selectionCallback = (List) state;
                        // The remembered State is rebuilt when f(list) returns true or the slot
                        // still holds u0.l_2.a, and the stored object is reused otherwise.
                        boolean changed = composerImpl.f(selectionCallback);
                        Object nextSlot = composerImpl.I();
                        if (changed || nextSlot == u0.l_2.a) {
                            // MultiActionFunction with code 5 captures the list and this option;
                            // u0.d_2.B wraps it into the State that OrderingScreenContent receives
                            // for the trailing button.
                            nextSlot = u0.d_2.B(new MultiActionFunction(selectionCallback, 5, option));
                            composerImpl.c0(nextSlot);
                        }
                        State mutableState2 = (State) nextSlot;
                        composerImpl.q(false);
                        // Called with 0.5 and a color resource before every row, so the first
                        // option gets it as well as the later ones.
                        r0.L_2.c(null, (float) 0.5d, c0_2.a(composer, 2131099666), composer, 48);
                        G0.Modifier modifierPadding = androidx.compose.foundation.layout.a_2.d(companion, 16);
                        // The same action, MultiActionFunction(callback, 6, option), is built here
                        // for the row click and again for the trailing button, so either one
                        // reaches the callback with this option.
                        OptionSelectionAction extensionDescriptorExtension2 = (OptionSelectionAction) callback;
                        G0.Modifier modifierClickable = G0.a_2.b(modifierPadding, new MultiActionFunction(extensionDescriptorExtension2, 6, option));
                        G0.f_2 vertical = G0.b_2.H;
                        app.layout.measure.I_2 measurePolicyRowOrColumn = app.layout.measure.H_2.a(e0.h_2.a, vertical, composer, 48);
                        int compositeKeyHash2 = composerImpl.P;
                        g0_2 localMap2 = composerImpl.m();
                        G0.o_2 materialized2 = G0.a_2.d(modifierClickable, composer);
                        f1.g_2.n0.getClass();
                        f1.k_2 functionCONSTRUCTOR2 = f1.f_2.b;
                        composerImpl.W();
                        if (composerImpl.O) {
                            composerImpl.l(functionCONSTRUCTOR2);
                        } else {
                            composerImpl.f0();
                        }
                        f1.e_2 measurePolicySetter = f1.f_2.e;
                        u0.d_2.Q(measurePolicyRowOrColumn, measurePolicySetter, composer);
                        f1.e_2 setterBlock4 = f1.f_2.d;
                        u0.d_2.Q(localMap2, setterBlock4, composer);
                        f1.e_2 setterBlock2 = f1.f_2.f;
                        if (composerImpl.O || !rj.Intrinsics.areEqual(composerImpl.I(), compositeKeyHash2)) {
                            f0_2.K(compositeKeyHash2, composerImpl, compositeKeyHash2, setterBlock2);
                        }
                        f1.e_2 setterBlock3 = f1.f_2.c;
                        u0.d_2.Q(materialized2, setterBlock3, composer);
                        G0.Modifier modifierWeight = E0_2.H(1.0F);
                        e0.s_2 measurePolicyColumn = e0.q_2.a(e0.h_2.c, centerHorizontally, composer, 0);
                        int compositeKeyHash3 = composerImpl.P;
                        g0_2 localMap3 = composerImpl.m();
                        G0.o_2 materialized3 = G0.a_2.d(modifierWeight, composer);
                        composerImpl.W();
                        if (composerImpl.O) {
                            composerImpl.l(functionCONSTRUCTOR2);
                        } else {
                            composerImpl.f0();
                        }
                        u0.d_2.Q(measurePolicyColumn, measurePolicySetter, composer);
                        u0.d_2.Q(localMap3, setterBlock4, composer);
                        if (composerImpl.O || !rj.Intrinsics.areEqual(composerImpl.I(), compositeKeyHash3)) {
                            f0_2.K(compositeKeyHash3, composerImpl, compositeKeyHash3, setterBlock2);
                        }
                        u0.d_2.Q(materialized3, setterBlock3, composer);
                        // The final mask has a bit set for each of the 17 parameters left at its
                        // default: 131030 is all bits (131071) minus bits 0, 3 and 5 (1 + 8 + 32 =
                        // 41) for the text, size and weight given here. The body call below also
                        // passes a color, so it clears bit 2 as well and passes 131026.
                        r0.Y_2.a(option.getSubject(), null, 0L, E9.a_2.f(14), null, t1.j.c, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                        String body = option.getBody();
                        long jSp = E9.a_2.f(12);
                        r0.Y_2.a(body, null, c0_2.a(composer, 2131099655), jSp, null, t1.j.b, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        // This q(true) closes the text column; the q(true) after the trailing
                        // button closes the row opened for this option.
                        composerImpl.q(true);
                        // The trailing button gets the same click action as the row, a 24 size
                        // modifier and content built by OrderingScreenContent from the remembered
                        // State.
                        r0.L_2.d(new MultiActionFunction(extensionDescriptorExtension2, 6, option), androidx.compose.foundation.layout.c_2.f(companion, 24), false, null, null, C0.h_2.c(-1805132310, new OrderingScreenContent(mutableState2, 2), composer), composer, 196656, 28);
                        composerImpl.q(true);
                    }
                    // Closes the loop group from S(885962421), and the following q(true) closes
                    // the outer column node.
                    composerImpl.q(false);
                    composerImpl.q(true);
                    return cj.Unit.INSTANCE;
                }
            case 1:
                {
                    // Counted options: image, texts and decrement/increment buttons around the current count
                    X.AnimatedVisibilityScope animatedVisibilityScope2 = (X.AnimatedVisibilityScope) obj;
                    Composer composer2 = (Composer) obj2;
                    ((Number) obj3).intValue();
                    rj.Intrinsics.g("$this$AnimatedVisibility", animatedVisibilityScope2);
                    G0.l_2 companion3 = G0.l_2.b;
                    e0.a_2 top3 = e0.h_2.c;
                    G0.e_2 centerHorizontally2 = G0.b_2.L;
                    e0.s_2 columnMeasurePolicy2 = e0.q_2.a(top3, centerHorizontally2, composer2, 0);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    int compositeKeyHash4 = composerImpl2.P;
                    g0_2 localMap5 = composerImpl2.m();
                    G0.o_2 materialized5 = G0.a_2.d(companion3, composer2);
                    f1.g_2.n0.getClass();
                    f1.k_2 functionCONSTRUCTOR3 = f1.f_2.b;
                    composerImpl2.W();
                    if (composerImpl2.O) {
                        composerImpl2.l(functionCONSTRUCTOR3);
                    } else {
                        composerImpl2.f0();
                    }
                    u0.d_2.Q(columnMeasurePolicy2, f1.f_2.e, composer2);
                    u0.d_2.Q(localMap5, f1.f_2.d, composer2);
                    f1.e_2 setterBlock5 = f1.f_2.f;
                    if (composerImpl2.O || !rj.Intrinsics.areEqual(composerImpl2.I(), compositeKeyHash4)) {
                        f0_2.K(compositeKeyHash4, composerImpl2, compositeKeyHash4, setterBlock5);
                    }
                    u0.d_2.Q(materialized5, f1.f_2.c, composer2);
                    // S(35498403) wraps the loop; each option then opens three keyed groups, one
                    // per remembered value, each closed by q(false) right after it.
                    composerImpl2.S(35498403);
                    Options options = (Options) model;
                    for (Option option2 : options.getOptions()) {
                        composerImpl2.S(-2060626536);
                        // The per-option count is seeded only while the slot is empty:
                        // getCurrentSelection() when non-null, else getDefault(). For example, a
                        // null selection with a default of 2 starts the count at 2; later
                        // compositions keep the stored count and do not reseed it from the option.
                        Object nextSlot2 = composerImpl2.I();
                        u0.Q_2 empty = u0.l_2.a;
                        if (nextSlot2 == empty) {
                            Integer num = option2.getCurrentSelection();
                            nextSlot2 = u0.d_2.I(num != null ? num.intValue() : option2.getDefault());
                            composerImpl2.c0(nextSlot2);
                        }
                        MutableIntState mutableIntState = (MutableIntState) nextSlot2;
                        composerImpl2.q(false);
                        composerImpl2.S(-2060622819);
                        Object nextSlot3 = composerImpl2.I();
                        // This is the total built in the default branch, so every row's lambdas
                        // receive one total for the whole card.
                        MutableIntState contentListener = (MutableIntState) state;
                        // These slots check only for the empty marker, so a later Options model
                        // does not rebuild them; they keep the option, model and states they first
                        // captured.
                        if (nextSlot3 == empty) {
                            // Built from the option, the whole Options model, this row's count and
                            // the total; the Boolean in the resulting State is the third argument
                            // of the second button below.
                            nextSlot3 = u0.d_2.B(new OptionRowLambda(option2, options, mutableIntState, contentListener));
                            composerImpl2.c0(nextSlot3);
                        }
                        State mutableState3 = (State) nextSlot3;
                        composerImpl2.q(false);
                        composerImpl2.S(-2060618008);
                        Object nextSlot4 = composerImpl2.I();
                        if (nextSlot4 == empty) {
                            // MessageExtension(count, 9) yields the Boolean read below as
                            // decrementEnabled for the first button; it captures this row's count
                            // object.
                            nextSlot4 = u0.d_2.B(new MessageExtension(mutableIntState, 9));
                            composerImpl2.c0(nextSlot4);
                        }
                        State mutableState4 = (State) nextSlot4;
                        composerImpl2.q(false);
                        // As in variant 0, each row is preceded by this 0.5 call.
                        r0.L_2.c(null, (float) 0.5d, c0_2.a(composer2, 2131099666), composer2, 48);
                        float spacing = 16;
                        G0.Modifier modifierPadding2 = androidx.compose.foundation.layout.a_2.d(companion3, spacing);
                        G0.f_2 vertical2 = G0.b_2.H;
                        app.layout.measure.I_2 measurePolicyRowOrColumn2 = app.layout.measure.H_2.a(e0.h_2.g(spacing), vertical2, composer2, 54);
                        int compositeKeyHash5 = composerImpl2.P;
                        g0_2 localMap6 = composerImpl2.m();
                        G0.o_2 materialized6 = G0.a_2.d(modifierPadding2, composer2);
                        f1.g_2.n0.getClass();
                        f1.k_2 functionCONSTRUCTOR4 = f1.f_2.b;
                        composerImpl2.W();
                        if (composerImpl2.O) {
                            composerImpl2.l(functionCONSTRUCTOR4);
                        } else {
                            composerImpl2.f0();
                        }
                        f1.e_2 setterBlock6 = f1.f_2.e;
                        u0.d_2.Q(measurePolicyRowOrColumn2, setterBlock6, composer2);
                        f1.e_2 setterBlock7 = f1.f_2.d;
                        u0.d_2.Q(localMap6, setterBlock7, composer2);
                        f1.e_2 setterBlock8 = f1.f_2.f;
                        if (composerImpl2.O || !rj.Intrinsics.areEqual(composerImpl2.I(), compositeKeyHash5)) {
                            f0_2.K(compositeKeyHash5, composerImpl2, compositeKeyHash5, setterBlock8);
                        }
                        f1.e_2 setterBlock9 = f1.f_2.c;
                        u0.d_2.Q(materialized6, setterBlock9, composer2);
                        // The image request needs the Context from the composition local; a new
                        // request is built on each composition of the row, with
                        // option2.getImageUrl() assigned to c.
                        Context context = (Context) composerImpl2.k(AndroidCompositionLocals_androidKt.b);
                        H4.e_2 imageRequestBuilder = new H4.e_2(context);
                        imageRequestBuilder.c = option2.getImageUrl();
                        H4.j.a(imageRequestBuilder);
                        // The image takes a 48 size modifier with the j0.e_2.a(8) shape and the
                        // fixed description "Achievement Image", which every option shares.
                        s4.q_2.b(imageRequestBuilder.a(), "Achievement Image",
                                M4_2.b(androidx.compose.foundation.layout.c_2.f(companion3, 48), j0.e_2.a(8)), null, null, composer2,
                                56, 4088);
                        G0.Modifier modifierWeight2 = E0_2.H(1.0F);
                        e0.s_2 measurePolicyColumn2 = e0.q_2.a(e0.h_2.c, centerHorizontally2, composer2, 0);
                        int compositeKeyHash6 = composerImpl2.P;
                        g0_2 localMap7 = composerImpl2.m();
                        G0.o_2 materialized7 = G0.a_2.d(modifierWeight2, composer2);
                        composerImpl2.W();
                        if (composerImpl2.O) {
                            composerImpl2.l(functionCONSTRUCTOR4);
                        } else {
                            composerImpl2.f0();
                        }
                        u0.d_2.Q(measurePolicyColumn2, setterBlock6, composer2);
                        u0.d_2.Q(localMap7, setterBlock7, composer2);
                        if (composerImpl2.O || !rj.Intrinsics.areEqual(composerImpl2.I(), compositeKeyHash6)) {
                            f0_2.K(compositeKeyHash6, composerImpl2, compositeKeyHash6, setterBlock8);
                        }
                        u0.d_2.Q(materialized7, setterBlock9, composer2);
                        String subject = option2.getSubject();
                        long jSp2 = E9.a_2.f(14);
                        t1.j bold = t1.j.c;
                        r0.Y_2.a(subject, null, 0L, jSp2, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131030);
                        String body2 = option2.getBody();
                        long jSp3 = E9.a_2.f(12);
                        r0.Y_2.a(body2, null, c0_2.a(composer2, 2131099655), jSp3, null, t1.j.b, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                        composerImpl2.q(true);
                        app.layout.measure.I_2 measurePolicyRowOrColumn3 = app.layout.measure.H_2.a(e0.h_2.g(4), vertical2, composer2, 54);
                        int compositeKeyHash7 = composerImpl2.P;
                        g0_2 localMap8 = composerImpl2.m();
                        G0.o_2 materialized8 = G0.a_2.d(companion3, composer2);
                        composerImpl2.W();
                        if (composerImpl2.O) {
                            composerImpl2.l(functionCONSTRUCTOR4);
                        } else {
                            composerImpl2.f0();
                        }
                        u0.d_2.Q(measurePolicyRowOrColumn3, setterBlock6, composer2);
                        u0.d_2.Q(localMap8, setterBlock7, composer2);
                        if (composerImpl2.O || !rj.Intrinsics.areEqual(composerImpl2.I(), compositeKeyHash7)) {
                            f0_2.K(compositeKeyHash7, composerImpl2, compositeKeyHash7, setterBlock8);
                        }
                        u0.d_2.Q(materialized8, setterBlock9, composer2);
                        // Read through the State on each composition, so the first button's third
                        // argument follows MessageExtension's current value.
                        boolean decrementEnabled = (Boolean) mutableState4.getValue();
                        long containerColor = N0.u_2.f;
                        // Both buttons pass N0.u_2.f in two positions, and AppConfig.primaryColor
                        // plus N0.u_2.b(primary, 0.25F) in the other two; the second button builds
                        // the same colors again inline.
                        r0.z_2 cardColors = r0.L_2.f(containerColor, ColorUtils.toColor(AppConfig.primaryColor), containerColor, N0.u_2.b(ColorUtils.toColor(AppConfig.primaryColor), 0.25F), composer2, 0);
                        float buttonSize = 24;
                        G0.Modifier modifierPadding3 = androidx.compose.foundation.layout.c_2.f(companion3, buttonSize);
                        OptionSelectionAction extension = (OptionSelectionAction) callback;
                        // The two OptionRowLambda actions differ only in their last code, 0 for
                        // this DECREMENT_ICON_LAMBDA button and 1 for the INCREMENT_ICON_LAMBDA
                        // one, and both carry the callback, option, count and total.
                        r0.L_2.d(new OptionRowLambda(extension, option2, mutableIntState, contentListener, 0), modifierPadding3, decrementEnabled, cardColors, null, OrderItemComposables.DECREMENT_ICON_LAMBDA, composer2, 196656, 16);
                        // A box with a 32 size modifier and a primary-colored j0.e_2.a background
                        // holds the count text, which is aligned by G0.b_2.e.
                        G0.Modifier modifierBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(companion3, 32),
                                ColorUtils.toColor(AppConfig.primaryColor), j0.e_2.a);
                        d1.I_2 boxMeasurePolicy = e0.m_2.e(G0.b_2.a, false);
                        int compositeKeyHash8 = composerImpl2.P;
                        g0_2 localMap9 = composerImpl2.m();
                        G0.o_2 materialized9 = G0.a_2.d(modifierBackground, composer2);
                        composerImpl2.W();
                        if (composerImpl2.O) {
                            composerImpl2.l(functionCONSTRUCTOR4);
                        } else {
                            composerImpl2.f0();
                        }
                        u0.d_2.Q(boxMeasurePolicy, setterBlock6, composer2);
                        u0.d_2.Q(localMap9, setterBlock7, composer2);
                        if (composerImpl2.O || !rj.Intrinsics.areEqual(composerImpl2.I(), compositeKeyHash8)) {
                            f0_2.K(compositeKeyHash8, composerImpl2, compositeKeyHash8, setterBlock8);
                        }
                        u0.d_2.Q(materialized9, setterBlock9, composer2);
                        G0.Modifier modifierAlign = androidx.compose.foundation.layout.b_2.a.a(companion3, G0.b_2.e);
                        // The text is the count's j() value as a decimal string, so a count of 3
                        // shows "3".
                        String count = String.valueOf(mutableIntState.j());
                        long jSp4 = E9.a_2.f(14);
                        r0.Y_2.a(count, modifierAlign, N0.u_2.c, jSp4, null, bold, null, 0L, null, new z1.g_2(3), 0L, 0, false, 0, 0,
                                null, null, composer2, 200064, 0, 130512);
                        // Closes the count box; the two q(true) after the second button close the
                        // button row and then this option's outer row.
                        composerImpl2.q(true);
                        r0.L_2.d(new OptionRowLambda(extension, option2, mutableIntState, contentListener, 1), androidx.compose.foundation.layout.c_2.f(companion3, buttonSize),
                                (Boolean) mutableState3.getValue(),
                                r0.L_2.f(containerColor, ColorUtils.toColor(AppConfig.primaryColor), containerColor, N0.u_2.b(ColorUtils.toColor(AppConfig.primaryColor), 0.25F), composer2, 0), null,
                                OrderItemComposables.INCREMENT_ICON_LAMBDA, composer2, 196656, 16);
                        composerImpl2.q(true);
                        composerImpl2.q(true);
                    }
                    // Closes the loop group from S(35498403), and the following q(true) closes the
                    // outer column node.
                    composerImpl2.q(false);
                    composerImpl2.q(true);
                    return cj.Unit.INSTANCE;
                }
            default:
                {
                    // Options card: header, description, animated option list and an optional expand toggle
                    X.AnimatedVisibilityScope animatedVisibilityScope3 = (X.AnimatedVisibilityScope) obj;
                    Composer composer3 = (Composer) obj2;
                    ((Number) obj3).intValue();
                    rj.Intrinsics.g("$this$AnimatedVisibility", animatedVisibilityScope3);
                    G0.l_2 companion5 = G0.l_2.b;
                    G0.Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.b(companion5, 1.0F);
                    float spacing = 16;
                    // The card modifier chains full width 1.0F, the j0.e_2.a(16) shape, N0.u_2.c
                    // with N0.p_2.a, and padding built from the same spacing of 16.
                    G0.Modifier modifierPaddingHV = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(M4_2.b(modifierFillMaxWidth,
                            j0.e_2.a(spacing)), N0.u_2.c, N0.p_2.a), spacing, 0.0F, 0.0F, 13);
                    e0.s_2 columnMeasurePolicy3 = e0.q_2.a(e0.h_2.c, G0.b_2.L, composer3, 0);
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    int compositeKeyHash9 = composerImpl3.P;
                    g0_2 localMap10 = composerImpl3.m();
                    G0.o_2 materialized10 = G0.a_2.d(modifierPaddingHV, composer3);
                    f1.g_2.n0.getClass();
                    f1.k_2 functionCONSTRUCTOR5 = f1.f_2.b;
                    composerImpl3.W();
                    if (composerImpl3.O) {
                        composerImpl3.l(functionCONSTRUCTOR5);
                    } else {
                        composerImpl3.f0();
                    }
                    f1.e_2 measurePolicySetter3 = f1.f_2.e;
                    u0.d_2.Q(columnMeasurePolicy3, measurePolicySetter3, composer3);
                    f1.e_2 setterBlock10 = f1.f_2.d;
                    u0.d_2.Q(localMap10, setterBlock10, composer3);
                    f1.e_2 setterBlock11 = f1.f_2.f;
                    if (composerImpl3.O || !rj.Intrinsics.areEqual(composerImpl3.I(), compositeKeyHash9)) {
                        f0_2.K(compositeKeyHash9, composerImpl3, compositeKeyHash9, setterBlock11);
                    }
                    f1.e_2 setterBlock12 = f1.f_2.c;
                    u0.d_2.Q(materialized10, setterBlock12, composer3);
                    G0.Modifier modifierPaddingHV2 = androidx.compose.foundation.layout.a_2.f(companion5, spacing, 0.0F, 2);
                    // In the header row the subject takes the E0_2.H(1.0F) modifier, and the
                    // badge, when present, follows it in the same row.
                    app.layout.measure.I_2 measurePolicyRowOrColumn4 = app.layout.measure.H_2.a(e0.h_2.a, G0.b_2.E, composer3, 0);
                    int compositeKeyHash10 = composerImpl3.P;
                    g0_2 localMap11 = composerImpl3.m();
                    G0.o_2 materialized11 = G0.a_2.d(modifierPaddingHV2, composer3);
                    composerImpl3.W();
                    if (composerImpl3.O) {
                        composerImpl3.l(functionCONSTRUCTOR5);
                    } else {
                        composerImpl3.f0();
                    }
                    u0.d_2.Q(measurePolicyRowOrColumn4, measurePolicySetter3, composer3);
                    u0.d_2.Q(localMap11, setterBlock10, composer3);
                    if (composerImpl3.O || !rj.Intrinsics.areEqual(composerImpl3.I(), compositeKeyHash10)) {
                        f0_2.K(compositeKeyHash10, composerImpl3, compositeKeyHash10, setterBlock11);
                    }
                    u0.d_2.Q(materialized11, setterBlock12, composer3);
                    G0.Modifier modifierWeight3 = E0_2.H(1.0F);
                    Options options2 = (Options) model;
                    r0.Y_2.a(options2.getSubject(), modifierWeight3, 0L, E9.a_2.f(16), null, t1.j.c, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer3, 199680, 0, 131028);
                    // The badge sits inside a keyed group opened by S(217913951), so the group
                    // exists whether or not getRequired() is null; the q(true) after its q(false)
                    // closes the header row.
                    composerImpl3.S(217913951);
                    if (options2.getRequired() != null) {
                        InstabugHelper.RequiredBadge(options2.getRequired(), (runtime.Composer) composer3, 0);
                    }
                    composerImpl3.q(false);
                    composerImpl3.q(true);
                    e0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion5, 8), composer3);
                    G0.Modifier modifierPaddingHV3 = androidx.compose.foundation.layout.a_2.f(companion5, spacing, 0.0F, 2);
                    String str = options2.getDescription();
                    long jSp5 = E9.a_2.f(14);
                    r0.Y_2.a(str, modifierPaddingHV3, c0_2.a(composer3, 2131099655), jSp5, null, t1.j.b, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer3, 199728, 0, 131024);
                    e0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion5, spacing), composer3);
                    composerImpl3.S(1108789712);
                    Object nextSlot5 = composerImpl3.I();
                    u0.Q_2 empty2 = u0.l_2.a;
                    // The total is built once per card, as the sum of every option's starting
                    // count. For example, starting counts 1, 0 and 2 give 3, and no options give 0.
                    // Each count is getCurrentSelection(), falling back to getDefault() when null.
                    if (nextSlot5 == empty2) {
                        // Starting total is the sum of every option's starting count
                        int defaultTotal = 0;
                        for (Option option3 : options2.getOptions()) {
                            Integer selection = option3.getCurrentSelection();
                            defaultTotal += selection != null ? selection.intValue() : option3.getDefault();
                        }
                        nextSlot5 = u0.d_2.I(defaultTotal);
                        composerImpl3.c0(nextSlot5);
                    }
                    // The same object goes to the nested variant 1 content below, where every row
                    // receives it as the shared total.
                    MutableIntState mutableIntState2 = (MutableIntState) nextSlot5;
                    composerImpl3.q(false);
                    // state must be a u0.W_2 holding a Boolean; its value decides whether the
                    // option list is shown, and the expand toggle's action receives the same
                    // object.
                    u0.W_2 mutableState5 = (u0.W_2) state;
                    boolean expanded = (Boolean) mutableState5.getValue();
                    X.B_2 enterTransitionEnter = X.v_2.a();
                    X.C_2 exitTransitionExit = X.v_2.b();
                    OptionSelectionAction extensionDescriptorExtension3 = (OptionSelectionAction) callback;
                    // The list is a new variant 1 instance built with options2, the total and the
                    // callback, wrapped by C0.h_2.c under a fixed key, and passed with the
                    // transitions from X.v_2.a() and X.v_2.b().
                    androidx.compose.animation.a_2.d(expanded, null, enterTransitionEnter, exitTransitionExit, null,
                            C0.h_2.c(-1213528349, new OptionsAnimatedContent(options2, mutableIntState2, extensionDescriptorExtension3, 1), composer3), composer3, 1600518);
                    composerImpl3.S(1108897060);
                    // The expand control appears only when getExpandable() is true; otherwise the
                    // list's visibility still follows the Boolean, but this card shows no toggle
                    // for it.
                    if (options2.getExpandable()) {
                        r0.L_2.c(null, (float) 0.5d, c0_2.a(composer3, 2131099666), composer3, 48);
                        // The target is 180.0F when the Boolean is true and 0.0F when false; the
                        // State returned by Y.g_2.a goes to OptionSelectorContent together with
                        // the Boolean state.
                        State mutableStateAnimateFloat = Y.g_2.a(((Boolean) mutableState5.getValue()).booleanValue() ? 180.0F : 0.0F, composer3);
                        composerImpl3.S(1108903395);
                        Object nextSlot6 = composerImpl3.I();
                        // ToggleStateAction(state, 3) is stored once per slot and reused as the
                        // click action on every later composition.
                        if (nextSlot6 == empty2) {
                            nextSlot6 = new ToggleStateAction(mutableState5, 3);
                            composerImpl3.c0(nextSlot6);
                        }
                        qj.Function0 function0 = (qj.Function0) nextSlot6;
                        composerImpl3.q(false);
                        G0.e_2 end = G0.b_2.M;
                        // The control is placed with HorizontalAlignElement(G0.b_2.M) and gets the
                        // remembered toggle as its click action.
                        r0.L_2.e((qj.a_2) function0, new HorizontalAlignElement(end), false, null, null, null, null, null,
                                C0.h_2.c(-1278038173, new OptionSelectorContent(mutableStateAnimateFloat, mutableState5, 1), composer3), composer3, 805306374, 508);
                    }
                    // Closes the S(1108897060) group around the expandable block, and the
                    // following q(true) closes the card column.
                    composerImpl3.q(false);
                    composerImpl3.q(true);
                    return cj.Unit.INSTANCE;
                }
        }
    }
}
