// Stand-in for androidx.compose.ui.graphics.Outline (compose-ui-graphics, not served) under a
// readable name: the outline a shape gives.
package ext;

public abstract class MessageExtension {
}
