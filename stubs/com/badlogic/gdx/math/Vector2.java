// Stand-in for the engine's two-dimensional vector; math.l is the same vector under its obfuscated name.
package com.badlogic.gdx.math;

public class Vector2 {
    /** x */
    public float d;
    /** y */
    public float e;

    public Vector2() {
    }

    public Vector2(float x, float y) {
        d = x;
        e = y;
    }

    @Override
    public String toString() {
        return "(" + d + "," + e + ")";
    }
}
