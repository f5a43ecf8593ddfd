package dismiss;

/** Told that what it waits on was dismissed. */
public interface DismissListener {
    void onDismiss();
}
