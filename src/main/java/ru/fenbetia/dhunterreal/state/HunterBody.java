package ru.fenbetia.dhunterreal.state;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Fixture;

import ru.fenbetia.dhunterreal.model.BodyKind;
import ru.fenbetia.dhunterreal.world.PhysicsConstants;

/**
 * Hunter body
 */
public final class HunterBody extends BodyState {

    /**
     * The start point
     */
    private Vector2 startPoint;

    /**
     * The end point
     */
    private Vector2 endPoint;

    /**
     * The origin
     */
    public Vector2 origin;

    /**
     * The speed
     */
    public float speed;

    /**
     * Horizontal speed
     */
    public float power;

    /**
     * The max speed
     */
    private float maxSpeed;

    /**
     * The fixture
     */
    public Fixture fixture;

    /**
     * A new hunter body
     */
    public HunterBody(Fixture fixture) {
        // origin is the PhysicsConstants.jumpVelocity object itself, which FrayPlayer.jump()
        // passes to body.a, so in-place edits reach every user. speed 10 goes to the fixture on
        // land(); power 5 is the walk impulse.
        super(1.0f, 1.1f);
        type = BodyKind.HUNTER;
        origin = PhysicsConstants.jumpVelocity;
        startPoint = PhysicsConstants.leftVelocity;
        endPoint = PhysicsConstants.rightVelocity;
        speed = 10.0f;
        power = 5.0f;
        maxSpeed = 10.0f;
        this.fixture = fixture;
    }
}
