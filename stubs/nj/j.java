// Stand-in for kotlin.io.FilesKt (kotlin-stdlib): f is deleteRecursively.
package nj;

public final class j {
    private j() {
    }

    public static boolean f(java.io.File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
