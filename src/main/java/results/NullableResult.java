package results;

/** A result that may hold nothing; handlers.MultiTypeHandler.createNullResult answers with none. */
public interface NullableResult {
}
