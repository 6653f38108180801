// Stand-in for the engine's sprite batch: it draws nothing; g2d.b is the batch under its obfuscated name.
package com.badlogic.gdx.graphics.g2d;

public class Batch {
    /**
     * Draws nothing, unlike libGDX's batches, which queue the region for rendering.
     */
    public void draw(TextureRegion region, float x, float y, float width, float height) {
    }
}
