package targeting;

import java.io.Serializable;

/** A user's record of a survey (type 0) or announcement (type 1) that the server no longer holds. */
public class SurveyState implements Serializable {
    public final String userName;
    public final int type;
    public final long targetId;

    public SurveyState(String userName, int type, long targetId) {
        this.userName = userName;
        this.type = type;
        this.targetId = targetId;
    }
}
