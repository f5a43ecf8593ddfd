package base;

/** A screen's component: its model holds the data the screen shows. */
public class BaseComponent {
    public final Model model = new Model();

    /** The data a component shows. */
    public static final class Model {
        public Object data;
    }
}
