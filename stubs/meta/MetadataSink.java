// Type only: the type of a static field that the minifier moved into app.clips.ui2.SegmentUtils from a class it
// merged away; no code reads or sets the field, and what library type it held is not known.
package meta;

public interface MetadataSink {
}
