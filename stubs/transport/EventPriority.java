// Stand-in for com.google.android.datatransport.Priority (transport-api, not served).
package transport;

public enum EventPriority {
    DEFAULT, VERY_LOW, HIGHEST
}
