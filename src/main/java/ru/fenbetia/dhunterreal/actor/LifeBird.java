/*
 * HUD bird actor. It shows its stay animation, or the fly animation while flying is true, and
 * advances its own stateTime on each draw.
 */
package ru.fenbetia.dhunterreal.actor;

import com.badlogic.gdx.g;
import com.badlogic.gdx.graphics.g2d.a;
import com.badlogic.gdx.graphics.g2d.b;
import com.badlogic.gdx.graphics.g2d.m;
import com.badlogic.gdx.scenes.scene2d.b_2;

import ru.fenbetia.dhunterreal.world.AtlasHelper;
import ru.fenbetia.dhunterreal.world.PhysicsConstants;

public final class LifeBird extends b_2 {
    private float stateTime = 0.0F;
    public boolean flying = false;
    private a stayAnimation;
    private a flyAnimation;

    public com.badlogic.gdx.scenes.scene2d.a.c flyAction;

    public LifeBird() {
        // Placed at the hudPosition point, 64 by 64 pixels.
        this.b(PhysicsConstants.hudPosition.d);
        this.c(PhysicsConstants.hudPosition.e);
        this.d(64.0F);
        this.e(64.0F);

        this.stayAnimation = AtlasHelper.createAnimation("lifebird_red_stay", 1.0F);
        // Each animation gets its own mode from a.a_2: f for staying and c for flying.
        this.stayAnimation.b = a.a_2.f;

        this.flyAnimation  = AtlasHelper.createAnimation("lifebird_red_fly",  0.1F);
        this.flyAnimation.b = a.a_2.c;
    }

    @Override
    public final void a(b batch, float parentAlpha) {
        this.stateTime += g.b.f();
        // stateTime is not reset when flying changes, so the new animation continues from the
        // elapsed time.
        batch.a((m) (this.flying ? this.flyAnimation : this.stayAnimation).a(this.stateTime), this.h_2, this.i_2, this.j, this.k_2);
    }
}
