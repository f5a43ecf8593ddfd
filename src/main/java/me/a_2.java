package me;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The SDK events part of the diagnostics (a is the one instance): c() maps the events counted since
 * the last diagnostics request to its "sdk_events" parameter.
 */
public final class a_2 {
    public static final a_2 a = new a_2();

    public final AtomicInteger b = new AtomicInteger();

    private a_2() {
    }

    public be.a_2 c() {
        return () -> {
            int count = b.get();
            return new cj.j(new Nf.h_2("sdk_events", count), count == 0);
        };
    }
}
