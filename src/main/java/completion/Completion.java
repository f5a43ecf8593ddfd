package completion;

/** Told when a step of the view-hierarchy capture is done. */
public interface Completion {
    void done();
}
