// Stand-in for the engine's input listener; coordinates are the actor's own.
package com.badlogic.gdx.scenes.scene2d;

public class g {
    /** Touch down; true takes the touch, so that this listener gets its touch up. */
    public boolean a(float x, float y, int pointer, int button) {
        return false;
    }

    /** Touch up. */
    public void a(f event, float x, float y, int pointer, int button) {
    }
}
