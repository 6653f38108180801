/*
 * Tells which kind a Box2D body is by casting its d field to BodyState and comparing getType()
 * with a single BodyKind constant. Each check returns false when d is null.
 */
package ru.fenbetia.dhunterreal.world;

import com.badlogic.gdx.physics.box2d.Body;

import ru.fenbetia.dhunterreal.model.BodyKind;
import ru.fenbetia.dhunterreal.state.BodyState;

public final class BodyTypeChecks {
    /**
     * All six checks share this shape, and getType() returns one value, so a body matches at most
     * one of them.
     */
    public static boolean isDeer(Body b) {
        // A null d passes the cast, but a non-null d that is not a BodyState throws
        // ClassCastException.
        BodyState st = (BodyState)b.d;
        return st != null && st.getType() == BodyKind.DEER;
    }

    public static boolean isGround(Body b){
        BodyState st = (BodyState)b.d;
        return st != null && st.getType() == BodyKind.GROUND;
    }

    public static boolean isHunter(Body b) {
        BodyState st = (BodyState)b.d;
        return st != null && st.getType() == BodyKind.HUNTER;
    }

    public static boolean isBullet(Body b) {
        BodyState st = (BodyState)b.d;
        return st != null && st.getType() == BodyKind.BULLET;
    }

    public static boolean isWall(Body b) {
        BodyState st = (BodyState)b.d;
        return st != null && st.getType() == BodyKind.WALL;
    }

    public static boolean isEdge(Body b) {
        BodyState st = (BodyState)b.d;
        return st != null && st.getType() == BodyKind.EDGE;
    }
}
