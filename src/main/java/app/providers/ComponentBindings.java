package app.providers;

import B.g_2;

import L1.p_2;

import O0.n_2;

import T7.k_2;

import android.content.Context;

import cj.s_2;

import u0.Q_2;
import u0.W_2;
import u0.d_2;

public abstract class ComponentBindings {
    public static W_2 newUnitState() {
        return d_2.J(s_2.a, Q_2.c);
    }

    /**
     * Builds a component that always supplies the same C8.a_2 instance.
     */
    public static T7.b_2 constantComponent(String name, String value) {
        // Built once here, so every request gets this same object.
        C8.a_2 instance = new C8.a_2(name, value);
        p_2 builder = T7.b_2.b(C8.a_2.class);
        builder.b = 1;
        builder.f = new T7.a_2(instance);
        return builder.b();
    }

    /**
     * Builds a component that depends on a Context and creates its C8.a_2 from the given source.
     */
    public static T7.b_2 contextComponent(String name, n_2 source) {
        p_2 builder = T7.b_2.b(C8.a_2.class);
        builder.b = 1;
        // Declares Context as a dependency. The factory receives the name and source, not a
        // prebuilt instance.
        builder.a(k_2.b(Context.class));
        builder.f = new g_2(name, 5, source);
        return builder.b();
    }
}
