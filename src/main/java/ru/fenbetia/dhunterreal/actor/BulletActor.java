/*
 * Bullet actor. It draws the bullet animation at its synced position and sizes itself 12 by 12
 * instead of the base 128. launch sets the body's horizontal velocity from the BulletBody's speed
 * and facing.
 */
package ru.fenbetia.dhunterreal.actor;

import com.badlogic.gdx.g;
import com.badlogic.gdx.graphics.g2d.b;
import com.badlogic.gdx.graphics.g2d.m;
import com.badlogic.gdx.math.l;
import com.badlogic.gdx.physics.box2d.Body;

import ru.fenbetia.dhunterreal.model.Direction;
import ru.fenbetia.dhunterreal.state.BulletBody;
import ru.fenbetia.dhunterreal.world.AtlasHelper;

public final class BulletActor extends AnimatedBodyActor {
    public BulletActor(Body body) {
        super(body);
        this.rightAnimation = AtlasHelper.createAnimation("bullet", 0.01F);
    }

    @Override
    public final void a(b batch, float parentAlpha) {
        super.a(batch, parentAlpha);
        // stateTime grows by g.b.f() on each draw, and that value picks the frame.
        this.stateTime += g.b.f();
        batch.a((m) this.rightAnimation.a(this.stateTime, false), this.h_2, this.i_2, this.j, k_2);
    }

    public final void launch() {
        l velocity = new l();
        velocity.e = 0.0F;
        // LEFT negates the speed: a speed of 5 gives -5, and any other facing gives +5. The
        // vertical part stays 0.
        velocity.d = ((BulletBody) this.data).facing.equals(Direction.LEFT) ? -((BulletBody) this.data).speed : ((BulletBody) this.data).speed;
        this.body.a(velocity, this.body.c());
    }

    @Override
    protected final void syncPosition() {
        // Same mapping as BodyActor. Example: x 1 with width 0.1 gives (1 - 0.1) * 67.37 = 60.633.
        this.b((this.body.b().d - this.data.getWidth()) * 67.37F);
        this.c(67.37F * (this.body.b().e - this.data.getWidth() / 2.0F));
        this.d(12.0F);
        this.e(12.0F);
    }
}
