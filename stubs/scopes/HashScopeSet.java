// Stand-in for androidx.collection's MutableScatterSet (collection 1.4, not on this build's classpath):
// a set of scopes.
package scopes;

import java.util.HashSet;

public class HashScopeSet extends HashSet<Object> {
}
