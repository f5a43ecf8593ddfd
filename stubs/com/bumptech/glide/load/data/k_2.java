// Stand-in for Glide's asset-path fetchers (glide), merged under one name: kind 0 is StreamAssetPathFetcher, any other FileDescriptorAssetPathFetcher.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public class k_2 extends Delegating {
    public k_2(AssetManager assets, String path, int kind) {
        super(kind == 0 ? new StreamAssetPathFetcher(assets, path) : new FileDescriptorAssetPathFetcher(assets, path));
    }
}
