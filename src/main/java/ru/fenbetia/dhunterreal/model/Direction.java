package ru.fenbetia.dhunterreal.model;

/**
 * The direction
 *
 */
public enum Direction {

    /**
     * RIGHT
     */
    RIGHT,

    /**
     * LEFT
     */
    LEFT
}
