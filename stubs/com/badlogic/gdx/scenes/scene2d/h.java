// Stand-in for the engine's stage: it acts and draws its actors and takes the touches.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.graphics.g2d.b;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class h {
    /** The viewport. */
    public final com.badlogic.gdx.utils.c.a b_3;
    /** The actors, in drawing order. */
    public final List<Actor> actors = new ArrayList<>();
    private final b batch = new b();
    private final Map<Integer, Object[]> touchFocus = new HashMap<>();

    public h(com.badlogic.gdx.utils.c.a viewport) {
        b_3 = viewport;
    }

    /** Draws every actor. */
    public void a() {
        for (Actor actor : new ArrayList<>(actors)) {
            actor.a(batch, 1f);
        }
    }

    /** Acts every actor. */
    public void a(float delta) {
        for (Actor actor : new ArrayList<>(actors)) {
            actor.a(delta);
        }
    }

    /** Adds an actor on top. */
    public void a(Actor actor) {
        actor.a();
        actors.add(actor);
        actor.stage = this;
    }

    /** The touch goes to the listeners of the topmost actor under it, in world coordinates. */
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        float x = worldX(screenX), y = worldY(screenY);
        for (int index = actors.size() - 1; index >= 0; index--) {
            Actor actor = actors.get(index);
            // Only the actor's unrotated box is tested; libGDX's Stage asks Actor.hit, which also
            // passes over untouchable actors.
            if (x >= actor.h_2 && x < actor.h_2 + actor.j && y >= actor.i_2 && y < actor.i_2 + actor.k_2) {
                for (g listener : new ArrayList<>(actor.listeners)) {
                    // Stops at the first listener that takes the touch; libGDX still offers the
                    // event to the other listeners and the parents.
                    if (listener.a(x - actor.h_2, y - actor.i_2, pointer, button)) {
                        touchFocus.put(pointer, new Object[] {actor, listener});
                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }

    /** The listener that took the touch down gets the touch up. */
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        Object[] focus = touchFocus.remove(pointer);
        if (focus == null) return false;
        Actor actor = (Actor) focus[0];
        ((g) focus[1]).a(new f(), worldX(screenX) - actor.h_2, worldY(screenY) - actor.i_2, pointer, button);
        return true;
    }

    private float worldX(int screenX) {
        return b_3.a.a.x + screenX - b_3.screenWidth / 2f;
    }

    private float worldY(int screenY) {
        return b_3.a.a.y + b_3.screenHeight / 2f - screenY;
    }
}
