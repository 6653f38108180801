// Stand-in for the engine's graphics: the display size and the frame's time.
package com.badlogic.gdx;

public class Graphics {
    public int width, height;
    public float deltaTime;

    /** The display height in pixels. */
    public int c() {
        return height;
    }

    /** The seconds since the last frame. */
    public float f() {
        return deltaTime;
    }
}
