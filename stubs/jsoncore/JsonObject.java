// Stand-in for com.google.gson.JsonObject under a readable name (gson): hands get on to the real object.
package jsoncore;

public final class JsonObject {
    public final com.google.gson.JsonObject real;

    public JsonObject(com.google.gson.JsonObject real) {
        this.real = real;
    }

    public com.google.gson.JsonElement get(String member) {
        return real.get(member);
    }
}
