/*
 * SanitizationConfig reads this set as the fallback for SANITIZATION_KEYWORDS.
 */
package sanitization;

import java.util.Set;

public abstract class DefaultKeywords {
    /**
     * Default sanitization keywords.
     */
    public static final Set keywords = dj.B_2.c(new String[]{"application_token", "uuid"});
}
