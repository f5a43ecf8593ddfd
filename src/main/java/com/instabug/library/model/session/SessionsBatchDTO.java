package com.instabug.library.model.session;

import java.util.List;
import java.util.Map;

/** Sessions sent in one sync request: the values they share and the sessions themselves. */
public final class SessionsBatchDTO {
    public final Map<String, Object> commonKeys;
    public final List<SessionLocalEntity> sessions;

    public SessionsBatchDTO(Map<String, Object> commonKeys, List<SessionLocalEntity> sessions) {
        this.commonKeys = commonKeys;
        this.sessions = sessions;
    }
}
