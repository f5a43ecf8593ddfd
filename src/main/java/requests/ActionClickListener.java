package requests;

/** A request under way that keeps what it produced (helper: its value). */
public class ActionClickListener {
    public helpers.MapHelper helper;
}
