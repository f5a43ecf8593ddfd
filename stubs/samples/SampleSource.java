// Stand-in for an ML Kit logging event (not served) that CallableTask encodes as JSON: its payload.
package samples;

public final class SampleSource {
    public final Object payload;

    public SampleSource(Object payload) {
        this.payload = payload;
    }
}
