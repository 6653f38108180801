/*
 * Plain int constants compared with BodyState.getType(); removeDeadBodies, for example, tests
 * BULLET, DEER and CHASER, which are PROJECTILE 3, ENEMY 2 and PLAYER 1.
 */
package ru.fenbetia.dhunterreal.model;

/**
 * The kind of a game body, kept in BodyState's type. Names that stand for one kind share its value.
 */
public final class BodyKind {

    protected BodyKind() {
    }

    public static final int PLAYER = 1;
    public static final int CHASER = PLAYER;

    public static final int ENEMY = 2;
    public static final int DEER = ENEMY;

    public static final int PROJECTILE = 3;
    public static final int BULLET = PROJECTILE;
    public static final int DIRECTIONAL = PROJECTILE;

    public static final int GROUND = 4;
    public static final int IDLE = GROUND;

    /**
     * OBSTACLE and DEER_CORPSE are the only kinds with a single name.
     */
    public static final int OBSTACLE = 5;

    public static final int EXIT = 6;
    public static final int JUMPING = EXIT;

    public static final int DEER_CORPSE = 7;
}
