package mapping;

/** How a request's response is mapped before its callback hears it, by kind (5: the features response, kept as its body). */
public final class ResponseMapper {
    public final int kind;

    public ResponseMapper(int kind) {
        this.kind = kind;
    }
}
