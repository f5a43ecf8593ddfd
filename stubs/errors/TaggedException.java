// Stand-in for androidx.fragment.app.Fragment.InstantiationException (fragment), which the minifier merged into one exception
// class that carries a kind (21 is the fragment's).
package errors;

public class TaggedException extends RuntimeException {
    public final int kind;

    public TaggedException(int kind, String message, Throwable cause) {
        super(message, cause);
        this.kind = kind;
    }
}
