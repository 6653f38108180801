/*
 * Holds a bullet's state: kind BULLET, the direction it was fired in and a speed. GameStage makes
 * one per shot and finishes it on wall, ground, edge or deer contact.
 */
package ru.fenbetia.dhunterreal.state;

import ru.fenbetia.dhunterreal.model.BodyKind;
import ru.fenbetia.dhunterreal.model.Direction;
import ru.fenbetia.dhunterreal.world.PhysicsConstants;

/**
 * Bullet body with a facing direction.
 */
public final class BulletBody extends BodyState {

    /**
     * Facing of the body
     */
    public Direction facing;

    /**
     * The speed
     */
    public float speed;

    /**
     * A new bullet body
     */
    public BulletBody(Direction fac) {
        // Fixed 0.1 by 0.1 size; speed starts at PhysicsConstants.bulletSpeed rather than at a
        // literal.
        super(0.1f, 0.1f);
        type = BodyKind.BULLET;
        facing = fac;
        speed = PhysicsConstants.bulletSpeed;
    }
}
