package app.apm.tree;

import java.util.ArrayList;

/** A node of a tree copied from the plugins' option tree, with its parent and children. */
public class FragmentNode {
    public int id;
    public int label;
    public String kind;
    public String value;
    public String detail;
    public boolean metadata;
    public FragmentNode parent;
    public ArrayList children;
    public int payload;
}
