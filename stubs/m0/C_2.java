// Stand-in for a compose-ui snapshot watcher (not served).
package m0;

public class C_2 {
}
