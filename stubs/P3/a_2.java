// Stand-in for androidx.media3.extractor.text.webvtt.WebvttCssParser (media3-extractor; not public there): the buffer a
// and builder b a STYLE block is read with, its two patterns and its tokenizer (a reads an identifier, b the next
// token, c skips blanks and comments).
package P3;

import N2.q_2;

import java.util.regex.Pattern;

public final class a_2 {
    /** The voice of a "::cue(v[voice=...])" selector. */
    public static final Pattern c = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    /** A font size: a number and its unit. */
    public static final Pattern d = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");

    public final q_2 a = new q_2();
    public final StringBuilder b = new StringBuilder();

    /** The identifier at the position (letters, digits, '#', '-', '.', '_'), possibly empty. */
    public static String a(q_2 input, StringBuilder sb) {
        sb.setLength(0);
        while (input.b < input.c) {
            char ch = (char) input.a[input.b];
            if (!Character.isLetterOrDigit(ch) && ch != '#' && ch != '-' && ch != '.' && ch != '_') {
                break;
            }
            sb.append(ch);
            input.b++;
        }
        return sb.toString();
    }

    /** The next token after blanks and comments: an identifier or one character; null at the end. */
    public static String b(q_2 input, StringBuilder sb) {
        c(input);
        if (input.a() == 0) {
            return null;
        }
        String identifier = a(input, sb);
        if (!identifier.isEmpty()) {
            return identifier;
        }
        return String.valueOf((char) input.a[input.b++]);
    }

    /** Skips blanks and comments. */
    public static void c(q_2 input) {
        while (input.a() > 0) {
            char ch = (char) input.a[input.b];
            if (ch == ' ' || ch == '\t' || ch == '\r' || ch == '\n' || ch == '\f') {
                input.b++;
            } else if (ch == '/' && input.a() >= 2 && input.a[input.b + 1] == '*') {
                int end = input.b + 2;
                while (end + 1 < input.c && !(input.a[end] == '*' && input.a[end + 1] == '/')) {
                    end++;
                }
                input.b = Math.min(end + 2, input.c);
            } else {
                return;
            }
        }
    }
}
