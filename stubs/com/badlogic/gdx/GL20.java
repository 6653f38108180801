// Stand-in for the engine's GL: nothing is rendered.
package com.badlogic.gdx;

public class GL20 {
    /**
     * Clears nothing, unlike libGDX, which clears the GL buffers named in the mask.
     */
    public void glClear(int mask) {
    }
}
