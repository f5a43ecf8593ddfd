// Stand-in for com.google.zxing.NotFoundException (zxing): the one instance thrown when no pattern is found.
package scanerrors;

public final class PatternNotFoundException extends Exception {
    public static final PatternNotFoundException INSTANCE = new PatternNotFoundException();

    private PatternNotFoundException() {
        super(null, null, false, false);
    }
}
