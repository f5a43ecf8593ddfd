// Stand-in for a play-services-measurement callback (not served) that CallableTask kind 2 is built
// with: the type only.
package app.core3;

public interface SessionCallback {
}
