// Stand-in for androidx.core.util.Consumer (core) under a readable name: an interface extending the real one.
package consumers;

public interface ValueConsumer extends androidx.core.util.Consumer<Object> {
}
