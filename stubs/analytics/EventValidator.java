// Stand-in for the product-analytics client's string check.
package analytics;

public final class EventValidator {
    private EventValidator() {
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
