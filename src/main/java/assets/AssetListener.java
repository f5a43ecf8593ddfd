package assets;

import reports.AssetEntity;

/** Waits for an asset's download: told the asset, or the failure. */
public interface AssetListener {
    void onDownloaded(AssetEntity entity);

    void onFailed(Throwable error);
}
