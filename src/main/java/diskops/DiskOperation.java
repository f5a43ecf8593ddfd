package diskops;

/** A disk operation run with its input (a context …), giving its result (a file's Uri …). */
public interface DiskOperation {
    Object execute(Object input);
}
