package com.instabug.library.core.plugin;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One entry of the SDK's prompt options (report a bug, suggest an improvement, ask a question …)
 * or of their sub-categories: a its order, b its title, c its description, d its icon resource, e
 * its detail, f the action that runs it, g its notification count, h its sub-options, D whether it
 * shows.
 */
public class d_2 implements Serializable {
    public int a;
    public String b;
    public String c;
    public int d;
    public String e;
    public Object f;
    public int g;
    public ArrayList h;
    public boolean D;
}
