/*
 * Actor that loads background_shadow.png once at construction. It always draws the texture at x
 * -640, y 0, sized 1280 by 960, whatever the actor's own position or size.
 */
package ru.fenbetia.dhunterreal.actor;

import com.badlogic.gdx.g;
import com.badlogic.gdx.graphics.g2d.b;
import com.badlogic.gdx.graphics.g2d.m;
import com.badlogic.gdx.graphics.l;
import com.badlogic.gdx.scenes.scene2d.b_2;

public final class BackgroundShadow extends b_2 {
    private final m shadowTexture = new m(new l(g.e.b("background_shadow.png")));

    @Override
    public final void a(b batch, float parentAlpha) {
        // The superclass draw runs first, then the shadow is drawn.
        super.a(batch, parentAlpha);
        batch.a(shadowTexture, -640f, 0f, 1280f, 960f);
    }
}
