/*
 * Shows a level-complete screen in fullscreen landscape and plays an animation on its text view as
 * soon as it opens. Tapping that text opens LevelTwo and closes this screen, and the back key
 * returns to GameMenu instead. The activity listens for the animation's events, but none of its
 * callbacks act on them.
 */
package com.game.scattingrun;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

public class CompleteLevelOne extends Activity implements Animation.AnimationListener {

	TextView myText;
	Animation myAnimation;
	Context ctxc;

	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.completelevelone);

		myText = findViewById(R.id.txtlevel);
		myAnimation = AnimationUtils.loadAnimation(this, R.anim.myanim);
		// The listener is attached before startAnimation so that the start event of this run is
		// delivered to this activity.
		myAnimation.setAnimationListener(this);
		myText.startAnimation(myAnimation);

		myText.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				try {
					Intent intent = new Intent(CompleteLevelOne.this,
							LevelTwo.class);
					startActivity(intent);
					// Finishing here keeps this screen out of the back stack beneath LevelTwo.
					finish();
				} catch (Exception e) {
					// Any failure to open LevelTwo is only logged, so the screen stays open and
					// the text can be tapped again.
					Log.v("sam", "sdfgh  : " + e.toString());
				}

			}
		});

	}

	@Override
	public void onBackPressed() {
		// The default handling finishes this activity, and GameMenu is then started explicitly so
		// back does not fall through to an earlier screen.
		super.onBackPressed();
		Intent i = new Intent(CompleteLevelOne.this, GameMenu.class);
		startActivity(i);
		finish();
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		if (animation == myAnimation) {

		}

	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationStart(Animation animation) {

	}
}
