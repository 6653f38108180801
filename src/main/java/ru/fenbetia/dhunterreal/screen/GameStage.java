/*
 * Runs one round of the hunter game and restarts it in place. The constructor builds the camera,
 * World, platform, walls, edges, score label, overlay and four TouchButtons, then calls resetGame
 * for the hunter and first deer. Each frame a(float) turns a finished attack into a bullet, spawns
 * deer on a timer, turns finished deer into corpses, tears the round down at zero lives, removes
 * finished bodies and calls world.a() in timeStep slices. The three Contact methods only mark body
 * state and the score, and removal waits for a(float). Touches reach the hunter through onPress
 * and onRelease.
 */
package ru.fenbetia.dhunterreal.screen;

import com.badlogic.gdx.graphics.i;
import com.badlogic.gdx.math.f;
import com.badlogic.gdx.math.l;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.physics.box2d.e;
import com.badlogic.gdx.scenes.scene2d.h;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.a_2;
import com.badlogic.gdx.utils.ag;

import java.util.Iterator;

import ru.fenbetia.dhunterreal.actor.BackgroundShadow;
import ru.fenbetia.dhunterreal.actor.BulletActor;
import ru.fenbetia.dhunterreal.actor.DeadDeer;
import ru.fenbetia.dhunterreal.actor.DeerActor;
import ru.fenbetia.dhunterreal.actor.FrayBody;
import ru.fenbetia.dhunterreal.actor.FrayPlayer;
import ru.fenbetia.dhunterreal.actor.LifeBird;
import ru.fenbetia.dhunterreal.actor.ScaledSprite;
import ru.fenbetia.dhunterreal.actor.SimpleBodyActor;
import ru.fenbetia.dhunterreal.actor.controls.ButtonFactory;
import ru.fenbetia.dhunterreal.actor.controls.ButtonMode;
import ru.fenbetia.dhunterreal.actor.controls.ButtonType;
import ru.fenbetia.dhunterreal.actor.controls.TouchButton;
import ru.fenbetia.dhunterreal.actor.controls.TouchListener;
import ru.fenbetia.dhunterreal.state.BodyState;
import ru.fenbetia.dhunterreal.state.HunterBody;
import ru.fenbetia.dhunterreal.state.BulletBody;
import ru.fenbetia.dhunterreal.state.PlatformBody;
import ru.fenbetia.dhunterreal.state.DeerBody;
import ru.fenbetia.dhunterreal.model.BodyKind;
import ru.fenbetia.dhunterreal.model.Direction;
import ru.fenbetia.dhunterreal.world.AtlasHelper;
import ru.fenbetia.dhunterreal.world.BodyFactory;
import ru.fenbetia.dhunterreal.world.BodyTypeChecks;
import ru.fenbetia.dhunterreal.world.PhysicsConstants;

/**
 * Screen for one round. The world is stepped in a(float), and the three Contact methods react to
 * body pairs. When livesLeft drops to zero the round is torn down and resetGame starts the next
 * one at once.
 */
public final class GameStage extends h implements com.badlogic.gdx.physics.box2d.e, TouchListener {

    /**
     * A fixed step of about 3.33 ms. The stepping loop at the end of a(float) uses it.
     */
    private final float timeStep = 1.f/300f; //Time per step
    /**
     * The current LifeBird. Each resetGame calls a() on the old one and createOverlay stores a new
     * one here, and the deer-hunter contact sets flying and flyAction on whichever one is current.
     */
    private LifeBird overlay;
    private float spawnInterval = 1.0F; //Interval between deer spawn in sec
    /**
     * Deer limit that spawnEnemy and a(float) compare enemies.b against. Only resetGame writes it,
     * and it writes 3 again, so in this class it stays 3.
     */
    private int maxEnemies = 3;
    private a_2<DeerActor> enemies; //Alive enemies in game
    private a_2<DeadDeer> debris; //Dead deer left on the field, cleared on resetGame
    /**
     * Starts true, so the first deer of the game appears on the right and runs LEFT. spawnEnemy
     * flips it on every spawn and resetGame leaves it as it is.
     */
    private boolean spawnOnRight = true;
    private float accumulator = 0; //time accumulation for stepping the world
    private i camera;
    private World world;
    /**
     * Seconds since the last spawn check. resetGame zeroes it, so a new round waits a full
     * spawnInterval after its first deer.
     */
    private float spawnTimer;
    private SimpleBodyActor platform;
    /**
     * Hits counted in c(Contact) when neither the bullet nor the deer was already finished.
     * resetGame sets it back to 0.
     */
    private int score;
    private Label scoreLabel;
    /**
     * Set true at the start of the teardown in a(float) and false again by resetGame inside that
     * same block, so outside the teardown it reads false.
     */
    private boolean gameOver;
    /**
     * Replaced by a new FrayPlayer in every resetGame. The contact and button methods act on this
     * field, not on the Body from a contact, so they reach the current hunter.
     */
    private FrayPlayer hunter;
    private TouchButton leftButton, rightButton, attackButton, jumpButton;
    private com.badlogic.gdx.physics.box2d.b debugRenderer;

