// Stand-in for java.util.LinkedHashMap (Kotlin's mutableMapOf) under the name the ordering view
// model gives it.
package state;

import java.util.LinkedHashMap;

public class SelectionMap extends LinkedHashMap<Object, Object> {
}
