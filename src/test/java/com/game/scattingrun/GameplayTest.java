package com.game.scattingrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.ViewGroup;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp")
public class GameplayTest {

	private final Canvas canvas = new Canvas(Bitmap.createBitmap(800, 480, Bitmap.Config.ARGB_8888));
	private MainScreenofGame game;
	private GameView view;

	@Before
	public void newProcess() {
		// What System.exit before LevelOne leaves: every static at its start value.
		GameView.point = 0;
		GameView.score = 0;
		GameView.score2 = 0;
		GameView.level = 1;
		GameView.counthurdle = 1;
		GameView.counthurdle2 = 1;
		LevelTwo.levelNumber = 0;
		Sprite.coinsRemaining = 5;
		Sprite.completeFrames = 0;
		SpriteScondLevel.coinsRemaining = 5;
		SpriteScondLevel.completeFrames = 0;
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
	}

	/** Opens the game screen as LevelOne does, or for level two as LevelTwo does after it moved the level on. */
	private void openGame(int level) {
		if (level == 2) {
			GameView.level = LevelTwo.levelNumber = 2;
		}
		game = Robolectric.buildActivity(MainScreenofGame.class).setup().get();
		view = (GameView) ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
	}

	private void tap(float x, float y) {
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
	}

	/** Draws frames as GameLoop does until the condition holds; returns how many it took. */
	private int framesUntil(BooleanSupplier condition) {
		int frames = 0;
		while (!condition.getAsBoolean()) {
			assertTrue("no end after " + frames + " frames", frames < 200);
			view.onDraw(canvas);
			frames++;
		}
		return frames;
	}

	/** Draws frames until the player has landed, and lists the points won on each frame that won some. */
	private List<Long> pointsWonInAJump() {
		List<Long> won = new ArrayList<>();
		long[] before = { GameView.point };
		tap(600, 400);
		framesUntil(() -> {
			if (GameView.point > before[0]) {
				won.add(GameView.point - before[0]);
			}
			before[0] = GameView.point;
			return !view.flagjumo;
		});
		return won;
	}

	private Intent nextStarted() {
		return shadowOf(game).peekNextStartedActivity();
	}

	/** Creates the surface, waits up to 5 s for the loop to reach the score, then destroys it. */
	private static void runSurfaceUntilScore(List<SurfaceHolder.Callback> callbacks, SurfaceHolder surface,
			long score) throws InterruptedException {
		callbacks.forEach(callback -> callback.surfaceCreated(surface));
		long begin = System.currentTimeMillis();
		while (GameView.score < score && System.currentTimeMillis() - begin < 5000) {
			Thread.sleep(20);
		}
		callbacks.forEach(callback -> callback.surfaceDestroyed(surface));
	}

	@Test
	public void surfaceRunsTheLoopThatDrawsFramesUntilDestroyed() throws Exception {
		openGame(1);
		assertNotNull(MainScreenofGame.backgroundmusic);
		assertNotNull(MainScreenofGame.jump);
		assertNotNull(MainScreenofGame.crashmusic);

		// The test's holder plays the device's surface: a canvas over a bitmap.
		SurfaceHolder surface = (SurfaceHolder) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { SurfaceHolder.class },
				(proxy, method, args) -> method.getName().equals("lockCanvas") ? canvas : null);
		view.holder = surface;
		List<SurfaceHolder.Callback> callbacks = new ArrayList<>(
				shadowOf(view).getFakeSurfaceHolder().getCallbacks());
		GameLoop loop = view.gameloop;
		runSurfaceUntilScore(callbacks, surface, 5);

		assertTrue(GameView.score >= 5);
		assertFalse(loop.isAlive());
		assertTrue(MainScreenofGame.backgroundmusic.isPlaying());
		assertTrue(view.x > 0);

