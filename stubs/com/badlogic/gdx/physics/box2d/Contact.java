// Stand-in for the engine's Box2D contact: it hands on to a JBox2D contact.
package com.badlogic.gdx.physics.box2d;

public class Contact {
    private final org.jbox2d.dynamics.contacts.Contact contact;

    Contact(org.jbox2d.dynamics.contacts.Contact contact) {
        this.contact = contact;
    }

    /** Fixture A. */
    public Fixture c() {
        return (Fixture) contact.getFixtureA().getUserData();
    }

    /** Fixture B. */
    public Fixture d() {
        return (Fixture) contact.getFixtureB().getUserData();
    }

    /** Disables the contact for the current step. */
    public void b() {
        contact.setEnabled(false);
    }
}
