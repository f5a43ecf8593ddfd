package app.core6;

/** What a finished Play in-app review flow reports to (kind 4: the review of a rating survey). */
public final class ExecutorConfig {
    public final int kind;

    public ExecutorConfig(int kind) {
        this.kind = kind;
    }
}
