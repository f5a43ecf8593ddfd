// Stand-in for a library's deferred work as its internal lambdas call it (not identified further): execute().
package app.runners;

public interface Runner {
    void execute();
}
