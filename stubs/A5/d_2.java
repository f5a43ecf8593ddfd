// Stand-in for androidx.compose.runtime.saveable.Saver (compose-runtime-saveable, served, not taken: see README): how a
// remembered value is saved into an instance state and restored from it.
package A5;

public final class d_2 {
    public final qj.c_2 save;
    public final qj.c_2 restore;

    public d_2(qj.c_2 save, qj.c_2 restore) {
        this.save = save;
        this.restore = restore;
    }
}
