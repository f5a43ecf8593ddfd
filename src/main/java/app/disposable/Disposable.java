/*
 * Single-method contract for releasing a held subscription or resource.
 */
package app.disposable;

public interface Disposable {
    void dispose();
}
