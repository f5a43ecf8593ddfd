package he;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * NonFatalsRequestParamMapper: the non-fatals counted since the last diagnostics request, as its
 * "non_fatals" parameter; nothing to report while the count is 0.
 */
public final class b_2 implements be.a_2 {
    public final AtomicInteger a = new AtomicInteger();

    @Override
    public cj.j d() {
        int count = a.get();
        return new cj.j(new Nf.h_2("non_fatals", count), count == 0);
    }
}
