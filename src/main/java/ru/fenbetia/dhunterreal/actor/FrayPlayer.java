package ru.fenbetia.dhunterreal.actor;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;

import ru.fenbetia.dhunterreal.model.Direction;
import ru.fenbetia.dhunterreal.state.HunterBody;
import ru.fenbetia.dhunterreal.world.AtlasHelper;

/**
 * Игровой проекции игрока
 * <p/>
 */
public final class FrayPlayer extends AnimatedBodyActor {

    /**
     * Импульс для передачи телу
     */
    public Vector2 impulse;

    /**
     * Направление игрока
     */
    public Direction facing;

    /**
     * Игрок движется?
     */
    public boolean moving;

    /**
     * Игрок в прыжке?
     */
    private boolean airborne;

    //анимация fray_shut дошла до кадра 2
    public boolean animationFinished;

    /**
     * Keeps animationFinished to one raise per attack(), which clears it.
     */
    private boolean attackHandled;

    /**
     * Идет разовая анимация (fray_shut)
     */
    private boolean attacking;

    //анимация бездарного отскока
    private Animation badJumpLeftAnimation;
    private Animation badJumpRightAnimation;

    /**
     * Подпрыгнул?
     */
    private boolean bounced;

    //Оставшиеся жизни, по одной на отскок; пока их больше нуля, отскок включает неуязвимость
    public int livesLeft;

    /**
     * Бог_мод
     * На время игрок получает неуязвимость после жестокого прыжка
     */
    public boolean godMode;
    /**
     * Counts only while godMode is on; with delta 0.5 the fifth update reaches 2.5, which exceeds
     * 2 and ends godMode.
     */
    private float godModeTimer = 0;

    public FrayPlayer(Body body) {
        super(body);
        impulse = new Vector2();
        facing = Direction.LEFT;
        rightAnimation = AtlasHelper.createAnimation("fray_walk_right", 0.1f);
        leftAnimation = AtlasHelper.createAnimation("fray_walk_left", 0.1f);
        stayRightAnimation = AtlasHelper.createAnimation("fray_stay_right", 0.1f);
        stayLeftAnimation = AtlasHelper.createAnimation("fray_stay_left", 0.1f);
        jumpRightAnimation = AtlasHelper.createAnimation("fray_jump_right", 0.1f);
        jumpLeftAnimation = AtlasHelper.createAnimation("fray_jump_left", 0.1f);
        attackRightAnimation = AtlasHelper.createAnimation("fray_shut_right", 0.4f);
        attackLeftAnimation = AtlasHelper.createAnimation("fray_shut_left", 0.4f);
        badJumpLeftAnimation = AtlasHelper.createAnimation("fray_bad_jump_left", 0.1f);
        badJumpRightAnimation = AtlasHelper.createAnimation("fray_bad_jump_right", 0.1f);
        livesLeft = 2;
        stateTime = 0f;
    }

    private void reset() {
        attacking = false;
        stateTime = 0;
    }

    //смещение на половину ширины тела
    private float getDrawX() {
        float drawX;
        // With HunterBody's 1.0 width the shift is 33.685; facing RIGHT adds 7.
        if (facing.equals(Direction.RIGHT)) {
            drawX = h_2 - 67.37f * (getData().getWidth() / 2 ) + 7;
        } else {
            drawX = h_2 - 67.37f * (getData().getWidth() / 2);
        }
        return drawX;
    }

    @Override
    public final void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);

        stateTime += com.badlogic.gdx.g.b.f();


        // Airborne wins over moving, moving over standing; attacking overrides all of them.
        if (!attacking) {
            Animation animation;
            if (airborne) {
                if (facing.equals(Direction.LEFT)) {
                    // bounced is set only by bounce(), so a plain jump() shows the other airborne
                    // frames.
                    animation = bounced ? badJumpLeftAnimation : jumpLeftAnimation;
                } else {
                    animation = bounced ? badJumpRightAnimation : jumpRightAnimation;
                }
            } else if (moving) {
                if (facing.equals(Direction.RIGHT)) {
                    animation = rightAnimation;
                } else {
                    animation = leftAnimation;
                }
            } else {
                if (!facing.equals(Direction.RIGHT)) {
                    animation = stayLeftAnimation;
                    batch.draw((TextureRegion) animation.getKeyFrame(stateTime, true), getDrawX(), i_2, j, k_2);
                    return;
                }
                animation = stayRightAnimation;
            }

            batch.draw((TextureRegion) animation.getKeyFrame(stateTime, true), getDrawX(), i_2, j, k_2);


        } else {
            if (facing.equals(Direction.LEFT)) {
                batch.draw((TextureRegion) attackLeftAnimation.getKeyFrame(stateTime, false), getDrawX(), i_2, j, k_2);
                // Raised only on the first draw where b returns 2.
                if (attackLeftAnimation.b(stateTime) == 2 && !attackHandled) {
                    animationFinished = true;
                    attackHandled = true;
                }
                if (attackRightAnimation.c(stateTime))
                    reset();
            } else {
                batch.draw((TextureRegion) attackRightAnimation.getKeyFrame(stateTime, false), getDrawX(), i_2, j, k_2);
                if (attackRightAnimation.b(stateTime) == 2 && !attackHandled) {
                    animationFinished = true;
                    attackHandled = true;
                }
                if (attackRightAnimation.c(stateTime))
                    reset();
            }
        }
    }

    /**
     * Call once per update; impulse goes to body.a on every call, godMode or not.
     */
    public final void updateGodMode(float delta) {
        //Сохраняем текущую вертикальную составляющую тела
        impulse.e = body.d().e;
        body.a(impulse);
        if (godMode) godModeTimer += delta;
        if (godModeTimer > 2) {
            godMode = false;
            godModeTimer = 0;
            System.out.println("stop gode mode");
        }
    }

    public final HunterBody getData() {
        return (HunterBody) data;
    }

    /**
     * Does nothing until land() clears airborne; the fixture gets 0 here and gets friction back
     * in land().
     */
    public final void jump() {
        if (!airborne) {
            body.a(getData().jumpImpulse, body.c());
            airborne = true;
            getData().fixture.a(0);
        }
    }

    /**
     * Sets only impulse.d: the sign comes from facing, the size from walkSpeed (5.0 in HunterBody).
     */
    public final void walkRight() {
        moving = true;
        facing = Direction.RIGHT;
        impulse.d = getData().walkSpeed;
    }

    public final void walkLeft() {
        moving = true;
        facing = Direction.LEFT;
        impulse.d = -getData().walkSpeed;
    }

    public final void land() {
        airborne = false;
        bounced = false;
        getData().fixture.a(getData().friction);
    }

    /**
     * Works even in the air. From 2, the first bounce leaves 1 and grants godMode; the second
     * leaves 0 and grants none.
     */
    public final void bounce() {
        body.a(new Vector2(0, 1.5f), body.c());
        airborne = true;
        livesLeft -= 1;
        bounced = true;
        if (livesLeft > 0) {
            godMode = true;
        }
    }

    public final Vector2 getPosition() {
        return body.b();
    }

    /**
     * Ignored while already attacking, so repeated calls don't restart the animation.
     */
    public final void attack() {
        if (!attacking) {
            stateTime = 0;
            attacking = true;
            attackHandled = false;
        }
    }
}
