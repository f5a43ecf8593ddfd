// Stand-in for compose-ui's CompositionLocalConsumerModifierNodeKt (served, not taken: see README) under the name the merged class
// uses: a is currentValueOf; no composition provides values here, so a local gives its default.
package db.migrations;

public final class x4_2 {
    private x4_2() {
    }

    public static Object a(Object node, u0.O0_2 local) {
        return local.defaultValue();
    }
}
