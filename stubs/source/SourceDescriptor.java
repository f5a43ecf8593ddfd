// Stand-in for a library's data source (not identified) that LongBitTree kind 2 reads in 256 KiB
// steps: the type only.
package source;

public final class SourceDescriptor {
}
