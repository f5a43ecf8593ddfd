package Sc;

import java.util.Map;

/**
 * What the SDK tells the app of a report once it is sent: the server token, the error's name, the
 * report type, the message and the user attributes.
 */
public class a_2 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final Map e;

    public a_2(String token, String name, String type, String message, Map attributes) {
        this.a = token;
        this.b = name;
        this.c = type;
        this.d = message;
        this.e = attributes;
    }
}
