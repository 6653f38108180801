/*
 * Lets a stage reach its GameHost; StartScreen passes itself to TitleScreen as one.
 */
package ru.fenbetia.dhunterreal;

public interface GameProvider {
    GameHost getGame();
}
