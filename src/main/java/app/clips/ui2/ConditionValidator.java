package app.clips.ui2;

import java.util.ArrayList;

import attributes.UserAttributeStore;
import targeting.PrimitiveCondition;

/**
 * Evaluates targeting conditions on text values, and the custom-attribute and user-event
 * conditions of a target. Custom attributes are matched against the user's attributes
 * (UserAttributeStore, which setUserAttribute fills); nothing records user events, so each is
 * counted 0.
 */
public final class ConditionValidator {
    private ConditionValidator() {
    }

    /** equal / not_equal / contains / not_contains, ignoring case; a null value is empty. */
    public static boolean matches(PrimitiveCondition condition, String actual) {
        String value = condition.value != null ? condition.value.toLowerCase() : "";
        String current = actual != null ? actual.toLowerCase() : "";
        if (condition.operator == null) {
            return false;
        }
        switch (condition.operator) {
            case "equal":
                return current.equals(value);
            case "not_equal":
                return !current.equals(value);
            case "contains":
                return current.contains(value);
            case "not_contains":
                return !current.contains(value);
            default:
                return false;
        }
    }

    public static boolean checkCustomAttributes(String operator, ArrayList conditions) {
        return combine(operator, conditions, false);
    }

    public static boolean checkUserEvents(String operator, ArrayList conditions) {
        return combine(operator, conditions, true);
    }

    /** "or" needs one condition to hold, any other operator all of them; none holds vacuously for "and". */
    private static boolean combine(String operator, ArrayList conditions, boolean counts) {
        boolean any = "or".equals(operator);
        boolean result = !any;
        for (Object item : conditions) {
            PrimitiveCondition condition = (PrimitiveCondition) item;
            boolean holds = counts ? compareCount(condition, 0)
                    : matches(condition, (String) UserAttributeStore.getInstance(null).attributes.get(condition.key));
            result = any ? result || holds : result && holds;
        }
        return conditions.isEmpty() ? !any : result;
    }

    private static boolean compareCount(PrimitiveCondition condition, int count) {
        int value;
        try {
            value = Integer.parseInt(condition.value);
        } catch (NumberFormatException e) {
            return false;
        }
        if (condition.operator == null) {
            return false;
        }
        switch (condition.operator) {
            case "greater_than":
                return count > value;
            case "less_than":
                return count < value;
            case "equal":
                return count == value;
            case "not_equal":
                return count != value;
            default:
                return false;
        }
    }
}
