// Stand-in for Glide's media-store URI fetchers (glide), merged under one name: kind 0 is StreamLocalUriFetcher, any other FileDescriptorLocalUriFetcher.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public class n_2 extends Delegating {
    public n_2(int kind, Uri uri, ContentResolver resolver) {
        super(kind == 0 ? new StreamLocalUriFetcher(resolver, uri) : new FileDescriptorLocalUriFetcher(resolver, uri));
    }
}
