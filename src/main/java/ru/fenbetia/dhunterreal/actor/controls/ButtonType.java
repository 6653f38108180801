/*
 * Five controls; reordering them changes every button id.
 */
package ru.fenbetia.dhunterreal.actor.controls;

/**
 * A button's index is its ordinal plus one; GameStage reads it back as values()[index - 1].
 */
public enum ButtonType {
    START,
    LEFT,
    RIGHT,
    JUMP,
    ATTACK
}
