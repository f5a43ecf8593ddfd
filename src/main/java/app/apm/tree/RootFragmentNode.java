package app.apm.tree;

/** The root of such a tree (id -1). */
public final class RootFragmentNode extends FragmentNode {
}
