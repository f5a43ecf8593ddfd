// Stand-in for a Firebase sessions lambda merged under this name (kind 25: the schedule callback; not served).
// Kinds 20 and 21 are the car wash receipts' list hooks: 20 the wash-code rows' presenter (those
// rows have no control that reports a pick), 21 the receipts pages' listener.
package app.dispatch2;

public final class ExtensionDescriptor implements di.RewardStatsPresenter {
    public final int kind;

    public ExtensionDescriptor(int kind) {
        this.kind = kind;
    }

    @Override
    public void onStatsClick(Object item) {
    }
}
