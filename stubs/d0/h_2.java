// Stand-in for a compose-foundation interaction (not served) that a source is told of.
package d0;

public class h_2 {
}
