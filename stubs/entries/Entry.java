// Stand-in for a library's keyed entry type (not identified) that sort.SortComparator kind 8 orders
// by key (see NamedEntry).
package entries;

public interface Entry {
}
