// Stand-in for androidx.activity.result.IntentSenderRequest (androidx.activity): builds the real request.
package results;

import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.result.IntentSenderRequest;

public final class SenderRequest {
    public final IntentSenderRequest request;

    public SenderRequest(IntentSender intentSender, Intent fillInIntent, int flagsValues, int flagsMask) {
        this.request = new IntentSenderRequest.Builder(intentSender).setFillInIntent(fillInIntent)
                .setFlags(flagsValues, flagsMask).build();
    }
}
