// Stand-in for the engine's Box2D fixture: it hands on to a JBox2D fixture.
package com.badlogic.gdx.physics.box2d;

public class Fixture {
    private final org.jbox2d.dynamics.Fixture fixture;
    /** The body of this fixture. */
    public final Body a_4;

    Fixture(org.jbox2d.dynamics.Fixture fixture, Body body) {
        this.fixture = fixture;
        this.a_4 = body;
        fixture.setUserData(this);
    }

    /** Sets the friction. */
    public void a(float friction) {
        fixture.setFriction(friction);
    }
}
