/*
 * Supplier that returns the static field dj.v_2.a on every get call.
 */
package com.torlarel.app.activity;

import java.util.function.Supplier;

public final class CoroutineSingletonSupplier implements Supplier {
    @Override // java.util.function.Supplier
    public final Object get() {
        return dj.v_2.a;
    }
}
