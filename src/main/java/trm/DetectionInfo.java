package trm;

import java.io.Serializable;

/** What a detection of a termination recorded about the launch (read back as the source info). */
public final class DetectionInfo implements Serializable {
    public final String info;

    public DetectionInfo(String info) {
        this.info = info;
    }
}
