// Stand-in for kotlin.jvm.functions.Function1 (kotlin-stdlib) under a readable name: a function of
// one argument, the same type as qj.c_2 (its a, and invoking it, run apply).
package app.callbacks;

public interface ContentListener extends qj.c_2 {
    Object apply(Object input);

    /** invoke, under the name that the modal's field rows call it by. */
    default Object onContent(Object content) {
        return apply(content);
    }

    @Override
    default Object a(Object p1) {
        return apply(p1);
    }
}
