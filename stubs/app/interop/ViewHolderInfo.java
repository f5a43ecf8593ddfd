// Stand-in for the holder entry that Compose's AndroidViewsHandler keeps per layout node (compose-ui,
// served, not taken: see README).
package app.interop;

public class ViewHolderInfo {
}
