// Stand-in for the engine's Box2D world: it hands the physics on to JBox2D (org.jbox2d).
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.l;
import com.badlogic.gdx.utils.a_2;

import org.jbox2d.callbacks.ContactImpulse;
import org.jbox2d.callbacks.ContactListener;
import org.jbox2d.collision.Manifold;
import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.BodyDef;
import org.jbox2d.dynamics.BodyType;

public class World {
    final org.jbox2d.dynamics.World world;

    public World(l gravity) {
        world = new org.jbox2d.dynamics.World(new Vec2(gravity.d, gravity.e));
    }

    /** Creates a body from the definition. */
    public Body a(a def) {
        BodyDef bodyDef = new BodyDef();
        bodyDef.position.set(def.b.d, def.b.e);
        bodyDef.type = def.a_4 == a.a_2.DynamicBody ? BodyType.DYNAMIC : BodyType.STATIC;
        return new Body(world.createBody(bodyDef));
    }

    /** Sets the contact listener: a on begin, b on end, c on pre-solve; null clears it. */
    public void a(final e listener) {
        world.setContactListener(listener == null ? null : new ContactListener() {
            public void beginContact(org.jbox2d.dynamics.contacts.Contact contact) {
                // A new Contact wraps each callback, unlike libGDX, which reuses one Contact
                // object for them all.
                listener.a(new Contact(contact));
            }

            public void endContact(org.jbox2d.dynamics.contacts.Contact contact) {
                listener.b(new Contact(contact));
            }

            public void preSolve(org.jbox2d.dynamics.contacts.Contact contact, Manifold manifold) {
                listener.c(new Contact(contact));
            }

            // postSolve is never passed on to the listener.
            public void postSolve(org.jbox2d.dynamics.contacts.Contact contact, ContactImpulse impulse) {
            }
        });
    }

    /** Advances one step of 1/300 s. */
    public void a() {
        world.step(1f / 300f, 6, 2);
    }

    public int c() {
        return world.getBodyCount();
    }

    /** Fills the array with every body of the world. */
    public void a(a_2<Body> bodies) {
        bodies.d();
        for (org.jbox2d.dynamics.Body body = world.getBodyList(); body != null; body = body.getNext()) {
            bodies.a((Body) body.getUserData());
        }
    }

    /** Destroys the body and clears its user data. */
    public void a(Body body) {
        world.destroyBody(body.body);
        body.d = null;
    }
}
