// Stand-in for a restart lambda of compose-runtime (served, not taken: see README) under its minified name: what a
// restart scope keeps to compose its group again with the arguments of the first call. Kind 3 is
// a receiver's render(argument, composer, changed); the others invoke a composable lambda.
package C0;

public final class a_2 implements qj.e_2 {
    public final int changed;
    public final int kind;
    public final Object target;
    public final Object argument;

    public a_2(int changed, int kind, Object target, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        int flags = changed | 1;
        if (kind == 3) {
            try {
                for (java.lang.reflect.Method method : target.getClass().getMethods()) {
                    if (method.getName().equals("render") && method.getParameterCount() == 3) {
                        method.invoke(target, argument, composer, flags);
                        return cj.s_2.a;
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            throw new IllegalStateException("No render method on " + target);
        }
        return ((c_2) target).i(argument, composer, flags);
    }
}
