// Stand-in for media3's DefaultTrackSelector.VideoTrackInfo (media3-exoplayer, private there) under
// a readable name: a video track's format, whether it meets the constraints and is supported, and
// its two quality scores (bitrate, pixel count).
package tracks;

import ordering.ComparisonChain;

public final class TrackCandidate {
    public final Object format;
    public final boolean meetsConstraints;
    public final boolean isSupported;
    public final int primaryScore;
    public final int secondaryScore;

    public TrackCandidate(Object format, boolean meetsConstraints, boolean isSupported, int primaryScore, int secondaryScore) {
        this.format = format;
        this.meetsConstraints = meetsConstraints;
        this.isSupported = isSupported;
        this.primaryScore = primaryScore;
        this.secondaryScore = secondaryScore;
    }

    /** Preferences other than quality: a track within the constraints, then a supported one, ranks higher. */
    public static int compare(TrackCandidate first, TrackCandidate second) {
        return ComparisonChain.ACTIVE
                .compare(first.meetsConstraints ? 1 : 0, second.meetsConstraints ? 1 : 0)
                .compare(first.isSupported ? 1 : 0, second.isSupported ? 1 : 0)
                .result();
    }
}
