package util;

/** What handlers.MultiTypeHandler.createNullResult is asked for. */
public interface ResultRequest {
}
