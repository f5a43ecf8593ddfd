package describe;

/** A view's description as ViewDescriber builds it: the settings in force, its label and icon. */
public final class ViewDescription {
    public Object config;
    public String label;
    /** The view's icon as a Base64 PNG. */
    public String icon;
}
