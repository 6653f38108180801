// Stand-in for the engine's Box2D body definition.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.l;

public class a {
    /** The position. */
    public final l b = new l();
    /** The body type: static unless set to DynamicBody. */
    public a_2 a_4 = a_2.StaticBody;

    /**
     * Has no KinematicBody, unlike libGDX's BodyDef.BodyType.
     */
    public enum a_2 {
        StaticBody,
        DynamicBody
    }
}
