// Stand-in for the engine's Android application configuration.
package com.badlogic.gdx.backends.android;

/**
 * Has no settings, unlike libGDX's AndroidApplicationConfiguration.
 */
public class c {
}
