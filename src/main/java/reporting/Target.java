package reporting;

/**
 * What a feature tells the sessions' sync about its own data for the sessions it just handled.
 */
public interface Target {
}
