/*
 * Checked exception for failed requests, carrying a numeric request code and a non-null message.
 */
package app.request;

import format.ColorPalette;

import runtime.KotlinIntrinsics;

public class RequestException extends Exception {
    public final int requestCode;

    public RequestException(int i, String str) {
        super(str);
        KotlinIntrinsics.checkParameter("message", str);
        this.requestCode = i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RequestException(requestCode = ");
        sb.append(this.requestCode);
        String message = getMessage();
        // The message part is added only when non-empty, so code 500 with "" prints just the code.
        return ColorPalette.join(sb, (message == null || message.length() == 0) ? "" : ", message= ".concat(getMessage()), ") ");
    }
}
