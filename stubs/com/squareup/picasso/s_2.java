// Stand-in for com.squareup.picasso.Picasso.LoadedFrom (picasso): where a bitmap came from.
package com.squareup.picasso;

public enum s_2 {
    MEMORY, DISK, NETWORK;

    public Picasso.LoadedFrom real() {
        return Picasso.LoadedFrom.valueOf(name());
    }
}
