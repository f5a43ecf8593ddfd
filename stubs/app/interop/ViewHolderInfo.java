// Stand-in for the holder entry that Compose's AndroidViewsHandler keeps per layout node (compose-ui,
// not served).
package app.interop;

public class ViewHolderInfo {
}
