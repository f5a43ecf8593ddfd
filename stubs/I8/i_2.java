// Stand-in for com.google.gson.JsonIOException / JsonSyntaxException (gson), merged under one name: the real JsonParseException.
package I8;

import com.google.gson.JsonParseException;

public class i_2 extends JsonParseException {
    public final int kind;

    public i_2(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
