package traces;

import java.util.ArrayList;

/** Hears which threads the SDK's launch and feature traces record, and the traces recorded. */
public interface TraceListener {
    void updateThreadNames(String[] threadNames);

    void updateTraces(ArrayList traces);
}
