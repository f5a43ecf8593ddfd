/*
 * Zero-arity supplier whose b() returns ah.a_2.b; SurveyConfig wraps its INSTANCE in LAZY_DEFAULT.
 */
package app.survey4;

import rj.l_2;

public final class DefaultValueSupplier extends l_2 implements qj.a_2 {
    public final static DefaultValueSupplier INSTANCE = new DefaultValueSupplier(0);

    @Override
    public Object b() {
        return ah.a_2.b;
    }

    public DefaultValueSupplier(int arity) {
        super(arity);
    }
}
