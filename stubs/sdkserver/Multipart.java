// Stand-in for the server of the SDK built into the app: reads multipart/form-data bodies.
package sdkserver;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/** Splits a multipart/form-data body into its named parts (fields and files). */
public final class Multipart {
    public static final class Part {
        public String fileName;
        public byte[] data;
    }

    private Multipart() {
    }

    public static Map<String, Part> parse(byte[] body, String boundary) {
        Map<String, Part> parts = new LinkedHashMap<>();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length;
            if (headersStart + 1 < body.length && body[headersStart] == '-' && body[headersStart + 1] == '-') {
                break;
            }
            headersStart += 2;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            int next = indexOf(body, delimiter, headersStart);
            if (headersEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            int dataStart = headersEnd + 4;
            int dataEnd = Math.max(dataStart, next - 2);
            Part part = new Part();
            part.fileName = attribute(headers, "filename");
            part.data = new byte[dataEnd - dataStart];
            System.arraycopy(body, dataStart, part.data, 0, part.data.length);
            String name = attribute(headers, "name");
            parts.put(name != null ? name : "part" + parts.size(), part);
            start = next;
        }
        return parts;
    }

    private static String attribute(String headers, String key) {
        for (String piece : headers.split("[;\r\n]")) {
            String p = piece.trim();
            if (p.startsWith(key + "=")) {
                return p.substring(key.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
