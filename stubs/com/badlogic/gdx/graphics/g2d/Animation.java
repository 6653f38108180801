// Stand-in for the engine's animation; g2d.a is the same animation under its obfuscated name.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.utils.a_2;

public class Animation<T> {
    final Object[] frames;
    final float frameDuration;

    public Animation(float frameDuration, a_2<? extends T> frames) {
        this.frameDuration = frameDuration;
        this.frames = new Object[frames.b];
        for (int index = 0; index < frames.b; index++) {
            this.frames[index] = frames.a(index);
        }
    }

    /** The frame for the time, looping or held on the last frame; null without frames. */
    @SuppressWarnings("unchecked")
    public T getKeyFrame(float stateTime, boolean looping) {
        // Gives null with no frames, where libGDX's Animation indexes its empty array and throws.
        return frames.length == 0 ? null : (T) frames[frameIndex(stateTime, looping)];
    }

    /** The frame index for the time, looping or held on the last frame; 0 without frames. */
    int frameIndex(float stateTime, boolean looping) {
        if (frames.length == 0) return 0;
        int number = (int) (stateTime / frameDuration);
        return looping ? number % frames.length : Math.min(number, frames.length - 1);
    }
}
