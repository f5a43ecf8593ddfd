package operations;

import java.io.File;

import storage.Operation;

/** The bytes that the files under a directory take, all levels down (0 when it doesn't exist). */
public final class DirectoryOperation implements Operation {
    public final int kind;

    public DirectoryOperation(int kind) {
        this.kind = kind;
    }

    @Override
    public Object execute(Object input) {
        return size((File) input);
    }

    private static long size(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            return file.isFile() ? file.length() : 0L;
        }
        long total = 0L;
        for (File child : children) {
            total += size(child);
        }
        return total;
    }
}
