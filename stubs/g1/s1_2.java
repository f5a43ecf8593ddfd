// Stand-in for the content lambda of compose-ui's WrappedComposition (served, not taken: see README): invoked with (composer,
// changed), it composes the content it was given.
package g1;

import kotlin.jvm.functions.Function2;

public final class s1_2 implements Function2<Object, Object, Object> {
    public final t1_2 owner;
    public final C0.c_2 content;
    public final int kind;

    public s1_2(t1_2 owner, C0.c_2 content, int kind) {
        this.owner = owner;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.l(composer, changed);
    }
}
