package com.instabug.bug.userConsent;

/**
 * A user consent a bug report asks for: its key a, description b, whether it is mandatory c and
 * checked by default d.
 */
public final class a_2 {
    public final String a;
    public final String b;
    public final boolean c;
    public final boolean d;

    public a_2(String key, String description, boolean mandatory, boolean checked) {
        this.a = key;
        this.b = description;
        this.c = mandatory;
        this.d = checked;
    }

    /**
     * A copy with a new key and description; bit 1 of mask keeps the old key, bit 2 the old
     * description (the other bits keep the flags, which a copy always keeps).
     */
    public static a_2 a(a_2 consent, String key, String description, int mask) {
        return new a_2((mask & 1) != 0 ? consent.a : key, (mask & 2) != 0 ? consent.b : description,
                consent.c, consent.d);
    }
}
