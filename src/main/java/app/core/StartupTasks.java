package app.core;

/** Which of the SDK's start tasks TaskScheduler runs: DEFAULT, the ones waiting for the SDK's start. */
public enum StartupTasks {
    DEFAULT
}
