/*
 * Title screen. It builds a TitleScreen stage, passing itself as the GameProvider so the stage can
 * reach the game through getGame. It registers the stage through g.d.a and draws and resizes it
 * the same way as GameScreen.
 */
package ru.fenbetia.dhunterreal;

import com.badlogic.gdx.g;
import com.badlogic.gdx.n;
import com.badlogic.gdx.scenes.scene2d.h;

import ru.fenbetia.dhunterreal.screen.TitleScreen;

public final class StartScreen implements n,GameProvider {
    private GameHost game;
    private h stage;

    public StartScreen(GameHost game) {
        // The stage is built before game is assigned, so calling getGame() inside TitleScreen's
        // constructor would return null.
        this.stage = new TitleScreen(this);
        this.game = game;
        g.d.a(this.stage);
    }

    @Override
    public final GameHost getGame() {
        return this.game;
    }

    @Override
    public final void a(float deltaTime) {
        g.g.glClear(0x4000);
        this.stage.a();
        this.stage.a(deltaTime);
    }

    @Override
    public final void a(int width, int height) {
        this.stage.b_3.a(width, height, false);
    }
}
