/*
 * Game root. On create it prints sign-in status, starts sign-in, loads the atlas and item strings
 * through a new e stored in AtlasHelper.assetManager, then shows StartScreen. startGame replaces
 * the current screen with a new GameScreen.
 */
package ru.fenbetia.dhunterreal;

import com.badlogic.gdx.a.e;
import com.badlogic.gdx.f;
import com.badlogic.gdx.graphics.g2d.l;
import com.badlogic.gdx.utils.i;

import ru.fenbetia.dhunterreal.world.AtlasHelper;

public final class MainGame extends f implements GameHost {
    private GoogleSignInHandler launcher;

    public MainGame(GoogleSignInHandler launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void a() {
        System.out.println(this.launcher.isSignedIn());
        // Sign-in starts before assets load, and create does not wait for its result.
        this.launcher.startSignInIntent();
        AtlasHelper.assetManager = new e();
        AtlasHelper.assetManager.b("data/atlas.atlas", l.class);
        AtlasHelper.assetManager.b("data/i18n/items", i.class);
        // a() runs only after both resources are queued with b, and StartScreen is created after
        // it.
        AtlasHelper.assetManager.a();

        this.a(new StartScreen(this));
    }

    @Override
    public final void startGame() {
        this.a(new GameScreen());
    }
}
