// Stand-in for androidx.compose.ui.platform.ComposeView (compose-ui, served, not taken: see README): a view that composes
// its content through the stand-in composer when it is attached to a window (and again when a
// state it collects or reads changes), providing the context, density, layout direction and lifecycle owners. It keeps the
// composed tree of layout nodes and draws nothing.
package g1;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public class n0_2 extends FrameLayout {
    private final layout.LayoutNode root = new layout.LayoutNode();
    private qj.e_2 content;
    private runtime.ComposerImpl composer;
    private boolean recomposePending;

    public n0_2(Context context) {
        super(context);
    }

    public void setContent(qj.e_2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            recompose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        recompose();
    }

    /** Runs the content through the composer: the first pass builds the tree, later ones update it. */
    public void recompose() {
        if (content == null) {
            return;
        }
        if (composer == null) {
            composer = new runtime.ComposerImpl(root, new u0.p_2.LocalMap(locals()));
            composer.invalidation = this::scheduleRecompose;
        } else {
            composer.beginPass();
        }
        Runnable outer = u0.W_2.composing;
        u0.W_2.composing = composer.invalidation;
        try {
            content.l(composer, 1);
        } finally {
            u0.W_2.composing = outer;
        }
        composer.endPass();
    }

    /** A collected or read state changed: composes again on the main thread's next turn, once for all changes until then. */
    private void scheduleRecompose() {
        if (!recomposePending) {
            recomposePending = true;
            post(() -> {
                recomposePending = false;
                if (isAttachedToWindow()) {
                    recompose();
                }
            });
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.unwatch();
        }
    }

    /** The root of the composed tree. */
    public layout.LayoutNode getRoot() {
        return root;
    }

    private Map<u0.O0_2, Object> locals() {
        Map<u0.O0_2, Object> values = new HashMap<>();
        Context context = getContext();
        values.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, context);
        values.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalLifecycleOwner, androidx.lifecycle.ViewTreeLifecycleOwner.get(this));
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        values.put(o0_2.f, new A1.c_2(metrics.density, context.getResources().getConfiguration().fontScale));
        values.put(o0_2.l, getLayoutDirection() == LAYOUT_DIRECTION_RTL ? A1.l_2.Rtl : A1.l_2.Ltr);
        return values;
    }
}
