// Stand-in for the engine's three-dimensional vector: a camera's position.
package com.badlogic.gdx.math;

public class Vector3 {
    public float x, y, z;

    /** Sets the vector. */
    public Vector3 a(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
        return this;
    }
}
