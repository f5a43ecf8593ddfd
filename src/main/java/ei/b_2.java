package ei;

import java.util.List;

/**
 * Who sends the SDK's diagnostics request (MultiTaskHandler.sendDiagnostics) hears its outcome:
 * a with the parameters that were sent, b with the failure.
 */
public interface b_2 {
    void a(List sentParameters);

    void b(Throwable error);
}
