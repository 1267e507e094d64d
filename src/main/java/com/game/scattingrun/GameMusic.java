/*
 * Shows the music screen in fullscreen landscape from the gamemusic layout. The back key starts
 * GameMenu explicitly, because GameMenu finished itself when it opened this screen, and then
 * finishes this one.
 */
package com.game.scattingrun;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

public class GameMusic extends Activity {
	ImageView imgon, imgoff, back;
	AudioManager amanager;
	MainScreenofGame msg;

	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.gamemusic);

	}

	@Override
	public void onBackPressed() {

		// Without this explicit start, pressing back would find no menu under this screen.
		Intent i = new Intent(GameMusic.this, GameMenu.class);
		startActivity(i);
		finish();
		super.onBackPressed();
	}
}
