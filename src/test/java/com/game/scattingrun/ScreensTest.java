/*
 * Robolectric tests for the screens outside the running game. Each test builds an activity, clicks
 * or presses Back on it, and reads which screen it asked to start next from the shadow's queue of
 * started activities. Calls that end the process run inside Exits.during. The splash screens are
 * timed in real time because they switch on their own thread.
 */
package com.game.scattingrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp")
public class ScreensTest {

	/**
	 * setup() takes the activity through create, start and resume, so its layout and click
	 * listeners exist before the test touches them.
	 */
	private static <T extends Activity> T start(Class<T> screen) {
		return Robolectric.buildActivity(screen).setup().get();
	}

	private static void assertStarted(Activity from, Class<?> screen) {
		// getNextStartedActivity removes the intent it returns, so each call checks the next
		// launch in order.
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), next.getComponent().getClassName());
	}

	/** The splashes switch on their own thread: nothing at once, the game screen about 3 s later. */
	private static void assertOpensGameAfterThreeSeconds(Activity splash) throws InterruptedException {
		// peek leaves the intent queued, so assertStarted below can still take it.
		assertNull(shadowOf(splash).peekNextStartedActivity());
		long begin = System.currentTimeMillis();
		// Polls every 50 ms for up to 10 s. The 2500 to 5000 ms window leaves room for scheduling
		// delay around the 3 s switch.
		while (shadowOf(splash).peekNextStartedActivity() == null
				&& System.currentTimeMillis() - begin < 10000) {
			Thread.sleep(50);
		}
		long waited = System.currentTimeMillis() - begin;
		assertTrue("switched after " + waited + " ms", waited >= 2500 && waited < 5000);
		assertStarted(splash, MainScreenofGame.class);
	}

	@Test
	public void menuPlayOpensLevelOneAndEndsTheProcess() {
		GameMenu menu = start(GameMenu.class);
		// The launch is checked after the exit was caught, so the click handler must call
		// startActivity and finish before System.exit.
		assertTrue(Exits.during(() -> menu.findViewById(R.id.imgplay).performClick()));
		assertStarted(menu, LevelOne.class);
		assertTrue(menu.isFinishing());
	}

	@Test
	public void menuMusicOpensGameMusicAndBackReturnsToMenu() {
		GameMenu menu = start(GameMenu.class);
		menu.findViewById(R.id.imgsound).performClick();
		assertStarted(menu, GameMusic.class);

		GameMusic music = start(GameMusic.class);
		music.onBackPressed();
		assertStarted(music, GameMenu.class);
		assertTrue(music.isFinishing());
	}

	@Test
	public void menuExitGoesHomeAndBroadcastsCloseAll() {
		GameMenu menu = start(GameMenu.class);
		menu.findViewById(R.id.imgexit).performClick();
		Intent home = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_MAIN, home.getAction());
		assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
		assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
				.anyMatch(sent -> "CLOSE_ALL".equals(sent.getAction())));
	}

	@Test
	public void menuBackEndsTheProcess() {
		GameMenu menu = start(GameMenu.class);
		assertTrue(Exits.during(menu::onBackPressed));
	}

	@Test
	public void levelOneOpensTheGameAboutThreeSecondsLater() throws Exception {
		LevelOne splash = start(LevelOne.class);
		assertOpensGameAfterThreeSeconds(splash);
	}

	@Test
	public void completeLevelOneAnimatesAndTapOpensLevelTwoBackOpensMenu() {
		CompleteLevelOne complete = start(CompleteLevelOne.class);
		TextView text = complete.findViewById(R.id.txtlevel);
		assertTrue(complete.myAnimation.hasStarted());

		text.performClick();
		assertStarted(complete, LevelTwo.class);
		assertTrue(complete.isFinishing());

		complete = start(CompleteLevelOne.class);
		complete.onBackPressed();
		assertStarted(complete, GameMenu.class);
	}

	@Test
	public void levelTwoMovesToLevelTwoAndOpensTheGame() throws Exception {
		// Starting from 1 shows that LevelTwo itself moved both level fields to 2.
		GameView.level = 1;
		LevelTwo splash = start(LevelTwo.class);
		assertEquals(2, GameView.level);
		assertEquals(2, LevelTwo.levelNumber);
		assertOpensGameAfterThreeSeconds(splash);
	}

	@Test
	public void gameOverShowsItsWordsAndBackOpensMenu() {
		GameOver over = start(GameOver.class);
		ViewGroup content = over.findViewById(android.R.id.content);
		TextView words = (TextView) content.getChildAt(0);
		assertEquals("Game Over", words.getText().toString());
		assertTrue(words.isShown());

		over.onBackPressed();
		assertStarted(over, GameMenu.class);
		assertTrue(over.isFinishing());
	}

	@Test
	public void gameBackReleasesThePlayersOpensMenuAndEndsTheProcess() {
		// Every media source gets a 500 ms duration, so the shadowed players can be prepared while
		// the game screen sets them up.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
		MainScreenofGame game = start(MainScreenofGame.class);
		// The players are read before Back, so the check below covers the very ones created at
		// setup.
		MediaPlayer[] players = { MainScreenofGame.backgroundmusic, MainScreenofGame.jump,
				MainScreenofGame.crashmusic };

		assertTrue(Exits.during(game::onBackPressed));
		for (MediaPlayer player : players) {
			// END is the state a MediaPlayer reaches once released.
			assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
		}
		assertStarted(game, GameMenu.class);
	}
}
