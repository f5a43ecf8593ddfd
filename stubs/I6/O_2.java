// Stand-in for play-services-measurement's network callback (not served): h hears a request's
// answer (app id, status, failure, body, headers).
package I6;

import java.io.IOException;
import java.util.Map;

public interface O_2 {
    void h(String appId, int status, IOException failure, byte[] body, Map headers);
}
