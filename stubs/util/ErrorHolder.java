// Stand-in for com.bumptech.glide.util.ExceptionPassthroughInputStream (glide) as the decode callback reads it: its error.
package util;

import java.io.IOException;

public class ErrorHolder {
    public IOException error;
}
