// Stand-in for a play-services-measurement consent task (not served) that TaskRunnable kind 0
// hands to process, which runs it.
package app.tasks4;

public abstract class ConsentDmaState {
    public static void process(ConsentDmaState state) {
        state.run();
    }

    protected abstract void run();
}
