// Stand-in for datatransport's SynchronizationGuard (transport-runtime, not served): runs work under
// the store's lock.
package app.transport.sync;

public interface CriticalSection {
    void runCritical(Runnable work);
}
