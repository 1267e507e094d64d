/*
 * Checks the app's entry point. It asks the package manager for the launch intent, builds
 * whichever activity that intent names, and requires that activity to be GameMenu with its play,
 * sound and exit images shown.
 */
package com.game.scattingrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp")
public class StartTest {

	@Test
	public void launcherOpensMenuWithItsThreeImages() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity menu = Robolectric.buildActivity(launcher, launch).setup().get();

		assertEquals(GameMenu.class, menu.getClass());
		for (int id : new int[] { R.id.imgplay, R.id.imgsound, R.id.imgexit }) {
			View image = menu.findViewById(id);
			assertTrue(image.isShown());
			// A positive width shows that a layout pass ran, not only that the view exists and is
			// visible.
			assertTrue(image.getWidth() > 0);
		}
	}
}
