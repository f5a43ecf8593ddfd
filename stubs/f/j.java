// Stand-in for androidx.activity.result.IntentSenderRequest (activity): builds the real request.
package f;

import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.result.IntentSenderRequest;

public final class j {
    public final IntentSenderRequest request;

    public j(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.request = new IntentSenderRequest.Builder(intentSender).setFillInIntent(fillInIntent)
                .setFlags(flagsValues, flagsMask).build();
    }
}
