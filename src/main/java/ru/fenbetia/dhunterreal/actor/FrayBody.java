/*
 * Plain game actor for a physics body, adding nothing beyond BodyActor.
 */
package ru.fenbetia.dhunterreal.actor;

import com.badlogic.gdx.physics.box2d.Body;

/**
 * Игровая проекция тела
 *
 */
public final class FrayBody extends BodyActor {


    public FrayBody(Body body) {
        super(body);
    }

}
