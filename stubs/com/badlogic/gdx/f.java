// Stand-in for the engine's game: it hands frames and resizes on to the current screen.
package com.badlogic.gdx;

public abstract class f {
    public n screen;

    /** Creates the game. */
    public abstract void a();

    /** Sets the screen and resizes it to the display. */
    public void a(n screen) {
        // Neither hide nor show is called, unlike libGDX's Game.setScreen.
        this.screen = screen;
        resize(g.b.width, g.b.height);
    }

    public void resize(int width, int height) {
        if (screen != null) screen.a(width, height);
    }

    public void render() {
        if (screen != null) screen.a(g.b.f());
    }
}
