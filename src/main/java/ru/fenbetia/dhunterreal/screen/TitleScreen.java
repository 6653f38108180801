/*
 * Sets up the title screen: the constructor builds a camera, sets its position, and stores it in
 * the inherited b_3.a, then passes a background sprite and a start button to the inherited a. The
 * screen listens to its own button, so releasing it starts the game through the GameProvider.
 */
package ru.fenbetia.dhunterreal.screen;

import com.badlogic.gdx.g;
import com.badlogic.gdx.graphics.i;
import com.badlogic.gdx.scenes.scene2d.h;

import ru.fenbetia.dhunterreal.GameProvider;
import ru.fenbetia.dhunterreal.actor.ScaledSprite;
import ru.fenbetia.dhunterreal.actor.controls.ButtonFactory;
import ru.fenbetia.dhunterreal.actor.controls.ButtonMode;
import ru.fenbetia.dhunterreal.actor.controls.ButtonType;
import ru.fenbetia.dhunterreal.actor.controls.TouchButton;
import ru.fenbetia.dhunterreal.actor.controls.TouchListener;
import ru.fenbetia.dhunterreal.world.AtlasHelper;

public final class TitleScreen extends h implements TouchListener {

    private GameProvider game;
    private i camera;

    public TitleScreen(GameProvider game) {
        super(new com.badlogic.gdx.utils.c.a());
        this.game = game;

        // The camera centre uses 640 as its first coordinate, where GameStage uses 0.
        camera = new i(g.b.c());
        camera.a.a(640, 480, 0);
        camera.a();
        // Storing the camera here, after it is positioned, gives the inherited state this view.
        b_3.a = camera;

        a(new ScaledSprite(0, AtlasHelper.findRegion("title_screen_background")));
        // Passing this as the listener routes the button's onPress and onRelease back to this
        // class.
        TouchButton startButton = ButtonFactory.createButton(102, 554, ButtonMode.MODE_DOUBLE, ButtonType.START, this);
        a(startButton);

    }

    @Override
    public void onPress(int buttonId) {
        //Nothing to do
    }

    @Override
    public void onRelease(int buttonId) {
        // The game starts on release, not on press.
        game.getGame().startGame();
    }
}
