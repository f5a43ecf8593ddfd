// Stand-in for androidx.collection.SimpleArrayMap<Menu, Menu> (collection) as the action-mode callback's menu cache.
package collection;

public class MenuMap extends java.util.HashMap<Object, Object> {
}
