package lifecycle;

/** Told when the app is paused and when it is destroyed. */
public interface AppSettings {
    void onPause();

    void onDestroy();
}
