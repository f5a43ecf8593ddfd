package matchers;

import anr.background.ThreadBlock;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Kind 10: the matcher of a thread block's header line (group 1 the thread's name), moved to its first match. */
public final class MatcherInitializer extends rj.l_2 implements qj.a_2 {
    public final Object owner;
    public final int kind;

    public MatcherInitializer(Object owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        Matcher matcher = Pattern.compile("^\"(.*)\"(?: daemon)*(?: prio=(\\d+))*(?: tid=(\\d+))*(?: ([a-zA-Z]+))*(?: .*)*")
                .matcher(((ThreadBlock) owner).threadBlock);
        matcher.find();
        return matcher;
    }
}