    public GameStage() {
        super(new com.badlogic.gdx.utils.c.a());

        camera = new i(com.badlogic.gdx.g.b.c());
        camera.a.a(0, 480, 0);
        camera.a();

        b_3.a = camera;
        // Every round uses this one World. A round is reset by finishing and removing bodies, not
        // by building a new World.
        world = new World(PhysicsConstants.gravity);
        world.a(this);
        //Base platform actor
        com.badlogic.gdx.physics.box2d.a bdef = new com.badlogic.gdx.physics.box2d.a();
        // The platform sits at (0, 4.51). The walls, the edges and every spawnEnemy call place
        // their bodies from platform.getPosition().
        bdef.b.a(new l(0, 4.51f));
        System.out.println(bdef.b.d);
        System.out.println(l.b);
        Body body = world.a(bdef);
        PolygonShape groundBox = new PolygonShape();
        groundBox.a(12.0f, 0.5f);
        body.a(groundBox, 0.0f);
        // Body.d carries the state object. removeDeadBodies and the Contact methods read a body's
        // kind and its finished flag from it.
        body.d = new PlatformBody();
        groundBox.c();
        // platform must exist before the wall and edge calls below and before any spawnEnemy call,
        // because they all read platform.getPosition().
        platform = new SimpleBodyActor(body);
        a(platform);
        //Background image
        a(new ScaledSprite(-640, AtlasHelper.findRegion("world")));
        // Walls get FrayBody actors, while the two edges below are only Bodies with no actor. Each
        // pair of calls differs only in the boolean.
        Body b = BodyFactory.createWall(world, platform.getPosition(), false);
        a(new FrayBody(b));
        Body b2 = BodyFactory.createWall(world, platform.getPosition(), true);
        a(new FrayBody(b2));
        BodyFactory.createEdge(world, platform.getPosition(), true);
        BodyFactory.createEdge(world, platform.getPosition(), false);
        //Enemies init
        enemies = new a_2<DeerActor>();
        //Debris
        debris = new a_2<DeadDeer>();
        gameOver = false;
        //Score
        com.badlogic.gdx.scenes.scene2d.ui.d skin = new com.badlogic.gdx.scenes.scene2d.ui.d(com.badlogic.gdx.g.e.b("data/uiskin.json"));
        // score still has its default of 0 here. resetGame writes the label text again through
        // updateScoreLabel.
        scoreLabel = new Label(String.valueOf(score), skin);
        scoreLabel.b(-133.0F);
        scoreLabel.c(588.0F);
        a(scoreLabel);
        //Overlay
        a(new BackgroundShadow());
        createOverlay();
        //Controls
        float YBias = (960 - com.badlogic.gdx.g.b.c()) / 2 + 70.0F;
        leftButton = ButtonFactory.createButton(-600.0F, YBias, ButtonMode.MODE_SINGLE, ButtonType.LEFT, this);
        // Placed from the left button's fields, so the left button must be created first.
        rightButton = ButtonFactory.createButton(leftButton.h_2 + leftButton.j + 60.0F, YBias, ButtonMode.MODE_SINGLE, ButtonType.RIGHT, this);
        // ATTACK is placed at 240, and JUMP is placed from it the same way RIGHT is placed from
        // LEFT, by adding 60.
        attackButton = ButtonFactory.createButton(240.0F, YBias, ButtonMode.MODE_SINGLE, ButtonType.ATTACK, this);
        jumpButton = ButtonFactory.createButton(attackButton.h_2 + attackButton.j + 60.0F, YBias, ButtonMode.MODE_SINGLE, ButtonType.JUMP, this);
        a(leftButton);
        a(rightButton);
        a(attackButton);
        a(jumpButton);
        // Must come after the setup above, since it reads debris, overlay and scoreLabel.
        resetGame();
        debugRenderer = new com.badlogic.gdx.physics.box2d.b();
    }

