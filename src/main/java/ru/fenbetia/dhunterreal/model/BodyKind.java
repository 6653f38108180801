/*
 * Integer kind codes 1 to 7 that BodyState subclasses set as their type and that GameStage
 * compares in removeDeadBodies.
 */
package ru.fenbetia.dhunterreal.model;

/**
 * The kind of a game body, kept in BodyState's type.
 */
public final class BodyKind {

    protected BodyKind() {
    }

    public static final int HUNTER = 1;

    public static final int DEER = 2;

    public static final int BULLET = 3;

    public static final int GROUND = 4;

    public static final int WALL = 5;

    public static final int EDGE = 6;

    public static final int DEER_CORPSE = 7;
}
