/*
 * Concrete BodyActor that keeps the base syncing; getPosition returns body.b(), the vector the
 * base reads x and y from.
 */
package ru.fenbetia.dhunterreal.actor;

import com.badlogic.gdx.math.l;
import com.badlogic.gdx.physics.box2d.Body;

public final class SimpleBodyActor extends BodyActor {
    public SimpleBodyActor(Body body) {
        super(body);
    }

    public final l getPosition() {
        return this.body.b();
    }
}
