package app.clips.ui2;

import chunk.ChunkHandler;
import chunk.ChunkSource;
import meta.MetadataSink;
import output.TrackOutput;
import segments.SeekOptions;
import segments.SegmentChunk;
import segments.SegmentIndex;

import java.util.List;

/**
 * Turns a segment index into chunks written to a track output. Each chunk covers the span between
 * two consecutive index times and carries the items found at its start. addSegmentsFrom finds the
 * first index at or after a seek start and may emit a partial chunk from the start up to that
 * index. It then emits every later segment through addSegmentFrom. When all output is requested,
 * it also emits the earlier segments and the part of the seek segment that lies before the start.
 */
public abstract class SegmentUtils {

    public static ChunkSource chunkSource;
    public static ChunkHandler chunkHandler;
    public static MetadataSink metadataSink;

    public static void addSegmentFrom(final SegmentIndex segmentIndex, final int index, final TrackOutput output)
    {
        final long seekInSegmentNs = segmentIndex.timeAt(index);
        // Items are looked up at the segment's start time, and when there are none, nothing is
        // emitted.
        final List segmentsUs = segmentIndex.itemsAt(seekInSegmentNs);
        if (segmentsUs.isEmpty()) {
            return;
        }
        // The last index has no following time to end its span, so reaching this check for it
        // throws.
        if (index == segmentIndex.count() - 1) {
            throw new IllegalStateException();
        }
        final long segmentSourceDurationUs = segmentIndex.timeAt(index + 1) - segmentIndex.timeAt(index);
        // A zero or negative span, such as two equal times, produces no chunk.
        if (segmentSourceDurationUs > 0L) {
            output.accept(new SegmentChunk(seekInSegmentNs, segmentSourceDurationUs, segmentsUs));
        }
    }

    public static void addSegmentsFrom(final SegmentIndex segmentIndex, final SeekOptions time,
                                       final TrackOutput output) {
        // -9223372036854775807L marks an unset start time
        final long seekInSegmentNs = time.startTime;
        // n3 walks the segments before j, and is used only when all output is requested.
        int n3 = 0;
        int j;
        // With an unset start, emission begins at the first segment.
        if (seekInSegmentNs == -9223372036854775807L) {
            j = 0;
        } else {
            j = segmentIndex.indexAfter(seekInSegmentNs);
            // A -1 result becomes count, so nothing is emitted from the forward loop. If the
            // previous time equals the start exactly, j steps back to include that segment. For
            // example, with times 0, 10, 20 and start 10, an indexAfter result of 2 ends with j at
            // 1.
            if (j == -1) {
                j = segmentIndex.count();
            }
            if (j > 0 && segmentIndex.timeAt(j - 1) == seekInSegmentNs) {
                j--;
            }
        }
        boolean b = false;
        if (seekInSegmentNs != -9223372036854775807L && j < segmentIndex.count())
        {
            final List seekSegmentsUs = segmentIndex.itemsAt(seekInSegmentNs);
            final long timeOfSegment = segmentIndex.timeAt(j);
            if (!seekSegmentsUs.isEmpty()) {
                final long startTime = time.startTime;
                // When the start falls before the time at j, a partial chunk runs from the start
                // to that time, using the items at the start. For example, start 15 with next time
                // 20 gives a chunk 5 long, and b records that it was emitted.
                if (startTime < timeOfSegment) {
                    output.accept(new SegmentChunk(startTime, timeOfSegment - startTime, seekSegmentsUs));
                    b = true;
                }
            }
        }

        // Each segment from j to the end goes through addSegmentFrom, so its rules on empty items,
        // the last index and non-positive spans apply here.
        for (int n4 = j; n4 < segmentIndex.count(); n4++) {
            addSegmentFrom(segmentIndex, n4, output);
        }

        // Earlier segments are only emitted when all output is requested
        if (time.outputAll) {
            if (b) {
                // Stepping j back hands the segment containing the start to the tail chunk below
                // instead of the loop.
                j--;
            }
            for (; n3 < j; n3++) {
                addSegmentFrom(segmentIndex, n3, output);
            }
            if (b) {
                // The tail chunk runs from that segment's time up to the start. For example, times
                // 0, 10, 20 with start 15 give a chunk at 10 lasting 5, using the items found at
                // the start.
                final List segmentsUs = segmentIndex.itemsAt(seekInSegmentNs);
                final long samplePts = segmentIndex.timeAt(j);
                final long duration = seekInSegmentNs - segmentIndex.timeAt(j);
                output.accept(new SegmentChunk(samplePts, duration, segmentsUs));
            }
        }
    }
}
