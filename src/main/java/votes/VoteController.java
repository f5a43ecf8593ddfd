package votes;

import featuremodels.FeatureRequest;

import java.util.HashSet;
import java.util.Set;

/** The user's votes on feature requests: a vote is given, or taken back when given already. */
public final class VoteController {
    public final Set<String> voted = new HashSet<>();

    public synchronized void toggle(FeatureRequest request) {
        if (voted.remove(request.id)) {
            request.votes = Math.max(0, request.votes - 1);
        } else {
            voted.add(request.id);
            request.votes++;
        }
    }
}
