package webview.trace;

/** Whether web view traces are captured. */
public interface WebViewTraceFeature {
    boolean isTraceEnabled();
}
