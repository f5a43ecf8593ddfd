// Stand-in for androidx.collection.ArrayMap (androidx.collection): the real map.
package maps;

import androidx.collection.ArrayMap;

public class ValueHolder extends ArrayMap<Object, Object> {
}
