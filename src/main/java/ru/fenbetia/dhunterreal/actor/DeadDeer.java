/*
 * Corpse actor with no body. It is placed at the given x and y, sized 128 by 128, and drawn with
 * the dead-deer atlas region for the given facing.
 */
package ru.fenbetia.dhunterreal.actor;

import com.badlogic.gdx.graphics.g2d.b;
import com.badlogic.gdx.graphics.g2d.m;
import com.badlogic.gdx.scenes.scene2d.b_2;

import ru.fenbetia.dhunterreal.model.Direction;
import ru.fenbetia.dhunterreal.world.AtlasHelper;

public final class DeadDeer extends b_2 {
    private m rightTexture = AtlasHelper.getAtlas().a("deer_dead_right");
    private m leftTexture = AtlasHelper.getAtlas().a("deer_dead_left");
    private Direction facing;

    public DeadDeer(float x, float y, Direction facing) {
        this.b(x);
        this.c(y);
        this.d(128.0F);
        this.e(128.0F);
        this.facing = facing;
    }

    @Override
    public final void a(b batch, float parentAlpha) {
        m input;
        // Only RIGHT and LEFT choose a region; any other facing leaves input null.
        switch (this.facing) {
            case RIGHT:
                input = this.rightTexture;
                break;
            case LEFT:
                input = this.leftTexture;
                break;
            default:
                input = null;
                break;
        }

        // Unlike the other actors here, it never calls the superclass draw.
        batch.a(input, this.h_2, this.i_2, this.j, k_2);
    }
}
