/*
 * Forwards touches on one TouchButton to its TouchListener with the button's index, setting
 * pressed true on press and false on release.
 */
package ru.fenbetia.dhunterreal.actor.controls;

import com.badlogic.gdx.scenes.scene2d.f;
import com.badlogic.gdx.scenes.scene2d.g;

final class TouchButtonListener extends g {

    final TouchButton button;

    TouchButtonListener(TouchButton button) {
        this.button = button;
    }

    @Override
    public final void a(f event, float x, float y, int pointer, int button) {
        // The listener is notified before pressed changes, so it still sees the previous state.
        this.button.listener.onRelease(this.button.index);
        this.button.pressed = false;

    }

    @Override
    public final boolean a(float x, float y, int pointer, int button) {
        this.button.listener.onPress(this.button.index);
        this.button.pressed = true;
        return true;
    }
}
