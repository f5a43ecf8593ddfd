/*
 * Base for a finished outcome whose value is either returned or thrown.
 */
package app.executor;

public abstract class Result {
    public abstract Object getValue();
}
