package graphics;

/** A process-wide holder of the palette that DatabaseMigrator's task hands out. */
public final class ColorPalette {
    private static final ColorPalette instance = new ColorPalette();

    public Object palette;

    private ColorPalette() {
    }

    public static ColorPalette getInstance() {
        return instance;
    }
}
