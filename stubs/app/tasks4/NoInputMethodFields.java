// Stand-in for androidx.activity.ImmLeakCleaner's FailedInitialization (activity): the platform lacks the hidden fields.
package app.tasks4;

public final class NoInputMethodFields {
    public static final NoInputMethodFields INSTANCE = new NoInputMethodFields();

    private NoInputMethodFields() {
    }
}
