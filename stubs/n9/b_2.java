// Stand-in for ZXing's Data Matrix Encoder (zxing core; package-private there): encodes from the
// context's position on.
package n9;

public interface b_2 {
    /** encode. */
    void i(c_2 context);
}
