/*
 * Draws one configuration block inside an animated-visibility scope. An outer column holds a row
 * with the configuration subject, plus a required badge when getRequired() is non-null, then the
 * grey description, then the option list through OptionsAnimatedContent while the shared expanded
 * value is true. When getExpandable() is true it also adds a 0.5-thick separator line and a
 * toggle. The toggle flips expanded through ToggleStateAction and draws its label and arrow
 * through OptionSelectorContent variant 0. The same expanded object is handed to both helpers, so
 * one value drives the list's visibility, the toggle's label and the arrow's rotation.
 */
package app.ordering.ui;

import T2.f0_2;

import app.clips.ui.ToggleStateAction;
import app.clips.ui2.InstabugHelper;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.E0_2;
import com.torlarel.app.R;
import com.torlarel.app.ordering.models.Configuration;

import java.util.List;

import u0.N0_2;
import u0.g0_2;

import app.clips.ui2.M4_2;
import app.clips.ui2.c0_2;

public final class ConfigurationContent2 implements qj.f_2 {
    public final Configuration configuration;
    /**
     * Read as a Boolean on each call. The same object goes to ToggleStateAction, so a press
     * changes the value this method reads on its next call.
     */
    public final u0.W_2 expanded;
    /**
     * Passed unchanged, together with configuration and listener, to OptionsAnimatedContent. This
     * class never reads it itself.
     */
    public final List selections;
    public final OptionSelectionAction listener;

