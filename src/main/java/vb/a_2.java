package vb;

/** The extended bug report mode the bug-report settings keep, mapped from ue.a_2. */
public enum a_2 {
    ENABLED_WITH_REQUIRED_FIELDS,
    ENABLED_WITH_OPTIONAL_FIELDS,
    DISABLED
}
