/*
 * Sign-in operations the game calls on its platform host; AndroidLauncher implements them and
 * MainGame receives one.
 */
package ru.fenbetia.dhunterreal;

public interface GoogleSignInHandler {
    void startSignInIntent();

    boolean isSignedIn();
}
