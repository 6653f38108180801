/*
 * Base for body-backed actors with directional animations. It holds eight animation fields for
 * walking, standing, jumping and attacking in each direction, and a stateTime that subclasses
 * advance. Subclasses fill only the fields they use.
 */
package ru.fenbetia.dhunterreal.actor;

import com.badlogic.gdx.graphics.g2d.a;
import com.badlogic.gdx.physics.box2d.Body;

public abstract class AnimatedBodyActor extends BodyActor {
    protected a leftAnimation;
    protected a rightAnimation;
    protected a stayRightAnimation;
    protected a stayLeftAnimation;
    protected a jumpRightAnimation;
    protected a jumpLeftAnimation;
    protected a attackRightAnimation;
    protected a attackLeftAnimation;

    protected float stateTime;

    public AnimatedBodyActor(Body body) {
        super(body);
    }
}
