// Stand-in for com.bumptech.glide.load.data.DataFetcher (glide): the real interface.
package com.bumptech.glide.load.data;

public interface e_2 extends DataFetcher<Object> {
}
