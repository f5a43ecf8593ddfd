// Stand-in for Glide's content-URI fetchers (glide), merged under one name: kind 0 is StreamLocalUriFetcher, 1 FileDescriptorLocalUriFetcher, any other AssetFileDescriptorLocalUriFetcher.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public class a_2 extends Delegating {
    public a_2(ContentResolver resolver, Uri uri, int kind) {
        super(kind == 0 ? new StreamLocalUriFetcher(resolver, uri)
                : kind == 1 ? new FileDescriptorLocalUriFetcher(resolver, uri)
                : new AssetFileDescriptorLocalUriFetcher(resolver, uri));
    }
}
