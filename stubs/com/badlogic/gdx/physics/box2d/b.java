// Stand-in for the engine's Box2D debug renderer: it draws nothing.
package com.badlogic.gdx.physics.box2d;

public class b {
    /**
     * Draws nothing, unlike libGDX's Box2DDebugRenderer.
     */
    public void a(World world, float[] projection) {
    }
}
