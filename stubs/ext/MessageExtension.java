// Stand-in for androidx.compose.ui.graphics.Outline (compose-ui-graphics, served, not taken: see README) under a
// readable name: the outline a shape gives.
package ext;

public abstract class MessageExtension {
}
