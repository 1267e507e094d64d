/*
 * Shows the level-one splash from the levelone layout in fullscreen landscape. A background thread
 * waits three seconds, then starts MainScreenofGame and finishes this activity.
 */
package com.game.scattingrun;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

public class LevelOne extends Activity {

	Thread ta;

	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.levelone);

		// The wait runs on its own thread so the UI thread stays free during the three seconds.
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
		// Interrupting makes sleep throw InterruptedException, which the catch absorbs. The game
		// screen is then not started if this splash is destroyed during the wait.
		ta.interrupt();
	}

}