    /**
     * Adds a new LifeBird and points overlay at it without touching the previous one. resetGame
     * calls a() on the old overlay first. The constructor creates one before its own resetGame,
     * which then replaces it.
     */
    private void createOverlay() {
        overlay = new LifeBird();
        a(overlay);
    }

    /*
    Spawn new deer and place it to enemies collection
     */
    private void spawnEnemy() {
        // This check makes spawnEnemy do nothing at the enemy limit or after game over, whatever
        // the caller checked.
        if (enemies.b < maxEnemies && !gameOver) {
            //Deer appears beside the platform on the current spawn side
            l position = platform.getPosition();
            com.badlogic.gdx.physics.box2d.a deerDef = new com.badlogic.gdx.physics.box2d.a();
            // The platform's definition never sets a_4, while the deer, hunter and bullet
            // definitions all set it to DynamicBody.
            deerDef.a_4 = com.badlogic.gdx.physics.box2d.a.a_2.DynamicBody;
            // With spawnOnRight the deer appears 9 units right of the platform and runs LEFT,
            // otherwise 9 units left, running RIGHT. The head offset mirrors with the direction.
            position.d = spawnOnRight ? position.d + 9.0F : position.d - 9.0F;
            // If getPosition gives the platform's (0, 4.51), a right-side spawn starts at d 9, e
            // 7.01, and a left-side spawn at d -9, e 7.01.
            position.e += 2.5F;
            deerDef.b.a(position);
            Body b = world.a(deerDef);
            PolygonShape deerBox = new PolygonShape();
            deerBox.a(0.5F, 0.5F);
            Fixture bodyFixture = b.a(deerBox, 0.5F);
            bodyFixture.a(10.0F);
            PolygonShape headShape = new PolygonShape();
            headShape.a(spawnOnRight ? new l(-0.25F, 0.75F) : new l(0.25F, 0.75F));
            // The head fixture is built with density 0 and is passed to DeerBody as its
            // sensorFixture.
            Fixture headFixture = b.a(headShape, 0.0F);
            b.i();
            DeerBody deerData;
            // A deer spawned on the right walks LEFT, toward the platform's d, and one spawned on
            // the left walks RIGHT.
            if (spawnOnRight) {
                deerData = new DeerBody(Direction.LEFT, bodyFixture, headFixture);
            } else {
                deerData = new DeerBody(Direction.RIGHT, bodyFixture, headFixture);
            }
            b.d = deerData;
            deerBox.c();
            headShape.c();
            DeerActor deerActor = new DeerActor(b);
            // Sides alternate, so consecutive spawns come from opposite ends.
            spawnOnRight = !spawnOnRight;
            // enemies gets the actor before startWalking. a(float) walks this list every frame to
            // update each deer or to turn a finished one into a corpse.
            enemies.a(deerActor);
            a(deerActor);
            deerActor.startWalking();
        }
    }

