package app.hierarchy;

/** Told once every view of the hierarchy handed to the capture has been captured. */
public interface HierarchyListener {
    void onComplete();
}
