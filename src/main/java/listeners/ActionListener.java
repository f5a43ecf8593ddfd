package listeners;

/** Hears that its action was confirmed. */
public interface ActionListener {
    void onConfirm();
}
