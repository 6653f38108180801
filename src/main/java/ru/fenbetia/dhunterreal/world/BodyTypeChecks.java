package ru.fenbetia.dhunterreal.world;

import com.badlogic.gdx.physics.box2d.Body;

import ru.fenbetia.dhunterreal.model.BodyKind;
import ru.fenbetia.dhunterreal.state.BodyState;

/**
 * Each check casts the body's d field to BodyState: a null d gives false, while a d of any other
 * class throws ClassCastException.
 */
public final class BodyTypeChecks {
    public static boolean isEnemy(Body b) {
        BodyState st = (BodyState)b.d;
        return st != null && st.getType() == BodyKind.ENEMY;
    }

    public static boolean isGround(Body b){
        BodyState st = (BodyState)b.d;
        return st != null && st.getType() == BodyKind.GROUND;
    }

    public static boolean isPlayer(Body b) {
        BodyState st = (BodyState)b.d;
        return st != null && st.getType() == BodyKind.PLAYER;
    }

    public static boolean isProjectile(Body b) {
        BodyState st = (BodyState)b.d;
        return st != null && st.getType() == BodyKind.PROJECTILE;
    }

    public static boolean isObstacle(Body b) {
        BodyState st = (BodyState)b.d;
        return st != null && st.getType() == BodyKind.OBSTACLE;
    }

    public static boolean isExit(Body b) {
        BodyState st = (BodyState)b.d;
        return st != null && st.getType() == BodyKind.EXIT;
    }
}
