package conditional;

import java.util.ArrayList;
import java.util.List;

import sampling.SampleEntry;

/** Takes one sample into its collector while its condition holds (current is the one taken). */
public final class ConditionalTask {
    public final Object condition;
    public final Collector collector;
    public SampleEntry current;

    public ConditionalTask(Object condition, Collector collector) {
        this.condition = condition;
        this.collector = collector;
    }

    /** The samples taken. */
    public static final class Collector {
        public final List<SampleEntry> items = new ArrayList<>();
    }
}
