// Stand-in for a JSON reader's token kinds (moshi's JsonReader.Token), as Gson's JsonToken names them.
package jsonstream;

public enum TokenType {
    BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT
}
