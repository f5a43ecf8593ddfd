// Stand-in for ZXing's Data Matrix EncoderContext (zxing core; package-private there): the message (a),
// the codewords written (c), the position (d), the encoding to switch to (e, -1 for none) and the
// symbol chosen for the codewords so far (f), looked up with the real SymbolInfo.
package n9;

import com.google.zxing.datamatrix.encoder.SymbolInfo;

public final class c_2 {
    public final String a;
    public final StringBuilder c;
    public int d;
    public int e = -1;
    /** skipAtEnd: the characters at the end that are left out of the encoding. */
    public int g;
    public Symbol f;

    public c_2(String message) {
        this.a = message;
        this.c = new StringBuilder(message.length());
    }

    /** hasMoreCharacters. */
    public boolean b() {
        return d < a.length();
    }

    /** getCurrentChar. */
    public char a() {
        return a.charAt(d);
    }

    /** updateSymbolInfo: a symbol that holds len codewords. */
    public void c(int len) {
        if (f == null || len > f.b) {
            f = new Symbol(SymbolInfo.lookup(len));
        }
    }

    /** writeCodeword. */
    public void d(char codeword) {
        c.append(codeword);
    }

    /** A symbol size; b is its data capacity. */
    public static final class Symbol {
        public final SymbolInfo info;
        public final int b;

        public Symbol(SymbolInfo info) {
            this.info = info;
            this.b = info.getDataCapacity();
        }
    }
}
