/*
 * Registers four SingletonSupplier callables through U2_2.a during class initialization, in the
 * order 3, 0 and 1, then the w_2 load, then 2. Only the results for ids 0 and 1 are kept, as
 * firstService and secondService.
 */
package app.holders;

import Ii.h_2;

import Vi.w_2;

import db.migrations.U2_2;

public abstract class ServiceRegistry {
    public static final h_2 firstService;
    public static final h_2 secondService;

    static {
        U2_2.a(new SingletonSupplier(3));
        firstService = U2_2.a(new SingletonSupplier(0));
        secondService = U2_2.a(new SingletonSupplier(1));
        // Reading the field forces initialization of w_2.
        int ignored = w_2.b;
        U2_2.a(new SingletonSupplier(2));
    }
}
