// Stand-in for a selectable item of a Compose selection container (compose-foundation, served, not taken: see README):
// its id.
package app.selection;

public interface SelectableItem {
    int getId();
}