    /**
     * Builds the hunter and the round state from scratch. The constructor calls it with an empty
     * field. The teardown in a(float) calls it after the old hunter, the deer and their bodies are
     * gone.
     */
    private void resetGame() {
        // Corpses from the previous round are dropped before the new hunter is built.
        for (DeadDeer dd : debris){
            dd.a();
        }
        debris.d();

        // This runs on the old LifeBird. createOverlay below replaces it with a new one each
        // round.
        overlay.a();
        com.badlogic.gdx.physics.box2d.a hunterDef = new com.badlogic.gdx.physics.box2d.a();
        hunterDef.a_4 = com.badlogic.gdx.physics.box2d.a.a_2.DynamicBody;
        // The hunter always starts at d 0, e 5.66. GameTest checks that d is still 0 shortly after
        // a reset.
        hunterDef.b.a(new l(0.0F, 5.6600003F));
        Body b = world.a(hunterDef);
        b.i();
        PolygonShape hunterBox = new PolygonShape();
        hunterBox.a(0.5F, 0.55F);
        Fixture hunterFixture = b.a(hunterBox, 1.0F);
        hunterBox.c();
        hunterFixture.a(10.0F);
        // The same fixture is also stored in HunterBody.
        b.d = new HunterBody(hunterFixture);

        hunter = new FrayPlayer(b);
        a(hunter);
        spawnTimer = 0.0f;
        maxEnemies = 3;
        // Pairs with world.a((e) null), which the game-over branch calls before teardown.
        world.a(this);
        score = 0;
        // score is zeroed first, because updateScoreLabel reads the field to show 0 for the new
        // round.
        updateScoreLabel();
        createOverlay();
        // This must be cleared before spawnEnemy below, which does nothing while gameOver is true.
        gameOver = false;
        // Each round starts with one deer instead of waiting out spawnInterval.
        spawnEnemy();
    }

    /**
     * Removes only finished bullets, deer corpses, deer and hunters. Bodies with no state data, and
     * other kinds, stay in the world.
     */
    private void removeDeadBodies() {
        // The loop walks wb, which world.a(wb) fills, while world.a(b) inside the loop acts on the
        // World itself.
        a_2<Body> wb = new a_2<Body>(world.c());
        world.a(wb);
        for (Body b : wb) {
            // Each of these tests checks b.d for null before the cast, so bodies without state are
            // skipped. The method runs every frame and once more during teardown.
            boolean finishedBullet = b.d != null && ((BodyState) b.d).getType() == BodyKind.BULLET && ((BodyState) b.d).isFinished();
            boolean finishedCorpse = b.d != null && ((BodyState) b.d).getType() == BodyKind.DEER_CORPSE && ((BodyState) b.d).isFinished();
            boolean finishedDeer = b.d != null && ((BodyState) b.d).getType() == BodyKind.DEER && ((BodyState) b.d).isFinished();
            // The hunter test goes through BodyTypeChecks.isHunter, and the cast after && runs
            // only when that check is true.
            boolean finishedHunter = BodyTypeChecks.isHunter(b) && ((BodyState) b.d).isFinished();
            // Bodies are marked finished by c(Contact) and by the teardown in a(float). This
            // method only removes them.
            if (finishedBullet || finishedCorpse || finishedDeer || finishedHunter) {
                world.a(b);
            }
        }
    }

    private void updateScoreLabel() {
        //Set the label text, refreshing the label only when the text changed
        Label label = scoreLabel;
        CharSequence text = String.valueOf(score);
        if (text == null) {
            text = "";
        }
        if (text instanceof ag) {
            if (!label.s.equals(text)) {
                label.s.b(0);
                ag labelText = label.s;
                ag newText = (ag) text;
                if (newText == null) {
                    labelText.a();
                } else {
                    labelText.a(newText.a, newText.b);
                }
                label.t = Integer.MIN_VALUE;
                label.c_();
            }
        } else {
            int length = label.s.b;
            char[] chars = label.s.a;
            boolean same = false;
            // The length is compared first, then each char against label.s.a. Going from 9 to 10
            // (length 1 to 2) rewrites the text, while a repeated 10 leaves the label untouched.
            if (length == text.length()) {
                same = true;
                for (int index = 0; index < length; index++) {
                    if (chars[index] != text.charAt(index)) {
                        same = false;
                        break;
                    }
                }
            }
            if (!same) {
                label.s.b(0);
                label.s.a(text);
                label.t = Integer.MIN_VALUE;
                label.c_();
            }
        }
        // The label moves 11 units further left once the score reaches two digits.
        if (score < 10){
            // A score of 5 puts the label at -133, and a score of 12 puts it at -144.
            scoreLabel.b(-133.0F);
        } else if (score > 9){
            scoreLabel.b(-144.0F);
        }else{
            scoreLabel.b(-157.0F);
        }
    }

    @Override
    public final void a() {
        super.a();
        debugRenderer.a(world, camera.f);
    }

