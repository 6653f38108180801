package ru.fenbetia.dhunterreal.state;

import ru.fenbetia.dhunterreal.model.BodyKind;

/**
 * Ground body
 */
public final class GroundBody extends BodyState {

    /**
     * Size stays 0 by 0 from the no-argument BodyState constructor.
     */
    public GroundBody() {
        type = BodyKind.OBSTACLE;
    }
}
