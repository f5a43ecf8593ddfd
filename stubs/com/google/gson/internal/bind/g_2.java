// Stand-in for com.google.gson.internal.bind.JsonTreeReader (gson): reads the element pushed by m0 through a real JsonTreeReader.
package com.google.gson.internal.bind;

import com.google.gson.JsonElement;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.io.Reader;

public class g_2 extends JsonReader {
    /** UNREADABLE_READER. */
    public static final Reader Z = new Reader() {
        @Override
        public int read(char[] buffer, int offset, int count) {
            throw new AssertionError();
        }

        @Override
        public void close() {
            throw new AssertionError();
        }
    };

    /** stack, stackSize, pathNames, pathIndices: the real reader keeps its own. */
    public Object[] V;
    public int W;
    public String[] X;
    public int[] Y;
    private JsonTreeReader tree;

    public g_2(Reader in) {
        super(in);
    }

    /** push: the element to read. */
    public final void m0(Object element) {
        Object real = element instanceof I8.h_2 ? ((I8.h_2) element).e : element;
        tree = new JsonTreeReader((JsonElement) real);
    }

    @Override public void beginArray() throws IOException { tree.beginArray(); }
    @Override public void endArray() throws IOException { tree.endArray(); }
    @Override public void beginObject() throws IOException { tree.beginObject(); }
    @Override public void endObject() throws IOException { tree.endObject(); }
    @Override public boolean hasNext() throws IOException { return tree.hasNext(); }
    @Override public JsonToken peek() throws IOException { return tree.peek(); }
    @Override public String nextName() throws IOException { return tree.nextName(); }
    @Override public String nextString() throws IOException { return tree.nextString(); }
    @Override public boolean nextBoolean() throws IOException { return tree.nextBoolean(); }
    @Override public void nextNull() throws IOException { tree.nextNull(); }
    @Override public double nextDouble() throws IOException { return tree.nextDouble(); }
    @Override public long nextLong() throws IOException { return tree.nextLong(); }
    @Override public int nextInt() throws IOException { return tree.nextInt(); }
    @Override public void close() throws IOException { tree.close(); }
    @Override public void skipValue() throws IOException { tree.skipValue(); }
    @Override public String getPath() { return tree.getPath(); }
    @Override public String getPreviousPath() { return tree.getPreviousPath(); }
    @Override public String toString() { return tree.toString(); }
}
