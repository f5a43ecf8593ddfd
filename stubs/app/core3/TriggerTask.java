// Stand-in for play-services-measurement's trigger registration task (not served): registers the app's triggers
// with the remote service of its upload session; none is bound here, so it logs that.
package app.core3;

public class TriggerTask implements Runnable {
    public final int kind;
    public Object target;

    public TriggerTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        new SdkComponent().info.log("registerTrigger: no measurement service bound for " + target);
    }
}
