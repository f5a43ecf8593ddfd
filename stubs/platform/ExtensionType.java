// Stand-in for Compose's AndroidComposeViewAccessibilityDelegateCompat (compose-ui, the Compose renderer, not
// rebuilt): its view and the scheduled semantics check.
package platform;

public class ExtensionType {
    public final HoverTrackingView owner;
    public boolean semanticsCheckScheduled;

    public ExtensionType(HoverTrackingView owner) {
        this.owner = owner;
    }

    /** Compares the semantics tree with the last one; there is no tree without the renderer. */
    public void checkForSemanticsChanges() {
    }
}
