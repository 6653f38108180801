// Stand-in for the engine's input: the stage that gets the touches.
package com.badlogic.gdx;

import com.badlogic.gdx.scenes.scene2d.h;

public class Input {
    public h processor;

    /** Sets the input processor. */
    public void a(h processor) {
        this.processor = processor;
    }
}
