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

    /**
     * Kind 0: the SDK platform that a manifest value names by its number, or the current platform
     * (the pair's second) when the value is no number.
     */
    public Object resolve(tuples.Pair pair) {
        try {
            return Integer.parseInt(((String) pair.first).trim());
        } catch (NumberFormatException e) {
            return pair.second;
        }
    }
}
