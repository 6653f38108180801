// Stand-in for the engine's scene actor; scene2d.b_2 is the same actor under its obfuscated name.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.b;
import com.badlogic.gdx.scenes.scene2d.a.c;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Actor {
    /** x, y, width and height. */
    public float h_2, i_2, j, k_2;
    h stage;
    final List<g> listeners = new ArrayList<>();
    private final List<c> actions = new ArrayList<>();

    public void b(float x) {
        h_2 = x;
    }

    public void c(float y) {
        i_2 = y;
    }

    public void d(float width) {
        j = width;
    }

    public void e(float height) {
        k_2 = height;
    }

    /** Acts: runs the actions, dropping those that are done. */
    public void a(float delta) {
        for (Iterator<c> it = actions.iterator(); it.hasNext(); ) {
            if (it.next().act(this, delta)) it.remove();
        }
    }

    /** Draws through draw(Batch, float). */
    public void a(b batch, float parentAlpha) {
        draw(batch, parentAlpha);
    }

    public void draw(Batch batch, float parentAlpha) {
    }

    /** Removes the actor from its stage. */
    public void a() {
        if (stage != null) stage.actors.remove(this);
        stage = null;
    }

    /** Adds an action. */
    public void a(c action) {
        actions.add(action);
    }

    /** Adds an input listener. */
    public void a(g listener) {
        // Adds duplicates too, unlike libGDX, whose addListener skips a listener that is already
        // present.
        listeners.add(listener);
    }
}
