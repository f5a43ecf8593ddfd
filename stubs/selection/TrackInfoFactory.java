// Stand-in for media3's DefaultTrackSelector.TrackInfo.Factory (media3-exoplayer, private there): the track infos of a
// group.
package selection;

import collect.ItemList;

import media.StreamGroup;

public interface TrackInfoFactory {
    ItemList buildStreamRequests(int rendererIndex, StreamGroup trackGroup, int[] formatSupports);
}