    @Override
    public final void a(float delta) {
        super.a(delta);
        // accumulator and spawnTimer both grow by this frame's delta. Only the stepping loop at
        // the end drains the accumulator.
        accumulator += delta;
        camera.a();

        spawnTimer += delta;
        // The flag is cleared first, so one finished attack animation fires exactly one bullet.
        if (hunter.animationFinished) {
            hunter.animationFinished = false;
            //Bullet starts in front of the hunter
            com.badlogic.gdx.physics.box2d.a bulletDef = new com.badlogic.gdx.physics.box2d.a();
            bulletDef.a_4 = com.badlogic.gdx.physics.box2d.a.a_2.DynamicBody;
            l bulletPosition = new l();
            // The bullet starts 0.45 along e and 1.0 along d on the side the hunter faces.
            bulletPosition.e = hunter.getPosition().e + 0.45F;
            bulletPosition.d = hunter.facing.equals(Direction.RIGHT) ? hunter.getPosition().d + 1.0F : hunter.getPosition().d - 1.0F;
            bulletDef.b.a(bulletPosition);
            final Body b = world.a(bulletDef);
            PolygonShape bulletBox = new PolygonShape();
            bulletBox.a(0.05F, 0.05F);
            b.a(bulletBox, PhysicsConstants.bulletDensity);
            bulletBox.c();
            // The bullet keeps the facing the hunter had when it was fired and is not affected by
            // later turns.
            b.d = new BulletBody(hunter.facing);
            b.f();
            BulletActor bullet = new BulletActor(b);
            bullet.launch();
            a(bullet);
        }
        // updateGodMode gets delta every frame, hit or not. GameTest shows godMode still on after
        // 2 s of updates and off after 2.5 s.
        hunter.updateGodMode(delta);
        if (!gameOver) {
            // spawnTimer is reset after every check, whether or not a deer spawned, so attempts
            // come about once per spawnInterval (1 s).
            if (spawnTimer > spawnInterval) {
                //At the enemy limit a spawn is tried only with a 1% chance
                if (enemies.b <= maxEnemies - 1 || f.b(100) == 1) {
                    spawnEnemy();
                }
                spawnTimer = 0.0f;
            }
        }
        //check living enemies for is it dead and deleting it
        Iterator<DeerActor> iterator = enemies.iterator();
        while (iterator.hasNext()) {
            DeerActor deer = iterator.next();
            // Removal goes through the iterator so the loop stays valid.
            if (deer.getData().isFinished()) {
                // The actor is stopped and handled here, while its Body stays in the World until
                // removeDeadBodies later in this same frame.
                deer.stopWalking();
                deer.a();
                iterator.remove();
                // Deer finished by the teardown never reach this check. The teardown's second loop
                // drops them, so a reset leaves no corpses.
                if (!gameOver) {
                    //Debris creates only if player alive
                    DeadDeer dd = new DeadDeer(deer.h_2, deer.i_2, deer.getDirection());
                    a(dd);
                    debris.a(dd);
                }
            } else {
                deer.update();
            }
        }

        // Teardown order matters. world.a((e) null) is called first. Then every deer and the
        // hunter are marked finished, and removeDeadBodies clears their bodies. The
        // deer actors are dropped from enemies, and resetGame builds the next round.
        if (hunter.livesLeft <= 0 && !gameOver) {
            world.a((e) null);
            gameOver = true;
            System.out.println("Stop game process");
            for (DeerActor deer : enemies) {
                deer.getData().finish();
            }
            hunter.getData().finish();
            hunter.a();
            // Bullets that have not touched anything are not finished by the teardown, so their
            // bodies stay in the World for the next round.
            removeDeadBodies();

            // Unlike the deer loop above, this loop makes no DeadDeer, and resetGame then drops
            // the corpses that already exist.
            Iterator<DeerActor> it = enemies.iterator();
            while (it.hasNext()){
                DeerActor da = it.next();
                da.a();
                it.remove();
            }
            resetGame();
            System.out.println("Show stop dialog");
        } else {
            // In a normal frame this removes bodies that contacts and the deer loop above have
            // finished.
            removeDeadBodies();
        }
        // At 60 fps delta is about 0.0167 s, so each frame takes off 1/300 s roughly five times.
        // The world is not advanced while gameOver is set.
        while (accumulator >= delta) {
            if (!gameOver) {
                world.a();
            }
            accumulator -= timeStep;
        }
    }

