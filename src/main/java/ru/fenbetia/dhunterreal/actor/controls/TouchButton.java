/*
 * On-screen touch button that draws one of two textures depending on its pressed flag, which
 * TouchButtonListener sets while forwarding presses with this button's index.
 */
package ru.fenbetia.dhunterreal.actor.controls;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public final class TouchButton extends Actor {

    public TouchButton(float x, float y, int mode, int index, TextureRegion left, TextureRegion right) {
        b(x);
        c(y);
        // Any mode other than MODE_SINGLE gets the 488 and 64 values, not only MODE_DOUBLE.
        if (mode == ButtonMode.MODE_SINGLE) {
            d(128f);
            e(128f);
        } else {
            d(488f);
            e(64);
        }
        upTexture = left;
        downTexture = right;
        this.mode = mode;
        this.index = index;
    }

    boolean pressed = false;
    /**
     * Starts null and TouchButtonListener calls it without a check, so it must be assigned before
     * any touch arrives.
     */
    TouchListener listener;
    int index;

    private TextureRegion upTexture;

    private TextureRegion downTexture;

    private int mode;


    @Override
    public final void draw(Batch batch, float parentAlpha) {
        // Unpressed draws the texture passed as left, pressed draws the one passed as right.
        batch.draw(pressed ? downTexture : upTexture, h_2, i_2, j, k_2);
    }
}
