// Stand-in for material's R.styleable.BottomNavigationView (material) as the copied bottom bar reads it:
// 0 android:minHeight, 1 compatShadowEnabled (which this material version no longer has), 2
// itemHorizontalTranslationEnabled.
package styleables;

public final class StyleableIds {
    private StyleableIds() {
    }

    public static final int[] BOTTOM_NAVIGATION = {
            android.R.attr.minHeight, 0, com.google.android.material.R.attr.itemHorizontalTranslationEnabled};
}
