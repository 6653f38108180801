/*
 * State of kind EDGE. In GameStage, a bullet or a deer touching an edge is finished.
 */
package ru.fenbetia.dhunterreal.state;

import ru.fenbetia.dhunterreal.model.BodyKind;

/**
 * Edge body
 */
public final class EdgeBody extends BodyState {

    /**
     * As in WallBody, only type is set and the size stays 0.
     */
    public EdgeBody() {
        type = BodyKind.EDGE;
    }
}
