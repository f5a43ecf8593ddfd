// Stand-in for com.google.gson.ReflectionAccessFilter.FilterResult (gson).
package jsoncore;

public enum AccessFilter {
    ALLOW, INDECISIVE, BLOCK_INACCESSIBLE, BLOCK_ALL
}
