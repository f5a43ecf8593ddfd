// Stand-in for compose-runtime's top-level functions (served, not taken: see README) under their minified file class:
// state makers, effects, node updaters and the changed-flags helper, over the u0.p_2 composer.
package u0;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class d_2 {
    private d_2() {
    }

    /** updateChangedFlags: this composer never skips, so the stability bits pass on unchanged. */
    public static int T(int flags) {
        return flags;
    }

    /** mutableStateOf. */
    public static W_2 J(Object value, Q_2 policy) {
        return new W_2(value, policy);
    }

    /** mutableIntStateOf. */
    public static a0_2 I(int value) {
        return new a0_2(value);
    }

    /** derivedStateOf: a state computed from the block at each read. */
    public static State B(qj.a_2 block) {
        return new runtime.ReadableState() {
            @Override
            public Object getValue() {
                return block.b();
            }
        };
    }

    /** collectAsState: a state that reads the flow's or live data's current value; a change composes again. */
    public static W_2 t(Object source, m_2 composer) {
        p_2 composerImpl = (p_2) composer;
        Object slot = composerImpl.I();
        if (slot == l_2.a || ((SourceState) slot).source != source) {
            slot = new SourceState(source);
            composerImpl.c0(slot);
        }
        composerImpl.watch(source);
        return (W_2) slot;
    }

    /** The current value of a StateFlow or LiveData, read at each read. */
    static final class SourceState extends W_2 {
        final Object source;

        SourceState(Object source) {
            super(null, null);
            this.source = source;
        }

        @Override
        public Object getValue() {
            if (source instanceof kotlinx.coroutines.flow.StateFlow) {
                return ((kotlinx.coroutines.flow.StateFlow) source).getValue();
            }
            if (source instanceof androidx.lifecycle.LiveData) {
                return ((androidx.lifecycle.LiveData) source).getValue();
            }
            return source;
        }
    }

    /** Updater.set: runs the setter on the node when inserting or when the value changed. */
    public static void Q(Object value, qj.e_2 setter, m_2 composer) {
        p_2 composerImpl = (p_2) composer;
        if (composerImpl.O || !java.util.Objects.equals(composerImpl.I(), value)) {
            composerImpl.c0(value);
            composerImpl.apply(value, setter);
        }
    }

    /** rememberCoroutineScope's scope: main-thread work under a supervisor job. */
    public static Hj.d_2 x(m_2 composer) {
        return new Hj.d_2(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    }

    /** LaunchedEffect: starts the block when its key is new or changed. */
    public static void e(Object key, qj.e_2 block, m_2 composer) {
        p_2 composerImpl = (p_2) composer;
        if (composerImpl.f(key)) {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }
    }

    /** DisposableEffect: runs the effect when its key is new or changed, once the previous one is undone. */
    public static void c(Object key, kotlin.jvm.functions.Function1 effect, m_2 composer) {
        p_2 composerImpl = (p_2) composer;
        boolean changed = composerImpl.f(key);
        Object result = composerImpl.I();
        if (changed || result == l_2.a) {
            p_2.forget(result);
            composerImpl.c0(effect.invoke(new compose.DisposableEffectScope()));
        }
    }
}
