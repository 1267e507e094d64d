/*
 * Hosts the game by setting a new GameView as its whole content and then creating the background,
 * jump and crash sound players. These are held in static fields that GameView reaches through the
 * class name. The back key stops and releases the players, starts GameMenu and ends the process.
 */
package com.game.scattingrun;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

public class MainScreenofGame extends Activity {
	/**
	 * GameView reaches backgroundmusic and jump through these static fields on each frame and on
	 * each touch.
	 */
	static MediaPlayer backgroundmusic, jump, crashmusic, coinmusic;
	GameView gv;
	Sprite sp;
	GameMusic gm;

	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(new GameView(this));
		// MediaPlayer.create returns null when a player cannot be made. The following setLooping
		// then throws, and that exception is printed here, which leaves any later players
		// unassigned.
		try {
			backgroundmusic = MediaPlayer.create(getApplicationContext(),
					R.raw.bgsound);
			backgroundmusic.setLooping(true);

			jump = MediaPlayer.create(getApplicationContext(), R.raw.jumpsound);
			// The jump sound loops until the next frame's start call on the background music, and
			// the pause that comes with the next jump.
			jump.setLooping(true);

			crashmusic = MediaPlayer.create(getApplicationContext(),
					R.raw.crash);
			crashmusic.setLooping(false);

			backgroundmusic.setVolume(100, 100);
			jump.setVolume(100, 100);
			crashmusic.setVolume(100, 100);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onBackPressed() {
		// Players are stopped and released only when all three exist. After release they cannot be
		// used again.
		if (backgroundmusic != null && jump != null && crashmusic != null) {
			backgroundmusic.stop();
			backgroundmusic.release();
			jump.stop();
			jump.release();
			crashmusic.stop();
			crashmusic.release();
			Intent i = new Intent(MainScreenofGame.this, GameMenu.class);
			startActivity(i);
			System.exit(0);
		}
		// This exit runs whether or not the players were released, and the process ends before the
		// default back handling.
		System.exit(0);
		super.onBackPressed();
	}
}
