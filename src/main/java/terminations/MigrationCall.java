package terminations;

import refs.ReferenceBase;

/** A bound reference to TerminationsDetector.migrateAndSync (a Kotlin function reference), run as a task. */
public final class MigrationCall extends ReferenceBase implements Runnable {
    public MigrationCall(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public void run() {
        ((TerminationsDetector) this.receiver).migrateAndSync();
    }
}
