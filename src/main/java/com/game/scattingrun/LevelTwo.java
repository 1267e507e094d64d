/*
 * Shows the level-two splash in the same way as the level-one splash. Before the wait, it advances
 * GameView.level and copies the result into its own static levelNumber. The next GameView's
 * constructor reads that value to choose the level-two drawing.
 */
package com.game.scattingrun;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

public class LevelTwo extends Activity {

	GameView gv;
	Context ctxc;
	/**
	 * GameView's constructor reads this static value.
	 */
	public static int levelNumber = 0;
	Thread ta;

	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.leveltwo);

		// level is static, so gv is never dereferenced. Starting from 1, the first visit makes
		// level and levelNumber both 2.
		gv.level++;
		levelNumber = gv.level;
		// The thread waits 3000 ms and then opens the game screen, which builds a new GameView
		// that picks up the level number stored above.
		ta = new Thread() {
			public void run() {
				try {
					sleep(3000);
					Intent i = new Intent(getBaseContext(),
							MainScreenofGame.class);
					startActivity(i);
					finish();
				} catch (Exception e) {

				}
			};
		};
		ta.start();

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Interrupting cuts the sleep short, so the game screen is not opened after this splash is
		// gone.
		ta.interrupt();

	}
}
