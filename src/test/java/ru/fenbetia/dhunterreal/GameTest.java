/*
 * Drives the real game under Robolectric. launch() starts AndroidLauncher, run() lets the main
 * looper advance a number of seconds, and touch and tap turn world points into screen MotionEvents
 * sent to the launcher. Actors are found by class in the list reached through
 * g.d.processor.actors, so each check sees whatever the current stage holds. The tests go from the
 * title screen into a round and then check moving, jumping, firing, spawning, hits, god mode,
 * round reset and the kind each BodyState reports.
 */
package ru.fenbetia.dhunterreal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;

import com.badlogic.gdx.g;
import com.badlogic.gdx.math.l;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.fenbetia.dhunterreal.actor.BulletActor;
import ru.fenbetia.dhunterreal.actor.DeadDeer;
import ru.fenbetia.dhunterreal.actor.DeerActor;
import ru.fenbetia.dhunterreal.actor.FrayPlayer;
import ru.fenbetia.dhunterreal.actor.LifeBird;
import ru.fenbetia.dhunterreal.actor.SimpleBodyActor;
import ru.fenbetia.dhunterreal.actor.controls.TouchButton;
import ru.fenbetia.dhunterreal.model.Direction;
import ru.fenbetia.dhunterreal.screen.GameStage;
import ru.fenbetia.dhunterreal.screen.TitleScreen;
import ru.fenbetia.dhunterreal.state.BodyState;
import ru.fenbetia.dhunterreal.state.BulletBody;
import ru.fenbetia.dhunterreal.state.DeerBody;
import ru.fenbetia.dhunterreal.state.EdgeBody;
import ru.fenbetia.dhunterreal.state.PlatformBody;
import ru.fenbetia.dhunterreal.state.HunterBody;
import ru.fenbetia.dhunterreal.state.WallBody;
import ru.fenbetia.dhunterreal.world.BodyTypeChecks;

