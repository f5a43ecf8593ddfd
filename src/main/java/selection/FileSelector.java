package selection;

/** Picks the file of a directory that an operation overwrites (or null). */
public interface FileSelector extends storage.Operation {
}
