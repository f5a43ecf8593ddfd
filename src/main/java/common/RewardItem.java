package common;

/** A reward being redeemed: its title (with the points in it) and the adapter it is listed in. */
public final class RewardItem {
    public final Object title;
    public final Object adapter;

    public RewardItem(Object title, Object adapter) {
        this.title = title;
        this.adapter = adapter;
    }
}
