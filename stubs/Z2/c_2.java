// Stand-in for androidx.media3.exoplayer.text.CuesResolver (media3-exoplayer, package-private there):
// adds cues (b), gives those at a time (a), the previous (g) and next (j) change times, discards
// those before a time (q) and clears.
package Z2;

import J7.J_2;

public interface c_2 {
    J_2 a(long timeUs);

    boolean b(H3.a_2 cues, long currentPositionUs);

    void clear();

    long g(long timeUs);

    long j(long timeUs);

    void q(long timeUs);
}
