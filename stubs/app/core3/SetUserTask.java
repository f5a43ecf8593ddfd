// Stand-in for the product-analytics client's queued task that sets the user id (kind 15).
package app.core3;

import analytics.Analytics;

public final class SetUserTask implements Runnable {
    private final Analytics client;
    private final String userId;

    public SetUserTask(Analytics client, Analytics owner, String userId, int kind, boolean startNewSession) {
        this.client = client;
        this.userId = userId;
    }

    @Override
    public void run() {
        client.userId = userId;
    }
}
