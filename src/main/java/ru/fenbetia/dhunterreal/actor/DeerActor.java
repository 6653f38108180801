/*
 * Walking deer actor driven by its DeerBody. Each update turns the deer round when flipped is set,
 * applies offset to the body the first time active is set, and then sets the stored horizontal
 * speed on the body while keeping the body's vertical speed. Drawing shows the walk animation for
 * the current facing only while walking or after death, shifted 7 pixels when facing right.
 */
package ru.fenbetia.dhunterreal.actor;

import com.badlogic.gdx.g;
import com.badlogic.gdx.graphics.g2d.a;
import com.badlogic.gdx.graphics.g2d.b;
import com.badlogic.gdx.graphics.g2d.m;
import com.badlogic.gdx.math.l;
import com.badlogic.gdx.physics.box2d.Body;

import ru.fenbetia.dhunterreal.model.Direction;
import ru.fenbetia.dhunterreal.state.DeerBody;
import ru.fenbetia.dhunterreal.world.AtlasHelper;

/**
 * Driven by flags in its DeerBody: flipped turns the deer round, and active applies the
 * death step once.
 */
public final class DeerActor extends AnimatedBodyActor {
    /**
     * Cleared by stopWalking; while it is false and before death, nothing is drawn.
     */
    private boolean walking;

    /**
     * Only d comes from speed; update overwrites e from the body each call.
     */
    private l velocity = new l();

    /**
     * Set the first time active is seen; after that the deer is drawn whether or not it is
     * walking.
     */
    private boolean deathPlayed;

    public DeerActor(Body body) {
        super(body);
        this.rightAnimation = AtlasHelper.createAnimation("deer_walk_right", 0.1F);
        this.leftAnimation = AtlasHelper.createAnimation("deer_walk_left", 0.1F);
        this.stateTime = 0.0F;
    }

    private void setDirection(Direction direction) {
        ((DeerBody) this.data).facing = direction;
    }

    /**
     * Example: x 100 and width 1 give 100 - 33.685 = 66.315, plus 7 = 73.315 when facing right.
     */
    private float getDrawX() {
        if (((DeerBody) this.data).facing.equals(Direction.RIGHT)) {
            return this.h_2 - 67.37F * (((DeerBody) this.data).getWidth() / 2F) + 7;
        }
        return this.h_2 - 67.37F * (((DeerBody) this.data).getWidth() / 2F);
    }

    @Override
    public final void a(b batch, float parentAlpha) {
        super.a(batch, parentAlpha);
        this.stateTime += g.b.f();
        a animation;
        if(!deathPlayed) {
            if(!walking) {
                return;
            }
            // Any facing other than LEFT uses the right animation.
            if(!((DeerBody) data).facing.equals(Direction.LEFT)) {
                batch.a((m) this.rightAnimation.a(this.stateTime, true), this.getDrawX(), this.i_2, this.j, k_2);
                return;
            }
            animation = this.leftAnimation;
        } else if(!((DeerBody) data).facing.equals(Direction.LEFT)) {
            animation = this.rightAnimation;
        } else {
            animation = this.leftAnimation;
        }

        batch.a((m) animation.a(this.stateTime, true), this.getDrawX(), this.i_2, this.j, k_2);
    }

    public final Direction getDirection() {
        return ((DeerBody) this.data).facing;
    }

    public final DeerBody getData() {
        return (DeerBody) this.data;
    }

    /**
     * Reads the current facing, so a turn must set the new direction first, as update does.
     */
    public final void startWalking() {
        this.walking = true;
        float targetSpeed;
        if (this.getDirection().equals(Direction.RIGHT)) {
            // The speed is negated for a left facing.
            targetSpeed = ((DeerBody) data).speed;
        } else {
            targetSpeed = -((DeerBody) data).speed;
        }

        this.velocity.d = targetSpeed;
    }

    /**
     * flipped and active are one-shot flags that are cleared here after use.
     */
    public final void update() {
        if(((DeerBody) data).flipped) {
            stopWalking();
            ((DeerBody) data).flipped = false;
            setDirection(getDirection().equals(Direction.RIGHT) ? Direction.LEFT : Direction.RIGHT);
            startWalking();
        }
        if(((DeerBody) data).active) {
            if(!deathPlayed) {
                // Runs only on the first active update; later active flags are just cleared.
                body.a(((DeerBody) data).offset, body.c());
                deathPlayed = true;
                ((DeerBody) data).bodyFixture.a(0f);
            }
            ((DeerBody) data).active=false;
        }
        // Copying the body's current e keeps its vertical speed, so only the horizontal part is
        // driven here.
        l currentVelocity = body.d();
        this.velocity.e = currentVelocity.e;
        body.a(this.velocity);
    }

    /**
     * Resetting stateTime makes the walk animation start again from time zero when the deer moves.
     */
    public final void stopWalking() {
        this.walking = false;
        this.velocity.d = 0.0F;
        this.velocity.e = 0.0F;
        this.stateTime = 0.0F;
    }
}
