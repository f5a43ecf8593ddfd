// Stand-in for androidx.collection's SimpleArrayMap under the name the location client's listener map has.
package maps;

public class SimpleMap extends androidx.collection.SimpleArrayMap {
}
