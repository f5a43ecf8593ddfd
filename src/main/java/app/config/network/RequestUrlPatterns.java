/*
 * Builds, once, an ordered table of three URL regexes for bug endpoints under the base URL in
 * Nf.b_2.a, and finds the one a request URL fully matches. The :bug_token placeholder becomes \w+,
 * so a URL ending in /bugs/abc123/attachments matches the third entry. The lookup tries keys in
 * insertion order, compiles each one on every call, and returns the first full match or null.
 */
package app.config.network;

import networking.Request;

import cj.j;

import dj.z_2;

import java.util.LinkedHashMap;
import java.util.regex.Pattern;

import rj.k_2;

public abstract class RequestUrlPatterns {

    /**
     * Every entry maps to 0; only the keys are read here.
     */
    public static final LinkedHashMap<String, Integer> patterns;

    static {
        StringBuilder builder = new StringBuilder();
        String baseUrl = Nf.b_2.a;
        j[] pairs = new j[3];

        pairs[0] = new j(A1.b_2.z(builder, baseUrl, "/bugs"), 0);

        String mam = baseUrl + "/bugs/:bug_token/state_logs";
        String midnight = mam.replace(":bug_token", "\\w+");
        pairs[1] = new j(midnight, 0);

        String today = baseUrl + "/bugs/:bug_token/attachments";
        pairs[2] = new j(today.replace(":bug_token", "\\w+"), 0);

        LinkedHashMap<String, Integer> patterns2 = new LinkedHashMap<>(z_2.b(3));
        z_2.f(patterns2, pairs);
        patterns = patterns2;
    }

    public static String findMatchingPattern(Request request) {
        k_2.g("request", request);
        String requestUrl = request.getUrl();
        for (String pattern : patterns.keySet()) {
            k_2.f("requestUrl", requestUrl);
            k_2.g("pattern", pattern);
            Pattern compile = Pattern.compile(pattern);
            k_2.f("compile(...)", compile);
            if (compile.matcher(requestUrl).matches()) {
                return pattern;
            }
        }
        return null;
    }
}
