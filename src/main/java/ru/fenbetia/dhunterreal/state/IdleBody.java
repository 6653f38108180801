package ru.fenbetia.dhunterreal.state;

import ru.fenbetia.dhunterreal.model.BodyKind;

/**
 * Idle body.
 */
public final class IdleBody extends BodyState {


    /**
     * Size stays 0 by 0; only type is set.
     */
    public IdleBody() {
        type = BodyKind.IDLE;
    }
}
