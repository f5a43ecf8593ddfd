package panels;

/** What a PanelState tells of its panel's entries. */
public interface PanelCallback {
}
