/*
 * Runs the main menu, where the play, sound and exit images share one click handler that branches
 * on the clicked view's id. Play opens the LevelOne splash and sound opens GameMusic, each started
 * before this menu finishes. Exit brings the home screen forward and sends a "CLOSE_ALL" broadcast
 * through the application context.
 */
package com.game.scattingrun;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

public class GameMenu extends Activity implements View.OnClickListener {

	ImageView play, sound, exit, score;
	

	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.menu);

		play = findViewById(R.id.imgplay);
		sound = findViewById(R.id.imgsound);
		exit = findViewById(R.id.imgexit);

		// The activity itself is the listener for all three images, so every tap arrives in
		// onClick.
		play.setOnClickListener(this);
		sound.setOnClickListener(this);
		exit.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.imgplay:
			Intent i = new Intent(this, LevelOne.class);
			startActivity(i);
			finish();
			System.exit(0);
			break;
		// The sound image opens the music screen.
		case R.id.imgsound:

			Intent i2 = new Intent(GameMenu.this, GameMusic.class);
			startActivity(i2);
			finish();
			break;
		case R.id.imgexit:
			// Exit starts the launcher's home activity rather than finishing this one, so the menu
			// can stay in its task underneath.
			Intent i3 = new Intent(Intent.ACTION_MAIN);
			i3.addCategory(Intent.CATEGORY_HOME);
			i3.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			i3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(i3);
			// The broadcast goes out through the application context to any receiver registered
			// for the "CLOSE_ALL" action.
			Intent intent1 = new Intent("CLOSE_ALL");
			this.getApplicationContext().sendBroadcast(intent1);
			break;
		}

	}

	public void onBackPressed() {
		// System.exit does not return, so the process ends here before the default back handling
		// runs.
		System.exit(0);
		super.onBackPressed();
	}

}
