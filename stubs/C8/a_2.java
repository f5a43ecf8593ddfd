// Stand-in for firebase-common's LibraryVersion (not served): a library's name and version.
package C8;

public final class a_2 {
    public final String a;
    public final String b;

    public a_2(String libraryName, String version) {
        this.a = libraryName;
        this.b = version;
    }
}
