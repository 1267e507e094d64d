/*
 * Shows the gameover layout full screen in landscape. Pressing Back starts GameMenu, finishes this
 * activity, and then lets the base class handle Back.
 */
package com.game.scattingrun;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

/**
 * Shown when the player crashes into a hurdle. Back leads to the menu.
 */
public class GameOver extends Activity {

	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The title feature has to be requested before setContentView, or the framework throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.gameover);
	}

	@Override
	public void onBackPressed() {
		Intent i = new Intent(GameOver.this, GameMenu.class);
		startActivity(i);
		finish();
		super.onBackPressed();
	}
}
