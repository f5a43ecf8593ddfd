// Stand-in for appcompat's CascadingMenuPopup item hover listener (appcompat, package-private): the popup it serves.
package store;

public class StoreClickListener {
    public Object owner;
}
