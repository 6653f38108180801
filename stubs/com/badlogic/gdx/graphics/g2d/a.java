// Stand-in for the engine's animation under its obfuscated name, with its play mode.
package com.badlogic.gdx.graphics.g2d;

import java.util.Random;

public class a<T> extends Animation<T> {
    /** The play mode. */
    public a_2 b = a_2.a;

    public a(float frameDuration, com.badlogic.gdx.utils.a_2<? extends T> frames) {
        super(frameDuration, frames);
    }

    public T a(float stateTime, boolean looping) {
        return getKeyFrame(stateTime, looping);
    }

    /** The frame for the time in the play mode. */
    @SuppressWarnings("unchecked")
    public T a(float stateTime) {
        return frames.length == 0 ? null : (T) frames[b(stateTime)];
    }

    /** The frame index for the time in the play mode. */
    public int b(float stateTime) {
        if (b == a_2.f && frames.length > 0) {
            // The seed is the period number, so each period always maps to the same frame, unlike
            // libGDX, which picks a frame through MathUtils.random when the period changes.
            return new Random((int) (stateTime / frameDuration)).nextInt(frames.length);
        }
        return frameIndex(stateTime, b == a_2.c);
    }

    /** True once the last frame has been shown for its whole time. */
    public boolean c(float stateTime) {
        return (int) (stateTime / frameDuration) > frames.length - 1;
    }

    /** Play modes: a plays once and holds the last frame, c loops, f shows a random frame each period. */
    public enum a_2 {
        a,
        c,
        f
    }
}
