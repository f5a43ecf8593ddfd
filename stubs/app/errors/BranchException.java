// Stand-in for kotlin.NoWhenBranchMatchedException (kotlin-stdlib): extends the real one; the number
// names the branch site.
package app.errors;

public final class BranchException extends kotlin.NoWhenBranchMatchedException {
    public BranchException(int site) {
        super("No branch matched at site " + site);
    }
}
