// Stand-in for androidx.navigation.fragment.FragmentNavigator with its NavigatorState (navigation 2.4,
// not the served 2.3.5): the entries whose transitions are in progress.
package app.navigation;

import app.flow.MutableStateFlow;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import navigation.BackStackEntry;

public class FragmentNavigator {
    public final Transitions transitions = new Transitions();

    public void markTransitionComplete(BackStackEntry entry) {
        Set<Object> entries = new LinkedHashSet<>((Set<?>) transitions.flow.getValue());
        entries.remove(entry);
        transitions.flow.setValue(entries);
    }

    /** The back-stack entries with a transition in progress. */
    public static final class Transitions {
        public final MutableStateFlow flow = MutableStateFlow.of(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Collections.emptySet()));
    }
}
