// Stand-in for an analytics library's string helper (amplitude's Utils, not served): c is isEmptyString.
package e5;

public final class o_2 {
    private o_2() {
    }

    public static boolean c(String value) {
        return value == null || value.length() == 0;
    }
}
