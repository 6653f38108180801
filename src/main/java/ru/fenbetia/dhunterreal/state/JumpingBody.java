package ru.fenbetia.dhunterreal.state;

import ru.fenbetia.dhunterreal.model.BodyKind;

/**
 * Jumping body
 */
public final class JumpingBody extends BodyState {

    /**
     * As in GroundBody, only type is set and the size stays 0.
     */
    public JumpingBody() {
        type = BodyKind.JUMPING;
    }
}
