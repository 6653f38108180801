/*
 * Creates Box2D bodies offset sideways and upward from a caller-given position and tags each one
 * by storing an EdgeBody or WallBody in the d field that BodyTypeChecks later reads. Both methods
 * overwrite the caller's vector, so a caller that reuses it afterwards sees the shifted
 * coordinates.
 */
package ru.fenbetia.dhunterreal.world;

import com.badlogic.gdx.math.l;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;

import ru.fenbetia.dhunterreal.state.EdgeBody;
import ru.fenbetia.dhunterreal.state.WallBody;

public final class BodyFactory {
    // Note: the given position is shifted in place towards the facing side.
    public static Body createEdge(World world, l position, boolean isRight) {
        com.badlogic.gdx.physics.box2d.a def = new com.badlogic.gdx.physics.box2d.a();
        // isRight picks the side. (0, 0) becomes (12, 1) facing right, or (-12, 1) facing left.
        position.d = isRight ? position.d + 12.0f : position.d - 12.0f;
        position.e = position.e + 1;
        // Both coordinates are changed before this call, so the body is built at the offset
        // position.
        def.b.a(position);
        Body body = world.a(def);
        PolygonShape shape = new PolygonShape();
        shape.a(0.5f, 0.5f);
        body.a(shape, 0.0f);
        body.d = new EdgeBody();
        // shape.c() comes only after body.a has taken the shape.
        shape.c();
        return body;
    }

    /**
     * Same in-place shift as createEdge, 11 sideways and 9.1 up: (0, 0) facing left becomes
     * (-11, 9.1).
     */
    public static Body createWall(World world, l position, boolean isRight) {
        com.badlogic.gdx.physics.box2d.a def = new com.badlogic.gdx.physics.box2d.a();
        position.d = isRight ? position.d + 11.0f : position.d - 11.0f;
        // The cast is required because 9.1 is a double literal. Facing right, (0, 0) becomes (11,
        // 9.1).
        position.e = (float) (position.e + 9.1);
        def.b.a(position);
        Body body = world.a(def);
        PolygonShape shape = new PolygonShape();
        shape.a(1.0f, 7.5f);
        body.a(shape, 0.0f);
        body.d = new WallBody();
        shape.c();
        return body;
    }
}
