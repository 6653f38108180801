/*
 * State of kind WALL. In GameStage, a deer touching a wall is flipped and a bullet touching one is
 * finished.
 */
package ru.fenbetia.dhunterreal.state;

import ru.fenbetia.dhunterreal.model.BodyKind;

/**
 * Wall body
 */
public final class WallBody extends BodyState {

    /**
     * Size stays 0 by 0 from the no-argument BodyState constructor.
     */
    public WallBody() {
        type = BodyKind.WALL;
    }
}
