// Stand-in for the when-mappings of androidx.compose.foundation.text.Handle (compose-foundation, not
// served): the branch of each handle.
package app.textselection;

public final class TextFieldSelectionMappings {
    public static final int[] handleStateOrdinals = {1, 2, 3};

    private TextFieldSelectionMappings() {
    }
}
