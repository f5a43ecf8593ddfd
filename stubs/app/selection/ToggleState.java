// Stand-in for a Compose selection registry (compose-foundation, served, not taken: see README): the ids selected, the
// test that decides membership and the listener told of a change.
package app.selection;

import app.functions.ContentListener;

import java.util.LinkedHashSet;
import java.util.Set;

public class ToggleState {
    public final Set<Integer> selected = new LinkedHashSet<>();
    private final ContentListener predicate;
    private final Runnable onChange;

    public ToggleState(ContentListener predicate, Runnable onChange) {
        this.predicate = predicate;
        this.onChange = onChange;
    }

    public ContentListener predicate() {
        return predicate;
    }

    public void notifyChanged() {
        if (onChange != null) {
            onChange.run();
        }
    }
}
