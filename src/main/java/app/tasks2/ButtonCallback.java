package app.tasks2;

/** Told when the recording button is enabled or disabled (the value is a Boolean). */
public interface ButtonCallback {
    void onButtonEnabledChanged(Object enabled);
}
