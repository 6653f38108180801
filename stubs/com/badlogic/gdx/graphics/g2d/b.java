// Stand-in for the engine's sprite batch under its obfuscated name.
package com.badlogic.gdx.graphics.g2d;

public class b extends Batch {
    public void a(m region, float x, float y, float width, float height) {
        draw(region, x, y, width, height);
    }
}