    /**
     * Handles hunter-deer, hunter-ground and deer-wall pairs. Pairs that involve a bullet are
     * handled only in c(Contact).
     */
    @Override
    public final void a(Contact contact) {

        // Each pair is tested both ways, since either body of a contact may be A or B.
        Body bodyA = contact.c().a_4;
        Body bodyB = contact.d().a_4;
        //Deer hits the hunter
        if ((BodyTypeChecks.isHunter(bodyA) && BodyTypeChecks.isDeer(bodyB)) ||
                (BodyTypeChecks.isDeer(bodyA) && BodyTypeChecks.isHunter(bodyB))) {
            // While godMode is on, a deer hit neither bounces the hunter nor starts the overlay
            // action.
            if (!hunter.godMode) {
                // bounce() is where lives go. GameTest sees livesLeft fall from 2 to 1 with
                // godMode on after the first hit, and the next a(float) tears the round down once
                // livesLeft reaches 0.
                hunter.bounce();
                overlay.flying = true;
                // A new action object is made on each hit and added to the current overlay.
                // GameTest expects the bird at 150, 1000 about 1.1 s after a hit.
                overlay.flyAction = new com.badlogic.gdx.scenes.scene2d.a.c();
                overlay.flyAction.d = 150.0F;
                overlay.flyAction.e = 1000.0F;
                overlay.flyAction.f = 1.0F;
                overlay.a(overlay.flyAction);
            }
        } else if ((BodyTypeChecks.isHunter(bodyA) && BodyTypeChecks.isGround(bodyB)) ||
                (BodyTypeChecks.isGround(bodyA) && BodyTypeChecks.isHunter(bodyB))) {
            // Every hunter-ground contact calls land(), whatever the hunter was doing before.
            hunter.land();
        } else if ((BodyTypeChecks.isDeer(bodyA) && BodyTypeChecks.isWall(bodyB)) ||
                (BodyTypeChecks.isWall(bodyA) && BodyTypeChecks.isDeer(bodyB))) {
            //Deer reached a wall and turns around
            if (BodyTypeChecks.isDeer(bodyA)) {
                // This method only sets flipped. The deer's direction is not changed here.
                DeerBody deerBody = (DeerBody) bodyA.d;
                deerBody.flipped = true;
            }

            if (BodyTypeChecks.isDeer(bodyB)) {
                DeerBody deerBody = (DeerBody) bodyB.d;
                deerBody.flipped = true;
            }
        }
    }

