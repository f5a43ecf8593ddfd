package ui;

/** Told how a resize gesture on a view ended: expanded or closed. */
public interface ResizeCallback {
    void expand();

    void close();
}
