package app.clips.state;

import com.torlarel.app.model.HeaderBaseData;

import java.util.List;
import java.util.Map;

/**
 * The clips screen's state (ClipsViewModel's state flow): the shared player, the loaded clips,
 * each page's media item index in the player's playlist, and the screen header.
 */
public final class ClipsState {
    public final K2.P_2 player;
    public final List clips;
    public final Map mediaIndexes;
    public final HeaderBaseData header;

    public ClipsState(K2.P_2 player, List clips, Map mediaIndexes, HeaderBaseData header) {
        this.player = player;
        this.clips = clips;
        this.mediaIndexes = mediaIndexes;
        this.header = header;
    }

    /** A copy with the given values; each bit of keep (1 player, 2 clips, 4 mediaIndexes, 8 header) keeps that value of state instead. */
    public static ClipsState copy$default(ClipsState state, K2.P_2 player, List clips, Map mediaIndexes, HeaderBaseData header, int keep) {
        return new ClipsState((keep & 1) != 0 ? state.player : player, (keep & 2) != 0 ? state.clips : clips,
                (keep & 4) != 0 ? state.mediaIndexes : mediaIndexes, (keep & 8) != 0 ? state.header : header);
    }
}