    public ConfigurationContent2(Configuration configuration, u0.W_2 expandedState, List list, OptionSelectionAction extensionDescriptor) {
        this.configuration = configuration;
        this.expanded = expandedState;
        this.selections = list;
        this.listener = extensionDescriptor;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        X.k_2 animatedVisibilityScope = (X.k_2) obj;
        u0.m_2 composer = (u0.m_2) obj2;
        ((Number) obj3).intValue();
        rj.k_2.g("$this$AnimatedVisibility", animatedVisibilityScope);
        G0.l_2 companion = G0.l_2.b;
        G0.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
        // This single value of 16 is used in several places: the column's padding argument, the
        // value given to j0.e_2.a, the row and description padding, and the height of the gap
        // before the options.
        float f = 16;
        G0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(M4_2.b(fillMaxWidth, j0.e_2.a(f)), N0.u_2.c, N0.p_2.a), f, 0.0F, 0.0F, 13);
        // Outer column node
        e0.s_2 columnMeasurePolicy = e0.q_2.a(e0.h_2.c, G0.b_2.L, composer, 0);
        u0.p_2 composerImpl = (u0.p_2) composer;
        int compositeKeyHash = composerImpl.P;
        g0_2 compositionLocalMap = composerImpl.m();
        G0.o_2 materializeModifier = G0.a_2.d(columnModifier, composer);
        f1.g_2.n0.getClass();
        // This constructor and the four setters read below are reused for the row node. Both nodes
        // therefore get their measure policy, locals map, key-hash step and modifier in the same
        // order.
        f1.k_2 nodeConstructor = f1.f_2.b;
        composerImpl.W();
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor);
        } else {
            composerImpl.f0();
        }
        f1.e_2 nodeSetter = f1.f_2.e;
        u0.d_2.Q(columnMeasurePolicy, nodeSetter, composer);
        f1.e_2 nodeSetter2 = f1.f_2.d;
        u0.d_2.Q(compositionLocalMap, nodeSetter2, composer);
        f1.e_2 nodeSetter3 = f1.f_2.f;
        if (composerImpl.O || !rj.k_2.b(composerImpl.I(), compositeKeyHash)) {
            f0_2.K(compositeKeyHash, composerImpl, compositeKeyHash, nodeSetter3);
        }
        f1.e_2 nodeSetter4 = f1.f_2.c;
        u0.d_2.Q(materializeModifier, nodeSetter4, composer);
        // Row with the subject and the required label
        G0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.f(companion, f, 0.0F, 2);
        app.layout.measure.I_2 rowMeasurePolicy = app.layout.measure.H_2.a(e0.h_2.a, G0.b_2.E, composer, 0);
        int compositeKeyHash2 = composerImpl.P;
        g0_2 compositionLocalMap2 = composerImpl.m();
        G0.o_2 materializeModifier2 = G0.a_2.d(rowModifier, composer);
        composerImpl.W();
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor);
        } else {
            composerImpl.f0();
        }
        u0.d_2.Q(rowMeasurePolicy, nodeSetter, composer);
        u0.d_2.Q(compositionLocalMap2, nodeSetter2, composer);
        if (composerImpl.O || !rj.k_2.b(composerImpl.I(), compositeKeyHash2)) {
            f0_2.K(compositeKeyHash2, composerImpl, compositeKeyHash2, nodeSetter3);
        }
        u0.d_2.Q(materializeModifier2, nodeSetter4, composer);
        G0.o_2 subjectModifier = E0_2.H(1.0F);
        Configuration configuration = this.configuration;
        // Subject text at size 16, sharing the row with the optional badge.
        r0.Y_2.a(configuration.getSubject(), subjectModifier, 0L, E9.a_2.f(16), null, t1.j.c, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131028);
        composerImpl.S(1164686419);
        // The badge is emitted only for a non-null required value, while the S/q pair around it is
        // entered either way.
        if (configuration.getRequired() != null) {
            InstabugHelper.RequiredBadge(configuration.getRequired(), (runtime.Composer) composer, 0);
        }
        composerImpl.q(false);
        composerImpl.q(true);
        // An 8-unit gap separates the subject row from the description.
        e0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 8), composer);
        G0.o_2 descriptionModifier = androidx.compose.foundation.layout.a_2.f(companion, f, 0.0F, 2);
        String description = configuration.getDescription();
        long descriptionSize = E9.a_2.f(14);
        r0.Y_2.a(description, descriptionModifier, c0_2.a(composer, R.color.text_grey), descriptionSize, null, t1.j.b, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
        e0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, f), composer);
        u0.W_2 expanded = this.expanded;
        // Visibility follows expanded.getValue(). The list content is a new OptionsAnimatedContent
        // (variant 0) holding configuration, selections and listener, wrapped by C0.h_2.c under a
        // fixed key.
        androidx.compose.animation.a_2.d((Boolean) expanded.getValue(), null, X.v_2.a(), X.v_2.b(), null, C0.h_2.c(-115559981, new OptionsAnimatedContent(configuration, this.selections, this.listener, 0), composer), composer, 1600518);
        composerImpl.S(-207781038);
        // Configurations that are not expandable end after the option block, with no separator and
        // no toggle.
        if (configuration.getExpandable()) {
            r0.L_2.c(null, (float) 0.5, c0_2.a(composer, R.color.separator), composer, 48);
            // The rotation target is 180 while expanded and 0 otherwise. The returned N0_2 goes to
            // OptionSelectorContent, which builds the arrow's RotationLayerBlock from it.
            N0_2 animatedRotation = Y.g_2.a(((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F, composer);
            composerImpl.S(-207774517);
            // A ToggleStateAction is created only when I() returns u0.l_2.a, and c0 then stores
            // it. Later calls reuse that same click handler bound to expanded.
            Object rememberedValue = composerImpl.I();
            if (rememberedValue == u0.l_2.a) {
                rememberedValue = new ToggleStateAction(expanded, 2);
                composerImpl.c0(rememberedValue);
            }
            qj.a_2 onClick = (qj.a_2) rememberedValue;
            composerImpl.q(false);
            G0.e_2 horizontal = G0.b_2.M;
            r0.L_2.e(onClick, new HorizontalAlignElement(horizontal), false, null, null, null, null, null, C0.h_2.c(-181724845, new OptionSelectorContent(animatedRotation, expanded, 0), composer), composer, 805306374, 508);
        }
        composerImpl.q(false);
        composerImpl.q(true);
        return cj.s_2.a;
    }
}
