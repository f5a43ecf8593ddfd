/*
 * Fixed sizing and styling constants for context menus: widths, heights, paddings, icon size,
 * elevation, border width, line limit, shape, text sizes, font weight and divider color. Every
 * constant is assigned once in the static initializer.
 */
package app.compose;

import E9.a_2;

import t1.j;

public abstract class ContextMenuDefaults {
    public static final float maxHeight;
    public static final int maxLines;
    public static final G0.f_2 shape;
    public static final long labelTextSize;
    public static final j fontWeight;
    public static final float itemHeight;
    public static final float elevation;
    public static final long subtitleTextSize;
    public static final float minWidth;
    public static final long dividerColor;
    public static final float horizontalPadding;
    public static final float verticalPadding;
    public static final float iconSize;
    public static final float borderWidth;

    static {
        // The float sizes are stored as plain numbers, with no unit conversion applied here.
        minWidth = 112;
        maxHeight = 280;
        itemHeight = 48;
        elevation = 3;
        borderWidth = 4;
        shape = G0.b_2.H;
        maxLines = 5;
        horizontalPadding = 12;
        verticalPadding = 8;
        iconSize = 24;
        // Both text sizes come from a_2.f, with 14 here and 20 for subtitleTextSize.
        labelTextSize = a_2.f(14);
        fontWeight = j.g;
        subtitleTextSize = a_2.f(20);
        // The divider color is built by a_2.h from a packed color and the factor 0.1F.
        dividerColor = a_2.h(4294967296L, 0.1F);
    }
}
