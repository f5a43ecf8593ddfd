/*
 * Flips the shared player's volume between 1.0 and 0.0, then records a Boolean mute flag into the
 * given state. The flag is worked out from the volume read back after the change and, failing
 * that, from the player's i0() result. Both kinds run identical steps, so kind only tells apart
 * the instances the pager creates: 0 for pages that are not current and 1 for the current one.
 */
package app.clips.ui;

import K2.P_2;
import K2.c0_2;

import u0.W_2;

import app.clips.state.ClipsState;

public final class MuteToggleLambda implements qj.a_2 {
    public final int kind;
    public final ClipsState state;
    public final W_2 isMuteState;

    public MuteToggleLambda(ClipsState clipsState, W_2 muteState, int i) {
        this.kind = i;
        this.state = clipsState;
        this.isMuteState = muteState;
    }

    // Toggles the player volume, then stores the resulting mute flag.
    @Override
    public final Object b() {
        boolean z;
        boolean z2;
        int i = this.kind;
        ClipsState clipsState = this.state;
        W_2 muteState = this.isMuteState;
        switch (i) {
            case 0:
                rj.k_2.g("$state", clipsState);
                rj.k_2.g("$isMute$delegate", muteState);
                P_2 player = clipsState.player;
                if (player != null) {
                    T2.C_2 exoPlayer = (T2.C_2) player;
                    // K0() is called before each read of f1; the new volume is 1.0 when rj.k_2.a
                    // accepts the current f1 value and 0.0 otherwise.
                    exoPlayer.K0();
                    if (rj.k_2.a(Float.valueOf(exoPlayer.f1))) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }
                    exoPlayer.D0(z2 ? 1.0f : 0.0f);
                }
                // The volume is read a second time after D0, so the flag reflects the value just
                // set rather than the one before the change.
                Float valueOf = null;
                if (player != null) {
                    T2.C_2 exoPlayer2 = (T2.C_2) player;
                    exoPlayer2.K0();
                    valueOf = Float.valueOf(exoPlayer2.f1);
                }
                // The flag is true when rj.k_2.a accepts the new volume; otherwise it is true only
                // if the player exists and i0() returns a non-null value whose a() is false. With
                // no player the volume is untouched, and only rj.k_2.a(null) decides the flag.
                if (rj.k_2.a(valueOf)) {
                    z = true;
                } else if (player != null) {
                    c0_2 current = ((T2.C_2) player).i0();
                    if (current == null || current.a()) {
                        z = false;
                    } else {
                        z = true;
                    }
                } else {
                    z = false;
                }
                muteState.setValue(Boolean.valueOf(z));
                return cj.s_2.a;
            // The default branch repeats case 0 step for step.
            default:
                rj.k_2.g("$state", clipsState);
                rj.k_2.g("$isMute$delegate", muteState);
                P_2 player2 = clipsState.player;
                if (player2 != null) {
                    T2.C_2 exoPlayer3 = (T2.C_2) player2;
                    exoPlayer3.K0();
                    if (rj.k_2.a(Float.valueOf(exoPlayer3.f1))) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }
                    exoPlayer3.D0(z2 ? 1.0f : 0.0f);
                }
                Float valueOf2 = null;
                if (player2 != null) {
                    T2.C_2 exoPlayer4 = (T2.C_2) player2;
                    exoPlayer4.K0();
                    valueOf2 = Float.valueOf(exoPlayer4.f1);
                }
                if (rj.k_2.a(valueOf2)) {
                    z = true;
                } else if (player2 != null) {
                    c0_2 current2 = ((T2.C_2) player2).i0();
                    if (current2 == null || current2.a()) {
                        z = false;
                    } else {
                        z = true;
                    }
                } else {
                    z = false;
                }
                muteState.setValue(Boolean.valueOf(z));
                return cj.s_2.a;
        }
    }
}
