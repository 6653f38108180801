/*
 * Holds a deer's state: kind DEER, walking direction, the body and head fixtures built in
 * GameStage.spawnEnemy, and a speed from f.a(). GameStage sets flipped when the deer touches a
 * wall and finishes it on bullet or edge contact. The deer loop in GameStage.a(float) then turns a
 * finished deer into a corpse.
 */
package ru.fenbetia.dhunterreal.state;

import com.badlogic.gdx.math.f;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Fixture;

import ru.fenbetia.dhunterreal.model.BodyKind;
import ru.fenbetia.dhunterreal.model.Direction;
import ru.fenbetia.dhunterreal.world.PhysicsConstants;

/**
 * Deer body
 */
public final class DeerBody extends BodyState {

    /**
     * The body fixture
     */
    public Fixture bodyFixture;

    /**
     * The sensor fixture
     */
    private Fixture sensorFixture;

    /**
     * The walking speed
     */
    public float speed;

    /**
     * The facing
     */
    public Direction facing;

    /**
     * The offset
     */
    public Vector2 offset;

    /**
     * The max speed
     */
    private float maxSpeed;

    /**
     * True, if flipped
     */
    public boolean flipped;

    /**
     * True, if active
     */
    public boolean active;

    /**
     * A new deer body
     */
    public DeerBody(Direction fac, Fixture bodyFixture, Fixture sensorFixture) {
        // Unit size. offset is the PhysicsConstants.jumpBoost object itself, not a copy, so
        // changing offset in place changes it for every other user of that constant.
        super(1.0f, 1.0f);
        this.bodyFixture = bodyFixture;
        // sensorFixture receives the head fixture from spawnEnemy, which is made with density 0.
        this.sensorFixture = sensorFixture;
        type = BodyKind.DEER;
        facing = fac;
        speed = f.a();
        maxSpeed = 10.0f;
        offset = PhysicsConstants.jumpBoost;
    }

}
