// Stand-in for a library's closable stream listener (not identified further): closed, or failed reading.
package disposables;

import java.io.IOException;

public interface Disposable {
    void onClosed();

    void onIOFailure(IOException reason);
}
