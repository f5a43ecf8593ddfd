// Stand-in for a Compose fling's decay spec (compose, not served).
package fling;

public class ContinuationSpec {
}
