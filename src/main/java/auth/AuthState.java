package auth;

/** A call the SDK makes to a Play service client (requestLocationUpdates), which it can also cancel. */
public interface AuthState {
    void requestLocationUpdates(Object client, Object listener);

    void cancel();
}
