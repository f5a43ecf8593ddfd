package app.clips.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;

import targeting.PrimitiveCondition;

/** The rules announcement targeting rests on: version order and text and count conditions. */
public class AnnouncementTargetingTest {
    private static PrimitiveCondition condition(String key, String operator, String value) {
        PrimitiveCondition condition = new PrimitiveCondition();
        condition.key = key;
        condition.operator = operator;
        condition.value = value;
        return condition;
    }

    @Test
    public void versionsCompareByNumberPartByPart() {
        assertEquals(1, VersionComparator.compare("2.10.0", "2.9"));
        assertEquals(0, VersionComparator.compare("3.0", "3"));
        assertEquals(-1, VersionComparator.compare("1.2", "1.2.1"));
    }

    @Test
    public void conditionsMatchTextAndCombineByOperator() {
        assertTrue(ConditionValidator.matches(condition("email", "equal", "A@B.io"), "a@b.io"));
        assertTrue(ConditionValidator.matches(condition("email", "contains", "@b."), "a@b.io"));
        assertFalse(ConditionValidator.matches(condition("email", "not_equal", "a@b.io"), "a@b.io"));
        assertFalse(ConditionValidator.matches(condition("email", "unknown", "x"), "x"));

        ArrayList<PrimitiveCondition> events = new ArrayList<>();
        assertTrue(ConditionValidator.checkUserEvents("and", events));
        assertFalse(ConditionValidator.checkUserEvents("or", events));
        events.add(condition("purchase", "greater_than", "0"));
        events.add(condition("purchase", "equal", "0"));
        assertFalse(ConditionValidator.checkUserEvents("and", events));
        assertTrue(ConditionValidator.checkUserEvents("or", events));
    }
}
