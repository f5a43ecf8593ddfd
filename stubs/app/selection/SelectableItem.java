// Stand-in for a selectable item of a Compose selection container (compose-foundation, not served):
// its id.
package app.selection;

public interface SelectableItem {
    int getId();
}
