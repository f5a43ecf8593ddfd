package views;

/** Holds the step of a paged form that onboarding2.MainThreadTask kind 1 moves to. */
public final class PageHolder {
    public Object target;
}
