// Stand-in for the engine's screen.
package com.badlogic.gdx;

/**
 * Only render and resize; libGDX's Screen also has show, hide, pause, resume and dispose.
 */
public interface n {
    /** Renders a frame. */
    void a(float deltaTime);

    /** Resizes to the display. */
    void a(int width, int height);
}
