/*
 * Defines the two task states DEQUEUED and COMPLETED as enum constants.
 */
package app.executor;

public enum TaskState {
    DEQUEUED, COMPLETED;
}
