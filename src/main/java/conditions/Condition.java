package conditions;

/** Whether something holds now. */
public interface Condition {
    boolean isMet();
}
