/*
 * Models the "data-hub" directory under a parent, whose subdirectories are per-launch
 * LaunchDirectory entries. The current launch's directory comes from launchId, and every other
 * subdirectory counts as old, picked out by FileNameFilter kind 0.
 */
package app.batch;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import fileops.Directory;
import fileops.Entry;
import db.migrations.ResultUtils;
import app.clips.ui2.Fallback;

public final class HubDirectory extends Directory {
    public final String launchId;

    public HubDirectory(Entry parent, String launchId) {
        super(parent, "data-hub");
        this.launchId = launchId;
    }


    @Override
    public final List getOldDirectories() {
        Object kAny;
        dj.v_2 kCollection = dj.v_2.a;
        try {
            // A null listing falls back to dj.v_2.a, and so does a throwable, through the fallback
            // call below.
            File[] filesList = this.listFiles(new FileNameFilter(this, 0));
            if (filesList != null) {
                java.util.Collection kCol = new ArrayList(filesList.length);

                for (File jFile : filesList) {
                    String fileName = jFile.getName();
                    rj.k_2.f("file.name", fileName);
                    // Only the name is kept; each old directory is rebuilt as a LaunchDirectory
                    // under this hub.
                    LaunchDirectory directory = new LaunchDirectory(this, fileName);
                    kCol.add(directory);
                }
                kAny = kCol;
            } else {
                kAny = null;
            }

            kAny = kAny != null ? kAny : kCollection;
        } catch (Throwable e) {
            kAny = ResultUtils.failure(e);
        }


        return (List) Fallback.orDefault(kAny, kCollection, "Error while getting hub old directories.", null, 12);
    }


    @Override
    public final Entry getCurrentDirectory() {
        final String launchId = this.launchId;

        // With no launch id there is no current directory, and null is returned.
        if (launchId != null) {
            return new LaunchDirectory(this, launchId);
        }

        return null;
    }

}
