package app.clips.ui2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle events as a composable effect: while the composition lasts, each event of the owner's
 * lifecycle (the given owner, or the local one when null) goes to onEvent with the owner.
 */
public abstract class LifecycleEffects {

    public static final void onLifecycleEvent(LifecycleOwner lifecycleOwner, final qj.e_2 onEvent, u0.m_2 composer, int changed) {
        u0.p_2 composerImpl = (u0.p_2) composer;
        final LifecycleOwner owner = lifecycleOwner != null ? lifecycleOwner
                : (LifecycleOwner) composerImpl.k(AndroidCompositionLocals_androidKt.LocalLifecycleOwner);
        // Without an owner there is no lifecycle to follow.
        if (owner == null) {
            return;
        }
        // Keyed on the owner: the observer is added once for each owner, and removed when the owner
        // changes or the composition leaves.
        u0.d_2.c(owner, scope -> {
            LifecycleEventObserver observer = (source, event) -> onEvent.l(asOwner(source), event);
            owner.getLifecycle().addObserver(observer);
            return new clips.MessageExtension(asOwner(owner), 0, observer);
        }, composerImpl);
    }

    /** The owner as the x_2 type that the effects read. */
    private static androidx.lifecycle.x_2 asOwner(LifecycleOwner owner) {
        return owner instanceof androidx.lifecycle.x_2 ? (androidx.lifecycle.x_2) owner : owner::getLifecycle;
    }
}
