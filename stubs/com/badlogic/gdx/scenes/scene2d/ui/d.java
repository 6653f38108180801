// Stand-in for the engine's skin: the JSON file it is read from.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.files.FileHandle;

import org.json.JSONException;
import org.json.JSONObject;

public class d {
    private final JSONObject styles;

    public d(FileHandle file) {
        try {
            // Kept only as JSON; libGDX builds the styles too.
            styles = new JSONObject(file.readString());
        } catch (JSONException e) {
            throw new IllegalArgumentException("Bad skin " + file.path, e);
        }
    }
}
