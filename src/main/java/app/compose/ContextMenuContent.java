/*
 * Collects context menu items in a list and composes them in insertion order with one shared
 * ContextMenuColors. addItem wraps a label source, an enabled flag and a click action into a
 * TextFieldSelectionLambda inside a C0.c_2, then appends it. render walks the list and invokes
 * each item with the colors and the composer.
 */
package app.compose;

import E0.v_2;

import u0.k0_2;

public final class ContextMenuContent {
    public final v_2 items = new v_2();

    public final void render(ContextMenuColors colors, u0.m_2 composer, int flags) {
        u0.p_2 impl = (u0.p_2) composer;
        impl.U(1320309496);
        int mask;
        // When neither bit of 6 is set in flags, impl.f(colors) picks 4 or 2, and that value is
        // merged into mask.
        if ((flags & 6) == 0) {
            mask = impl.f(colors) ? 4 : 2;
            mask |= flags;
        } else {
            mask = flags;
        }

        // The same resolution is applied for this, using bits 32 and 16.
        if ((flags & 48) == 0) {
            mask |= impl.f(this) ? 32 : 16;
        }

        // For example, a mask of 18 (bits 2 and 16) meets this test, so when impl.z() is true the
        // items are skipped through impl.N().
        if ((mask & 19) == 18 && impl.z()) {
            impl.N();
        } else {
            v_2 itemList = this.items;
            int size = itemList.size();
            int i = 0;

            while (i < size) {
                qj.f_2 item = (qj.f_2) itemList.get(i);
                // Each item receives only the colors bits (mask & 14).
                item.i(colors, impl, mask & 14);
                ++i;
            }
        }

        k0_2 scope = impl.s();
        if (scope != null) {
            // The scope keeps flags, this and colors in a C0.a_2.
            scope.d = new C0.a_2(flags, 3, this, colors);
        }
    }

    public static void addItem(ContextMenuContent contentBox, D0.a_2 content, boolean enabled, qj.a_2 onClick) {
        G0.l_2 itemModifier = G0.l_2.b;
        TextFieldSelectionLambda itemContent = new TextFieldSelectionLambda(content, enabled, itemModifier, null, onClick);
        C0.c_2 item = new C0.c_2(262103052, itemContent, true);
        contentBox.items.add(item);
    }
}
