// Stand-in for a renderer's default settings (not identified further).
package rendering;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();

    private Defaults() {
    }
}
