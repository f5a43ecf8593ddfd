package Bd;

/** Maps one value to another (e), null when there is nothing to map. */
public interface F_2 {
    Object e(Object input);
}
