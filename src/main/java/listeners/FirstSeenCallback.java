package listeners;

/** Told when this device was first seen by the SDK's server (epoch seconds), or that the request failed. */
public interface FirstSeenCallback {
    void onFirstSeen(long firstSeen);

    void onError(Throwable error);
}
