package ca;

import java.util.LinkedHashMap;

/** A screen's loading metrics: c when it started (wall clock, microseconds), b how long it took (microseconds), a adds one stage's value. */
public final class g_2 {
    public long c;
    public long b;
    public final LinkedHashMap<String, Long> stages = new LinkedHashMap<>();

    public void a(String name, long value) {
        stages.put(name, value);
    }
}
