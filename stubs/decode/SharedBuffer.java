// Stand-in for Glide's RecyclableBufferedInputStream (glide) as the decode callback reads it: its buffer and size.
package decode;

public class SharedBuffer {
    public byte[] data = new byte[0];
    public int size;
}
