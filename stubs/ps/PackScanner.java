// Stand-in for PsBinarySearchSeeker.peekIntAtPosition (media3-extractor; private there): the big-endian int at a position.
package ps;

public final class PackScanner {
    private PackScanner() {
    }

    public static int peekIntAtPosition(int position, byte[] data) {
        return (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16 | (data[position + 2] & 0xFF) << 8
                | (data[position + 3] & 0xFF);
    }
}