    /**
     * Handles pairs with a bullet, and deer reaching an edge. It only finishes bodies and counts
     * score, and removeDeadBodies and the deer loop in a(float) do the rest.
     */
    @Override
    public final void c(Contact contact) {

        Body bodyA = contact.c().a_4;
        Body bodyB = contact.d().a_4;
        // A bullet is finished when it touches a wall, the ground or an edge. Removal happens
        // later in removeDeadBodies.
        if ((BodyTypeChecks.isBullet(bodyA) && BodyTypeChecks.isWall(bodyB)) ||
                (BodyTypeChecks.isWall(bodyA) && BodyTypeChecks.isBullet(bodyB))) {
            if (BodyTypeChecks.isBullet(bodyA)) {
                ((BulletBody) bodyA.d).finish();
            }
            if (BodyTypeChecks.isBullet(bodyB)) {
                ((BulletBody) bodyB.d).finish();
            }
        } else if ((BodyTypeChecks.isBullet(bodyA) && BodyTypeChecks.isGround(bodyB)) ||
                (BodyTypeChecks.isGround(bodyA) && BodyTypeChecks.isBullet(bodyB))) {
            if (BodyTypeChecks.isBullet(bodyA)) {
                ((BulletBody) bodyA.d).finish();
            }
            if (BodyTypeChecks.isBullet(bodyB)) {
                ((BulletBody) bodyB.d).finish();
            }
        } else if ((BodyTypeChecks.isBullet(bodyA) && BodyTypeChecks.isEdge(bodyB)) ||
                (BodyTypeChecks.isEdge(bodyA) && BodyTypeChecks.isBullet(bodyB))) {
            if (BodyTypeChecks.isBullet(bodyA)) {
                ((BulletBody) bodyA.d).finish();
            }
            if (BodyTypeChecks.isBullet(bodyB)) {
                ((BulletBody) bodyB.d).finish();
            }
        } else if ((BodyTypeChecks.isBullet(bodyA) && BodyTypeChecks.isDeer(bodyB)) ||
                (BodyTypeChecks.isDeer(bodyA) && BodyTypeChecks.isBullet(bodyB))) {
            //Bullet hits a deer
            if (!((BodyState) bodyA.d).isFinished() && !((BodyState) bodyB.d).isFinished()) {
                score++;
                updateScoreLabel();
            }
            ((BodyState) bodyA.d).finish();
            ((BodyState) bodyB.d).finish();
        } else if ((BodyTypeChecks.isEdge(bodyA) && BodyTypeChecks.isDeer(bodyB)) ||
                (BodyTypeChecks.isDeer(bodyA) && BodyTypeChecks.isEdge(bodyB))) {
            // A deer that reaches an edge is finished like a shot one, so the deer loop in
            // a(float) also leaves a corpse for it, and the score does not change.
            if (BodyTypeChecks.isDeer(bodyA)) {
                ((DeerBody) bodyA.d).finish();
            }
            if (BodyTypeChecks.isDeer(bodyB)) {
                ((DeerBody) bodyB.d).finish();
            }
        }

    }

    /**
     * Handles only deer-deer and hunter-deer pairs, and other pairs pass through here with nothing
     * done.
     */
    @Override
    public final void b(Contact contact) {
        Body bodyA = contact.c().a_4;
        Body bodyB = contact.d().a_4;
        // Deer touching deer, and deer touching the hunter while godMode is on, get contact.b().
        // Other pairs are left alone here.
        if ((BodyTypeChecks.isDeer(bodyA) && BodyTypeChecks.isDeer(bodyB)) ||
                (BodyTypeChecks.isDeer(bodyA) && BodyTypeChecks.isDeer(bodyB))) {
            contact.b();
        } else if ((BodyTypeChecks.isDeer(bodyA) && BodyTypeChecks.isHunter(bodyB)) ||
                (BodyTypeChecks.isHunter(bodyA) && BodyTypeChecks.isDeer(bodyB))) {
            // Reads the current hunter's godMode. While it is false the pair is left alone here,
            // and a(Contact) bounces the hunter.
            if (hunter.godMode) {
                contact.b();
            }
        }
    }

    @Override
    public void onPress(int buttonId) {
        // Button ids are 1-based against ButtonType order. An id of 0, or one past the enum
        // length, throws ArrayIndexOutOfBoundsException.
        switch (ButtonType.values()[buttonId-1]) {
            case LEFT:
                hunter.walkLeft();
                break;
            case RIGHT:
                hunter.walkRight();
                break;
            case JUMP:
                hunter.jump();
                break;
            case ATTACK:
                // attack() gives no bullet at once. a(float) fires one when
                // hunter.animationFinished becomes true, which GameTest sees between 0.7 s and
                // 0.85 s after the tap.
                hunter.attack();
                break;
        }
    }

    @Override
    public void onRelease(int buttonId) {
        // Only LEFT and RIGHT releases do anything. JUMP and ATTACK act on press alone.
        switch (ButtonType.values()[buttonId-1]) {
            case LEFT:
                // Movement stops only if the hunter still faces this way. Releasing the old
                // direction after pressing the other one then does not halt the new movement.
                if (hunter.facing.equals(Direction.LEFT)){
                    hunter.moving = false;
                    hunter.impulse.d = 0.0f;
                }
                break;
            case RIGHT:
                if (hunter.facing.equals(Direction.RIGHT)) {
                    hunter.moving = false;
                    hunter.impulse.d = 0.0f;
                }
                // Only a RIGHT release zeroes impulse.e, whichever way the hunter faces. A LEFT
                // release leaves impulse.e as it was.
                hunter.impulse.e = 0.f;
                break;
        }
    }
}
