// Stand-in for the engine's Box2D polygon shape: it holds the JBox2D shape that a fixture copies.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.l;

import org.jbox2d.collision.shapes.CircleShape;
import org.jbox2d.collision.shapes.Shape;

public class PolygonShape {
    Shape shape;

    /** A box of the given half width and half height around the body's centre. */
    public void a(float halfWidth, float halfHeight) {
        org.jbox2d.collision.shapes.PolygonShape box = new org.jbox2d.collision.shapes.PolygonShape();
        box.setAsBox(halfWidth, halfHeight);
        shape = box;
    }

    /** A single point at the given offset from the body's centre. */
    public void a(l offset) {
        CircleShape point = new CircleShape();
        point.m_p.set(offset.d, offset.e);
        point.m_radius = 0.01f;
        shape = point;
    }

    /** Releases the shape; fixtures made from it keep their own copy. */
    public void c() {
        // Only drops the reference; libGDX's dispose frees the native shape.
        shape = null;
    }
}
