package app.dispatch2;

import monitoring.SessionStats;

/** The SDK's serializers, by kind: 13 turns a session's replay monitoring stats into JSON. */
public final class Serializer {
    public final int kind;

    public Serializer(int kind) {
        this.kind = kind;
    }

    public Object serialize(Object value) {
        return ((SessionStats) value).toJson();
    }
}
