// Stand-in for kotlin.ranges.IntRange (kotlin-stdlib): the part of a text from first to last, both included.
package app.range;

public final class PathPart extends ranges.Range {
    public PathPart(int first, int last) {
        super(first, last, 1);
    }
}
