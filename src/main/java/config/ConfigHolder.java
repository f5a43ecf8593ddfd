package config;

/** A configuration object: the one the replay services' registry holds (ServiceRegistry.config), and the non-fatals' settings. */
public final class ConfigHolder {
    /** As the non-fatals' settings: whether they are recorded, the exception types left out, and how many non-fatals and occurrences of each are kept. */
    public boolean enabled = true;
    public java.util.HashSet<String> ignoredNonFatals = new java.util.HashSet<>();
    public int maxNonFatals = 100;
    public int maxOccurrences = 10;
}
