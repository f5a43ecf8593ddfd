package yf;

/**
 * One attachment of a crash: b its file name, c its MIME type, e its type, h the duration of a
 * recording; c() is the path of its file.
 */
public class e_2 {
    public String b;
    public String c;
    public d_2 e;
    public String h;
    public String localPath;

    public String c() {
        return localPath;
    }
}
