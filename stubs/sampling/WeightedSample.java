// Stand-in for media3's SlidingPercentile.Sample (media3-exoplayer, private there): a sample's
// arrival index, weight and value, that sort.SortComparator kinds 22 and 23 order.
package sampling;

public final class WeightedSample {
    public final int index;
    public final int weight;
    public final float value;

    public WeightedSample(int index, int weight, float value) {
        this.index = index;
        this.weight = weight;
        this.value = value;
    }
}
