package storage;

/**
 * One step of the file stores, run on a directory or a session's files. An implementation defines
 * execute or apply (the files name it either way); each call reaches it.
 */
public interface Operation {
    default Object execute(Object input) {
        try {
            return apply(input);
        } catch (Throwable thrown) {
            throw Operation.<RuntimeException>sneakyThrow(thrown);
        }
    }

    default Object apply(Object input) throws monitoring.ScreenshotCompressionException, org.json.JSONException {
        return execute(input);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
