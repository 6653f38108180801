/*
 * Holds the hunter's state: kind HUNTER, its single fixture, a 1 by 1.1 size, and walking and
 * jumping values, several of them PhysicsConstants objects. GameStage.resetGame builds one per
 * round, and removeDeadBodies takes its body out once the teardown finishes it.
 */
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
     * The jump impulse
     */
    public Vector2 jumpImpulse;

    /**
     * The friction on the ground
     */
    public float friction;

    /**
     * Horizontal speed
     */
    public float walkSpeed;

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
        // jumpImpulse is the PhysicsConstants.jumpVelocity object itself, which FrayPlayer.jump()
        // passes to body.a, so in-place edits reach every user. friction 10 goes to the fixture
        // on land(); walkSpeed 5 is the walk impulse.
        super(1.0f, 1.1f);
        type = BodyKind.HUNTER;
        jumpImpulse = PhysicsConstants.jumpVelocity;
        startPoint = PhysicsConstants.leftVelocity;
        endPoint = PhysicsConstants.rightVelocity;
        friction = 10.0f;
        walkSpeed = 5.0f;
        maxSpeed = 10.0f;
        // fixture may be null, as in GameTest's kind check, since the constructor only stores it.
        this.fixture = fixture;
    }
}
