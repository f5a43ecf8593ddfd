package common;

import heartbeat.HeartbeatRecorder;

/** Services shared by the SDK's monitors. */
public final class CommonServices {
    private static final HeartbeatRecorder heartbeatRecorder = new HeartbeatRecorder();

    private CommonServices() {
    }

    public static HeartbeatRecorder heartbeatRecorder() {
        return heartbeatRecorder;
    }
}
