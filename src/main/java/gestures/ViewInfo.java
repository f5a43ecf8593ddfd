package gestures;

/** The view a user step was made on: its text, its class and the screen (controller) holding it. */
public final class ViewInfo {
    public final ScreenInfo screen;
    public final String text;
    public final String viewClass;
    public final String controller;

    public ViewInfo(ScreenInfo screen, String text, String viewClass, String controller) {
        this.screen = screen;
        this.text = text;
        this.viewClass = viewClass;
        this.controller = controller;
    }
}
