package work;

/** A unit of work the SDK runs. */
public interface TaskRunnable extends Runnable {
}
