// Stand-in for a compose-foundation interaction (served, not taken: see README) that a source is told of.
package d0;

public class h_2 {
}
