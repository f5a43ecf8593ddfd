// Stand-in for androidx.media3.common.ParserException (media3-common): the real class.
package K2;

import androidx.media3.common.ParserException;

public class I_2 extends ParserException {
    public I_2(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }
}
