// Stand-in for com.squareup.picasso.TargetAction (picasso): a load of a request into a target, run by u_2.c.
package com.squareup.picasso;

public final class j {
    public final u_2 picasso;
    public final Target target;
    public final y_2 request;
    public final String key;
    public final int kind;

    public j(u_2 picasso, Target target, y_2 request, String key, int kind) {
        this.picasso = picasso;
        this.target = target;
        this.request = request;
        this.key = key;
        this.kind = kind;
    }
}
