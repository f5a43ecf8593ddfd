// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (compose-foundation,
// served, not taken: see README): the interactions a clickable emits; no input reaches it here, so it stays empty.
package d0;

public final class i_2 {
    public final java.util.List<Object> interactions = new java.util.ArrayList<>();

    /** tryEmit: the interaction is kept. */
    public boolean b(Object interaction) {
        return interactions.add(interaction);
    }
}
