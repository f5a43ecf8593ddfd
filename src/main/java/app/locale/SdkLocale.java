package app.locale;

/** A locale that the SDK's texts come in: its language code and country. */
public enum SdkLocale {
    FRENCH("fr", "");

    private final String code;
    private final String country;

    SdkLocale(String code, String country) {
        this.code = code;
        this.country = country;
    }

    public String getCode() {
        return code;
    }

    public String getCountry() {
        return country;
    }
}
