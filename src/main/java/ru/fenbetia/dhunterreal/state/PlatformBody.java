/*
 * State of kind GROUND for the platform that GameStage's constructor builds. A hunter touching it
 * calls land().
 */
package ru.fenbetia.dhunterreal.state;

import ru.fenbetia.dhunterreal.model.BodyKind;

/**
 * Platform body.
 */
public final class PlatformBody extends BodyState {


    /**
     * Size stays 0 by 0; only type is set.
     */
    public PlatformBody() {
        type = BodyKind.GROUND;
    }
}
