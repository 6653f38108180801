/*
 * Gameplay screen. It builds a GameStage and registers it through g.d.a. Each frame it clears with
 * mask 0x4000, then calls the stage's a() and a(delta). Resizes are passed to the stage's b_3 with
 * false.
 */
package ru.fenbetia.dhunterreal;

import com.badlogic.gdx.g;
import com.badlogic.gdx.n;
import com.badlogic.gdx.scenes.scene2d.h;

public final class GameScreen implements n {
    private h stage = new ru.fenbetia.dhunterreal.screen.GameStage();

    public GameScreen() {
        g.d.a(this.stage);
    }

    @Override
    public final void a(float deltaTime) {
        g.g.glClear(0x4000);
        // a() runs before a(deltaTime) on each frame; StartScreen keeps the same order.
        this.stage.a();
        this.stage.a(deltaTime);
    }

    @Override
    public final void a(int width, int height) {
        this.stage.b_3.a(width, height, false);
    }
}
