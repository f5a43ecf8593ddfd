// The merged poly class's field: stand-in for com.google.zxing.pdf417.decoder.ec.ModulusGF (zxing; package-private there): arithmetic modulo a prime,
// with the zero polynomial of the merged poly class.
package pdf417;

public final class ModulusGF {
    public final int modulus;
    public final app.network.DispatchHandler zero;

    public ModulusGF(int modulus) {
        this.modulus = modulus;
        this.zero = new app.network.DispatchHandler(this, new int[]{0});
    }

    public int add(int a, int b) {
        return (a + b) % modulus;
    }

    public int multiply(int a, int b) {
        return (int) ((long) a * b % modulus);
    }
}
