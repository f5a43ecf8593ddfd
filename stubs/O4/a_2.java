// Stand-in for com.airbnb.lottie.AsyncUpdates (lottie 6; the served lottie 4.2.2 has none): whether a
// drawable redraws on its own thread.
package O4;

public enum a_2 {
    AUTOMATIC,
    ENABLED,
    DISABLED
}
