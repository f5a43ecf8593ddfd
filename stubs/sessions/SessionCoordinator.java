// Stand-in for a Crashlytics session coordinator (firebase-crashlytics, not served): waits on the tasks it is given.
package sessions;

public class SessionCoordinator {
}
