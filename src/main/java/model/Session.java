package model;

/** A session of the SDK, by id. */
public interface Session {
    String getId();
}
