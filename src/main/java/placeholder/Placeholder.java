package placeholder;

/**
 * The target of a MultiHandler kind that keeps no state of its own.
 */
public final class Placeholder {
}
