// Stand-in for the engine's orthographic camera.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Vector3;

public class i {
    /** The position. */
    public final Vector3 a = new Vector3();
    /** The combined projection and view matrix, column-major. */
    public final float[] f = new float[16];
    public float viewportWidth, viewportHeight;

    public i(float viewportHeight) {
        this.viewportHeight = viewportHeight;
    }

    /** Updates the matrix from the position and the viewport. */
    public void a() {
        // Builds a plain scale-and-translate matrix with no rotation or near and far planes,
        // unlike libGDX's OrthographicCamera.update.
        java.util.Arrays.fill(f, 0);
        f[0] = viewportWidth == 0 ? 0 : 2 / viewportWidth;
        f[5] = viewportHeight == 0 ? 0 : 2 / viewportHeight;
        f[10] = -1;
        f[12] = -a.x * f[0];
        f[13] = -a.y * f[5];
        f[14] = a.z;
        f[15] = 1;
    }
}
