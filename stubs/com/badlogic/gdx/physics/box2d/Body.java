// Stand-in for the engine's Box2D body: it hands the physics on to a JBox2D body.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.l;

import org.jbox2d.common.Vec2;

public class Body {
    final org.jbox2d.dynamics.Body body;
    /** The game's own data for this body. */
    public Object d;

    Body(org.jbox2d.dynamics.Body body) {
        this.body = body;
        body.setUserData(this);
    }

    /** The position, as a new vector on every call. */
    public l b() {
        // Returns a new vector on each call, unlike libGDX, whose getPosition reuses one vector
        // per body.
        return new l(body.getPosition().x, body.getPosition().y);
    }

    /** The world centre, as a new vector on every call. */
    public l c() {
        return new l(body.getWorldCenter().x, body.getWorldCenter().y);
    }

    /** The linear velocity, as a new vector on every call. */
    public l d() {
        return new l(body.getLinearVelocity().x, body.getLinearVelocity().y);
    }

    /** Adds a fixture of the shape with the density. */
    public Fixture a(PolygonShape shape, float density) {
        return new Fixture(body.createFixture(shape.shape, density), this);
    }

    /** Applies a linear impulse at the point. */
    public void a(Vector2 impulse, Vector2 point) {
        body.applyLinearImpulse(new Vec2(impulse.d, impulse.e), new Vec2(point.d, point.e));
    }

    /** Sets the linear velocity. */
    public void a(Vector2 velocity) {
        body.setLinearVelocity(new Vec2(velocity.d, velocity.e));
    }

    /** Fixes the rotation. */
    public void i() {
        body.setFixedRotation(true);
    }

    /** Marks a fast body for continuous collision. */
    public void f() {
        body.setBullet(true);
    }
}
