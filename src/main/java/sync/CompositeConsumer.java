package sync;

import app.screenshot3.ReportItem;

import consumers.DataConsumer;

/**
 * Hands every log item to each of its consumers, in the order they were given.
 */
public final class CompositeConsumer implements DataConsumer {
    public final DataConsumer[] consumers;

    public CompositeConsumer(DataConsumer[] consumers) {
        this.consumers = consumers;
    }

    @Override
    public void consume(ReportItem item) {
        for (DataConsumer consumer : consumers) {
            consumer.consume(item);
        }
    }
}
