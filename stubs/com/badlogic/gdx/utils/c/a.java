// Stand-in for the engine's screen viewport: one world unit is one screen pixel.
package com.badlogic.gdx.utils.c;

import com.badlogic.gdx.graphics.i;

public class a {
    /** The camera. */
    public i a = new i(0);
    public int screenWidth, screenHeight;

    /** Takes the new screen size; with centre the camera looks at the middle of the screen. */
    public void a(int width, int height, boolean centre) {
        screenWidth = width;
        screenHeight = height;
        a.viewportWidth = width;
        a.viewportHeight = height;
        if (centre) a.a.a(width / 2f, height / 2f, 0);
        // No glViewport call here, unlike libGDX's ScreenViewport.
        a.a();
    }
}
