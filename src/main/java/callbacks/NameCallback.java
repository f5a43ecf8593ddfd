package callbacks;

/** Told the user's name once it is saved. */
public interface NameCallback {
    void onResult(String name);
}
