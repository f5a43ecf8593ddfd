// Stand-in for play-services-base's remote call (a TaskApiCall's body, not served): sends its request
// over the connected client's service and completes the task source from the answer.
package calls;

public interface BinderCall {
    void sendRequest(Object client, Object taskSource);
}