		// Back from the background: the surface is created again and frames are drawn again.
		long scoreBefore = GameView.score;
		runSurfaceUntilScore(callbacks, surface, scoreBefore + 5);
		assertTrue(GameView.score >= scoreBefore + 5);
	}

	@Test
	public void tapInTheJumpAreaJumpsAndLands() {
		openGame(1);
		view.onDraw(canvas);
		tap(100, 100);
		assertFalse(view.flagjumo);
		assertFalse(MainScreenofGame.jump.isPlaying());

		tap(600, 400);
		assertTrue(view.flagjumo);
		assertTrue(MainScreenofGame.jump.isPlaying());
		assertFalse(MainScreenofGame.backgroundmusic.isPlaying());
		int[] highest = { 0 };
		framesUntil(() -> {
			highest[0] = Math.min(highest[0], view.sprite.ysize);
			return !view.flagjumo;
		});

		assertTrue(highest[0] <= -200);
		assertTrue(view.sprite.ysize >= -30);
		assertTrue(view.flag);
		assertFalse(MainScreenofGame.jump.isPlaying());
		assertTrue(MainScreenofGame.backgroundmusic.isPlaying());
	}

	@Test
	public void levelOnePickupsScoreBonusDiamondAndCoin() {
		openGame(1);
		// Placed so that the jump reaches the bonus on its way up, the diamond and then one coin
		// on its way down.
		view.sprite.xb = 410;
		view.sprite.xm = 710;
		view.sprite.x = 500;

		assertEquals(Arrays.asList(100L, 50L, 10L), pointsWonInAJump());
	}

	@Test
	public void hurdleOnTheGroundCrashesAndTheAlarmOpensGameOver() {
		for (int level = 1; level <= 2; level++) {
			for (int hurdle = 1; hurdle <= 3; hurdle++) {
				newProcess();
				GameView.counthurdle = hurdle;
				GameView.counthurdle2 = hurdle;
				openGame(level);
				// Each hurdle reaches the player's column on its first pass, well before it wraps.
				assertTrue(framesUntil(() -> view.flagdown) < 60);
				assertGameOver();
			}
		}
	}

	private void assertGameOver() {
		assertFalse(view.flag);
		assertTrue(MainScreenofGame.crashmusic.isPlaying());
		ShadowAlarmManager alarms = shadowOf((AlarmManager) game.getSystemService(Context.ALARM_SERVICE));
		ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
		assertNotNull(alarm);
		assertNull(nextStarted());

		assertTrue(Exits.during(() -> {
			alarms.fireAlarm(alarm);
			shadowOf(Looper.getMainLooper()).idle();
		}));
		assertEquals(GameOver.class.getName(), nextStarted().getComponent().getClassName());
		// Each level's receiver hears the alarm; on a device the first one's System.exit ends it.
		shadowOf(game).clearNextStartedActivities();
	}

	@Test
	public void thousandPointsShowTheHappyPoseThenCompleteLevelOne() {
		openGame(1);
		GameView.point = 950;
		view.sprite.xb = 410;
		tap(600, 400);
		int reached = framesUntil(() -> GameView.point >= 1000);
		int more = framesUntil(() -> nextStarted() != null);

		assertEquals(29, more);
		assertFalse(view.flagcomplete);
		assertEquals(CompleteLevelOne.class.getName(), nextStarted().getComponent().getClassName());
		assertTrue(game.isFinishing());
		assertEquals(reached + more, GameView.score);
	}

	@Test
	public void levelTwoDrawsItsOwnSpritesScoresAndEndsAtTwoThousand() {
		openGame(2);
		view.ssl.xb1 = 380;
		view.ssl.xb2 = 670;
		view.ssl.xc = 460;
		assertEquals(Arrays.asList(110L, 60L, 10L), pointsWonInAJump());

		GameView.point = 2000;
		tap(600, 400);
		assertEquals(30, framesUntil(() -> nextStarted() != null));
		assertEquals(GameMenu.class.getName(), nextStarted().getComponent().getClassName());
		assertTrue(game.isFinishing());
		assertEquals(0, GameView.score);
		assertTrue(GameView.score2 > 30);
	}
}
