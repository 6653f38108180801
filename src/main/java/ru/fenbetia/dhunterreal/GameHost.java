/*
 * Callback a screen uses to ask the game to switch to gameplay; MainGame implements it.
 */
package ru.fenbetia.dhunterreal;

public interface GameHost {
    void startGame();
}
