// Stand-in for the engine's Box2D contact listener.
package com.badlogic.gdx.physics.box2d;

/**
 * Has no postSolve, unlike libGDX's ContactListener.
 */
public interface e {
    /** A contact begins. */
    void a(Contact contact);

    /** A contact ends. */
    void b(Contact contact);

    /** Before a touching contact is solved. */
    void c(Contact contact);
}
