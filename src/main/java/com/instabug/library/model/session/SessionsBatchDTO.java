package com.instabug.library.model.session;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Sessions sent in one sync request: the values they share, the sessions themselves and, by
 * session id, the data that the session data controllers keep of each (by feature key).
 */
public final class SessionsBatchDTO {
    public final Map<String, Object> commonKeys;
    public final List<SessionLocalEntity> sessions;
    public final Map<String, JSONObject> sessionsData;

    public SessionsBatchDTO(Map<String, Object> commonKeys, List<SessionLocalEntity> sessions, Map<String, JSONObject> sessionsData) {
        this.commonKeys = commonKeys;
        this.sessions = sessions;
        this.sessionsData = sessionsData;
    }
}
