package registries;

/** One screen whose loading APM measures: its name and when it started and ended. */
public final class ScreenEntry {
    public final String name;
    public final long startTime;
    public long endTime;

    public ScreenEntry(String name, long startTime) {
        this.name = name;
        this.startTime = startTime;
    }
}
