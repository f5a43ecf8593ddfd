package steps;

/**
 * One field of the extended report: its title in the user's language and in English, its key in
 * the report, whether the user may edit it, and the hint shown in it.
 */
public final class ReportStep {
    public final String title;
    public final String englishTitle;
    public final String key;
    public final boolean editable;
    public String description;

    public ReportStep(String title, String englishTitle, String key, boolean editable) {
        this.title = title;
        this.englishTitle = englishTitle;
        this.key = key;
        this.editable = editable;
    }
}
