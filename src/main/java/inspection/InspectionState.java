package inspection;

/** The state of a view-hierarchy inspection as the inspection bus posts it. */
public enum InspectionState {
    COMPLETED,
    FAILED
}
