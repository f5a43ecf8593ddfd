// Stand-in for a Compose fling's decay spec (compose, served, not taken: see README).
package fling;

public class ContinuationSpec {
}
