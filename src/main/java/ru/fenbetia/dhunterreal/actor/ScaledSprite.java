/*
 * Actor that draws one region at its x and at y 0, always stretched to 1280 by 960 whatever the
 * actor's size.
 */
package ru.fenbetia.dhunterreal.actor;

import com.badlogic.gdx.graphics.g2d.b;
import com.badlogic.gdx.graphics.g2d.m;
import com.badlogic.gdx.scenes.scene2d.b_2;

public final class ScaledSprite extends b_2 {
    private m texture;

    public ScaledSprite(float x, m texture) {
        this.texture = texture;
        this.b(x);
        this.c(0F);
    }

    @Override
    public final void a(b batch, float parentAlpha) {
        super.a(batch, parentAlpha);
        // The draw uses the actor's current position, so moving it later also moves the region.
        batch.a(this.texture, this.h_2, this.i_2, 1280F, 960F);

    }
}
