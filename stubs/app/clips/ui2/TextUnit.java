// Stand-in for compose-ui-unit's TextUnitKt (served, not taken: see README) under a readable name: sp, as E9.a_2.f.
package app.clips.ui2;

public final class TextUnit {
    private TextUnit() {
    }

    public static long sp(int value) {
        return E9.a_2.f(value);
    }
}
