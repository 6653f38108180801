// Stand-in for the engine's files: internal files are the app's assets.
package com.badlogic.gdx;

import android.content.res.AssetManager;

import com.badlogic.gdx.files.FileHandle;

public class Files {
    private final AssetManager assets;

    public Files(AssetManager assets) {
        this.assets = assets;
    }

    /** An internal file. */
    public FileHandle b(String path) {
        return new FileHandle(assets, path);
    }
}
