package reprodefaults;

/** The repro-steps defaults of the crash module, one for the process. */
public final class ReproDefaults {
    public static final ReproDefaults instance = new ReproDefaults();

    private ReproDefaults() {
    }
}
