package sanitization;

/** The keyword sanitization settings, as SanitizationConfig keeps them; the type only. */
public interface SanitizationSource {
}
