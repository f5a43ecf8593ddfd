/*
 * Single-method callback type: implementations do their work in execute().
 */
package app.dispatch2;

public interface Action {
    void execute();
}
