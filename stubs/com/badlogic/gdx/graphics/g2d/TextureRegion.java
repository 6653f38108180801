// Stand-in for the engine's texture region; g2d.m is the same region under its obfuscated name.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.l;

public class TextureRegion {
    /**
     * Only the texture is kept; libGDX's region also holds its bounds and texture coordinates.
     */
    public l texture;
}
