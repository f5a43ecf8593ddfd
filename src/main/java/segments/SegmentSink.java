package segments;

/** Takes each action or segment handed to it. */
public interface SegmentSink {
    void handleAction(Object action);
}
