// Stand-in for the engine's texture region under its obfuscated name.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.l;

public class m extends TextureRegion {
    public m() {
    }

    /** The whole texture. */
    public m(l texture) {
        this.texture = texture;
    }
}
