// Stand-in for com.google.gson.JsonObject (gson): wraps a real object; its members under the minified names.
package I8;

import com.google.gson.JsonObject;

public class k_2 extends h_2 {
    public k_2() {
        this(new JsonObject());
    }

    public k_2(JsonObject object) {
        super(object);
    }

    public final JsonObject object() {
        return (JsonObject) e;
    }

    /** addProperty(String, String). */
    public final void i(String property, String value) {
        object().addProperty(property, value);
    }

    /** get. */
    public final h_2 l(String memberName) {
        return of(object().get(memberName));
    }
}
