package apmdb;

/** Resets the stored surveys that target an app (by its package name). */
public interface TargetedCleanup {
    void removeSurveys(String packageName);
}
