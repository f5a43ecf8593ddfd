// Stand-in for Compose UI text's AndroidFontResolveInterceptor (served, not taken: see README): the font weight adjustment that the
// resolver adds to each requested weight.
package dispatch;

public final class AdjustmentInterceptor {
    public final int fontWeightAdjustment;

    public AdjustmentInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }
}
