// Stand-in for the engine's texture: the image file's bytes; nothing is rendered.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.files.FileHandle;

public class l {
    private final byte[] data;

    public l(FileHandle file) {
        // Only reads the bytes; libGDX's Texture decodes the image and uploads it to GL.
        data = file.readBytes();
    }
}
