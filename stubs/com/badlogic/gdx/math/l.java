// Stand-in for the engine's vector under its obfuscated name.
package com.badlogic.gdx.math;

public class l extends Vector2 {
    /** The zero vector. */
    public static final l b = new l();

    public l() {
    }

    public l(float x, float y) {
        super(x, y);
    }

    /** Sets this vector to the other one. */
    public l a(l other) {
        d = other.d;
        e = other.e;
        return this;
    }
}
