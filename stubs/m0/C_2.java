// Stand-in for a compose-ui snapshot watcher (served, not taken: see README).
package m0;

public class C_2 {
}
