/*
 * Size and status record for a game body: width and height come from the constructor, and finish()
 * sets the finished flag.
 */
package ru.fenbetia.dhunterreal.state;

/**
 * Модель игрового тела
 *
 */
public class BodyState {

    protected int type;

    protected boolean finished;

    protected float width;

    protected float height;

    public BodyState() {
    }

    public BodyState(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public final int getType() {
        return type;
    }

    public final float getWidth() {
        return width;
    }

    public final boolean isFinished() {
        return finished;
    }

    /**
     * No method here clears finished, so once set it stays true.
     */
    public final void finish() {
        finished = true;
    }

}
