// Stand-in for androidx.camera.core.processing.SurfaceProcessorNode (camera-core, not served): links each input edge to
// the output it feeds.
package consumers;

import cameracontrol.ConsumerRecord;

import java.util.HashMap;
import java.util.Map;

public final class ConsumerRegistry {
    public final Map<ConsumerRecord, Map.Entry> links = new HashMap<>();

    public void linkConsumer(ConsumerRecord input, Map.Entry output) {
        input.consumer = output.getValue();
        links.put(input, output);
    }
}
