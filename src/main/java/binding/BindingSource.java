package binding;

/** Holds the helper a binding was made from. */
public final class BindingSource {
    public Object helper;

    public BindingSource(Object helper) {
        this.helper = helper;
    }
}
