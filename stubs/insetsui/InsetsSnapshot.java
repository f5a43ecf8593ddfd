// Stand-in for com.google.android.material.internal.ViewUtils.RelativePadding (material): a view's paddings.
package insetsui;

public class InsetsSnapshot {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
