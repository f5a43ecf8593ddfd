package Td;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The custom traces part of the diagnostics (a is the one instance): d() maps the traces counted
 * since the last diagnostics request to its "custom_traces" parameter.
 */
public final class a_2 {
    public static final a_2 a = new a_2();

    public final AtomicInteger b = new AtomicInteger();

    private a_2() {
    }

    public be.a_2 d() {
        return () -> {
            int count = b.get();
            return new cj.j(new Nf.h_2("custom_traces", count), count == 0);
        };
    }
}
