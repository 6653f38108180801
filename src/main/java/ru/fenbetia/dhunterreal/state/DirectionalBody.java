package ru.fenbetia.dhunterreal.state;

import ru.fenbetia.dhunterreal.model.BodyKind;
import ru.fenbetia.dhunterreal.model.Direction;
import ru.fenbetia.dhunterreal.world.PhysicsConstants;

/**
 * Body with a facing direction.
 */
public final class DirectionalBody extends BodyState {

    /**
     * Facing of the body
     */
    public Direction facing;

    /**
     * The speed
     */
    public float speed;

    /**
     * A new directional body
     */
    public DirectionalBody(Direction fac) {
        // Fixed 0.1 by 0.1 size; speed starts at PhysicsConstants.restitution rather than at a
        // literal.
        super(0.1f, 0.1f);
        type = BodyKind.DIRECTIONAL;
        facing = fac;
        speed = PhysicsConstants.restitution;
    }
}