/** The game through AndroidLauncher on the 1280x960 display, with touches on its buttons. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h960dp-land-mdpi")
public class GameTest {
    private AndroidLauncher launcher;

    @Before
    public void launch() {
        // Every test starts on the title screen, from a launcher that is set up and then given 0.1
        // s of idle time on the main looper.
        launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        run(0.1);
    }

    private void run(double seconds) {
        // Seconds become whole milliseconds, truncated by the long cast: 0.05 gives 50 ms and 1.5
        // gives 1500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }

    /** Touches the world point of the current stage, whose camera looks at (cameraX, 480). */
    private void touch(int action, float x, float y, float cameraX) {
        // Screen x is x - cameraX + 640 and screen y is 960 - y. The attack point (300, 130) with
        // cameraX 0 becomes (940, 830), and the start tap (300, 580) with cameraX 640 becomes
        // (300, 380).
        launcher.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x - cameraX + 640, 960 - y, 0));
    }

    private void tap(float x, float y, float cameraX) {
        // Down and up are sent back to back, with no looper time between them.
        touch(MotionEvent.ACTION_DOWN, x, y, cameraX);
        touch(MotionEvent.ACTION_UP, x, y, cameraX);
    }

    private void startRound() {
        // Title-screen taps pass cameraX 640, while taps during a round pass 0. The 50 ms after
        // the tap give GameStage time to be built.
        tap(300, 580, 640);
        run(0.05);
    }

    /**
     * LEFT_X and ATTACK_X are 60 to the right of the -600 and 240 that GameStage passes for those
     * buttons. BUTTON_Y is 60 above a YBias of 70, which GameStage computes when g.b.c() returns
     * 960.
     */
    private static final float LEFT_X = -540, RIGHT_X = -350, ATTACK_X = 300, JUMP_X = 490, BUTTON_Y = 130;

    private <T> List<T> actors(Class<T> type) {
        // Keeps the stage's own order, so get(0) and get(1) mean first and second in that list,
        // which the spawn test relies on.
        List<T> found = new ArrayList<>();
        for (Actor actor : g.d.processor.actors) {
            if (type.isInstance(actor)) found.add(type.cast(actor));
        }
        return found;
    }

    private FrayPlayer hunter() {
        // Throws IndexOutOfBoundsException if no FrayPlayer is on the stage.
        return actors(FrayPlayer.class).get(0);
    }

    private String score() {
        // Reads the text of the first Label found, which during a round is GameStage's score
        // label.
        return actors(Label.class).get(0).s.toString();
    }

    @Test
    public void launchShowsTheTitleScreenWithStart() {
        assertTrue(launcher.game.screen instanceof StartScreen);
        assertTrue(g.d.processor instanceof TitleScreen);
        assertEquals(1, actors(TouchButton.class).size());
    }

    @Test
    public void startOpensTheRound() {
        startRound();
        assertTrue(launcher.game.screen instanceof GameScreen);
        assertTrue(g.d.processor instanceof GameStage);
        // These counts follow GameStage: one platform actor, one hunter, one LifeBird even though
        // createOverlay ran twice, four buttons, and the single deer that resetGame spawns.
        assertEquals(1, actors(SimpleBodyActor.class).size());
        assertEquals(1, actors(FrayPlayer.class).size());
        assertEquals("0", score());
        assertEquals(1, actors(LifeBird.class).size());
        assertEquals(4, actors(TouchButton.class).size());
        assertEquals(1, actors(DeerActor.class).size());
    }

    @Test
    public void holdingLeftOrRightWalksAndReleaseStops() {
        startRound();
        // Holding RIGHT for 0.5 s must move the hunter more than 1 along d. After release and 0.1
        // s to settle, it may drift at most 0.05 over the next 0.3 s.
        float start = hunter().getPosition().d;
        touch(MotionEvent.ACTION_DOWN, RIGHT_X, BUTTON_Y, 0);
        run(0.5);
        assertEquals(Direction.RIGHT, hunter().facing);
        assertTrue(hunter().getPosition().d > start + 1);
        touch(MotionEvent.ACTION_UP, RIGHT_X, BUTTON_Y, 0);
        run(0.1);
        float stopped = hunter().getPosition().d;
        run(0.3);
        assertEquals(stopped, hunter().getPosition().d, 0.05);
        touch(MotionEvent.ACTION_DOWN, LEFT_X, BUTTON_Y, 0);
        run(0.5);
        assertEquals(Direction.LEFT, hunter().facing);
        assertTrue(hunter().getPosition().d < stopped - 1);
    }

    @Test
    public void jumpLiftsTheHunterWhoLandsAndJumpsAgain() {
        startRound();
        run(0.5);
        float ground = hunter().getPosition().e;
        // Two jumps in a row: each must lift e more than 1 above ground within 0.4 s and bring it
        // back within 0.05 of ground, so the second shows a jump works again after landing.
        for (int jump = 0; jump < 2; jump++) {
            tap(JUMP_X, BUTTON_Y, 0);
            run(0.4);
            assertTrue(hunter().getPosition().e > ground + 1);
            run(2);
            assertEquals(ground, hunter().getPosition().e, 0.05);
        }
    }

    @Test
    public void attackFiresOneBulletThatAnEdgeRemoves() {
        startRound();
        tap(ATTACK_X, BUTTON_Y, 0);
        // No bullet at 0.7 s but one by 0.85 s, since a(float) fires only once the attack
        // animation reports it has finished.
        run(0.7);
        assertEquals(0, actors(BulletActor.class).size());
        run(0.15);
        assertEquals(1, actors(BulletActor.class).size());
        float x = actors(BulletActor.class).get(0).h_2;
        run(0.05);
        // h_2 falls between the two samples, and within another second a contact finishes the
        // bullet so it is gone, with no score.
        assertTrue(actors(BulletActor.class).get(0).h_2 < x);
        run(1);
        assertEquals(0, actors(BulletActor.class).size());
        assertEquals("0", score());
    }

    private void shootTheFirstDeer() {
        // The first deer comes from the right, so a RIGHT tap turns the hunter toward it before
        // the shot, and 1.5 s covers the attack delay and the flight.
        tap(RIGHT_X, BUTTON_Y, 0);
        tap(ATTACK_X, BUTTON_Y, 0);
        run(1.5);
    }

    @Test
    public void aBulletKillsADeerAndScores() {
        startRound();
        DeerActor deer = actors(DeerActor.class).get(0);
        shootTheFirstDeer();
        // Expects score 1, the deer actor gone, one corpse at the deer's last h_2, and no bullet,
        // since c(Contact) finishes both bodies.
        assertEquals("1", score());
        assertFalse(actors(DeerActor.class).contains(deer));
        assertEquals(1, actors(DeadDeer.class).size());
        assertEquals(deer.h_2, actors(DeadDeer.class).get(0).h_2, 0.01);
        assertEquals(0, actors(BulletActor.class).size());
    }

    @Test
    public void deerComeFromAlternatingSidesUpToThree() {
        startRound();
        DeerActor first = actors(DeerActor.class).get(0);
        // spawnOnRight starts true, so the first deer runs LEFT from the positive side. 1.1 s
        // later the next spawn check brings one running RIGHT from the negative side.
        assertEquals(Direction.LEFT, first.getDirection());
        run(1.1);
        assertEquals(2, actors(DeerActor.class).size());
        DeerActor second = actors(DeerActor.class).get(1);
        assertEquals(Direction.RIGHT, second.getDirection());
        assertTrue(second.h_2 < 0 && first.h_2 > 0);
        // Four more seconds allow about four more spawn checks, yet the count stops at 3, the
        // value of maxEnemies.
        run(4);
        assertEquals(3, actors(DeerActor.class).size());
    }

    @Test
    public void aDeerTurnsRoundAtAWall() {
        startRound();
        DeerActor deer = actors(DeerActor.class).get(0);
        // Turning the deer by hand sends it at speed 2 toward the right wall. Within 1.5 s it must
        // face LEFT and then keep moving to smaller h_2.
        deer.getData().facing = Direction.RIGHT;
        deer.getData().speed = 2;
        deer.startWalking();
        run(1.5);
        assertEquals(Direction.LEFT, deer.getDirection());
        float x = deer.h_2;
        run(0.3);
        assertTrue(deer.h_2 < x);
    }

    @Test
    public void aDeerHitCostsALifeAndTheBirdFlies() {
        startRound();
        DeerActor deer = actors(DeerActor.class).get(0);
        deer.getData().speed = 6;
        deer.startWalking();
        // Polls in 20 ms slices, up to 100 of them (2 s), until livesLeft leaves its starting 2.
        // The hit must leave 1 life with godMode on.
        for (int frame = 0; frame < 100 && hunter().livesLeft == 2; frame++) run(0.02);
        assertEquals(1, hunter().livesLeft);
        assertTrue(hunter().godMode);
        run(1.1);
        LifeBird bird = actors(LifeBird.class).get(0);
        // After 1.1 s the bird stands at the 150, 1000 set in the flyAction from a(Contact).
        assertEquals(150, bird.h_2, 0.01);
        assertEquals(1000, bird.i_2, 0.01);
    }

    @Test
    public void godModeLastsTwoSecondsAndOnlyTheFirstBounceGrantsIt() {
        startRound();
        FrayPlayer hunter = hunter();
        // Calls bounce() directly: 2 lives become 1 with godMode on. 1 s plus 1 s of updates keep
        // godMode, 0.5 s more ends it, and a second bounce drops lives to 0 without godMode.
        hunter.bounce();
        assertEquals(1, hunter.livesLeft);
        hunter.updateGodMode(1);
        hunter.updateGodMode(1);
        assertTrue(hunter.godMode);
        hunter.updateGodMode(0.5f);
        assertFalse(hunter.godMode);
        hunter.bounce();
        assertEquals(0, hunter.livesLeft);
        assertFalse(hunter.godMode);
    }

    @Test
    public void noLivesLeftResetsTheRound() {
        startRound();
        shootTheFirstDeer();
        FrayPlayer hunter = hunter();
        LifeBird bird = actors(LifeBird.class).get(0);
        // Setting livesLeft to 0 makes the next a(float) run the teardown and resetGame. 50 ms
        // later the score, hunter, corpses, bird and deer must all match a fresh round.
        hunter.livesLeft = 0;
        run(0.05);
        assertEquals("0", score());
        assertEquals(1, actors(FrayPlayer.class).size());
        assertNotSame(hunter, hunter());
        assertEquals(0, actors(DeadDeer.class).size());
        assertEquals(1, actors(LifeBird.class).size());
        assertNotSame(bird, actors(LifeBird.class).get(0));
        assertEquals(1, actors(DeerActor.class).size());
        run(0.5);
        // The new hunter starts at d 0 and, without input, is still there after 0.5 s.
        assertEquals(0, hunter().getPosition().d, 0.001);
    }

    private static Body body(World world, BodyState state) {
        // A body from a default definition with no fixtures, carrying only the given state.
        Body body = world.a(new com.badlogic.gdx.physics.box2d.a());
        body.d = state;
        return body;
    }

    @Test
    public void eachBodyStateHasItsOwnKind() {
        World world = new World(new l(0, -10));
        // null fixtures work here because DeerBody and HunterBody only store them. Each check must
        // pass for its own kind and fail for one other kind.
        Body deer = body(world, new DeerBody(Direction.LEFT, null, null));
        Body wall = body(world, new WallBody());
        Body platform = body(world, new PlatformBody());
        Body bullet = body(world, new BulletBody(Direction.LEFT));
        Body hunter = body(world, new HunterBody(null));
        Body edge = body(world, new EdgeBody());
        assertTrue(BodyTypeChecks.isDeer(deer) && !BodyTypeChecks.isBullet(deer));
        assertTrue(BodyTypeChecks.isWall(wall) && !BodyTypeChecks.isGround(wall));
        assertTrue(BodyTypeChecks.isGround(platform) && !BodyTypeChecks.isWall(platform));
        assertTrue(BodyTypeChecks.isBullet(bullet) && !BodyTypeChecks.isDeer(bullet));
        assertTrue(BodyTypeChecks.isHunter(hunter) && !BodyTypeChecks.isEdge(hunter));
        assertTrue(BodyTypeChecks.isEdge(edge) && !BodyTypeChecks.isHunter(edge));
    }
}
