// Stand-in for kotlin.text.Regex (kotlin-stdlib): hands on to the real class.
package regex;

import java.util.List;

public final class DiagnosticsLocator {
    private final kotlin.text.Regex regex;

    public DiagnosticsLocator(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public List<String> split(CharSequence input) {
        return regex.split(input, 0);
    }
}
