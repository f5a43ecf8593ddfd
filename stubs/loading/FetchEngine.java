// Stand-in for Glide's DecodeHelper (glide; package-private there) as the source generator reads it: its cache strategy.
package loading;

public class FetchEngine {
    public final ScopeChecker checker = new ScopeChecker();
}
