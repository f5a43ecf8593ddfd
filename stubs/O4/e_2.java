// Stand-in for com.airbnb.lottie.L (lottie 6; the served lottie 4.2.2 has no async updates): a is its
// default AsyncUpdates.
package O4;

public final class e_2 {
    public static a_2 a = a_2.AUTOMATIC;

    private e_2() {
    }
}
