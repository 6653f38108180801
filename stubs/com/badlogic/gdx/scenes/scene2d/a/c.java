// Stand-in for the engine's move-to action: it moves the actor linearly to (d, e) over f seconds.
package com.badlogic.gdx.scenes.scene2d.a;

import com.badlogic.gdx.scenes.scene2d.Actor;

public class c {
    /** Target x and y, and the duration in seconds. */
    public float d, e, f;
    private float startX, startY, time;
    private boolean started;

    /** Moves the actor on by the delta; true when the action is done. */
    public boolean act(Actor actor, float delta) {
        if (!started) {
            started = true;
            startX = actor.h_2;
            startY = actor.i_2;
        }
        time += delta;
        float progress = f <= 0 ? 1 : Math.min(1, time / f);
        actor.b(startX + (d - startX) * progress);
        actor.c(startY + (e - startY) * progress);
        return progress >= 1;
    }
}
