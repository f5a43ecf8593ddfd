// Stand-in for com.google.zxing.DecodeHintType (zxing): the hint the code names.
package c9;

public enum d_2 {
    POSSIBLE_FORMATS;

    public com.google.zxing.DecodeHintType real() {
        return com.google.zxing.DecodeHintType.valueOf(name());
    }
}
