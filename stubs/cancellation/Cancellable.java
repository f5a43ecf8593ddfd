// Stand-in for a library's cancellable operation (not identified further).
package cancellation;

public interface Cancellable {
    void cancel();
}
