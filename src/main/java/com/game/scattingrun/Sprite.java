/*
 * Drives one running character and the objects that scroll toward it. Each draw method first
 * advances its object's position, then cuts the current animation frame from a horizontal sprite
 * strip and paints it. Coins, bonus, energy item and three hurdles move right by fixed steps and
 * wrap back to a negative x once past one and a half view widths, while update moves the
 * character's ysize up and back down for a jump. collide, coincollide and hurdlecollide compare
 * those positions against fixed windows and add to the static score on GameView. On a hurdle hit
 * they arm an alarm whose broadcast, caught by the receiver setup registers, opens the game-over
 * screen and ends the process.
 */
package com.game.scattingrun;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

/**
 * Positions, frame counters and flags live in fields and carry over from one draw call to the
 * next; coinsRemaining, counter and completeFrames are static, so all instances share them and
 * they keep their values when a new Sprite is built.
 */
@SuppressLint({ "UseSparseArrays", "DrawAllocation" })
public class Sprite {

	private static final long TWENTY_SECONDS = 1000 / 4;
	// 250 ms, the delay alarmstart waits between a hurdle hit and the game-over broadcast.
	private static final long QUARTER_SECOND = 1000 / 4;
	AlarmManager am;
	public int x = 0;
	public int xb = 0;
	public int xm = 0;
	public int xh1 = 0;
	public int xh2 = 0;
	public int xhcar = 0;
	public int y = 0;
	// Vertical step per update call in pixels; update negates it at the top of a jump and puts
	// back 15 whenever it reaches zero.
	public int ySpeed = 15;
	public int currentFrame = 0;
	public int currentFramecoin = 0;
	public int currentFramebonus = 0;
	public int currentFrameenergy = 0;
	public int currentFramedown = 0;
	public int currentFramecomplete = 0;
	// Number of coin offsets coinDraw reads; coincollide lowers it per coin taken and rebuilds the
	// list once it reaches 1.
	static int coinsRemaining = 5;
	static int counter = 0;
	static int completeFrames = 0;
	public Bitmap bmpscatterboy;
	public Bitmap bmpscatterboyjump;
	public Bitmap bmpcoin;
	public Bitmap bmpbonus;
	public Bitmap bmpenergy;
	public Bitmap bmphurdal1;
	public Bitmap bmpdown;
	public Bitmap bmphurdal2;
	public Bitmap bmphurdalcar;
	public Bitmap bmpcompletelevel;
	Context ctx1;
	public int width;
	public int height;
	public int jumpboywidth;
	public int jumpboyheight;
	public int downwidth;
	public int downheight;
	public int coinwidth;
	public int coinheigth;
	public int bonuswidth;
	public int bonusheigth;
	public int energywidth;
	public int energyheight;
	public int completelevelwidth;
	public int completelevelheight;
	public int widthhurdle1;
	public int hudle1height;
	public int widthhurdle2;
	public int hudle2height;
	public int carwitdth;
	public int carheight;
	public static final int BMP_ROWS = 1;
	public static final int BMP_COLUMNSdown = 8;
	public static final int BMP_ROWS1 = 2;
	public static final int BMP_COLUMNS1 = 3;
	public static final int BMP_ROWSdown = 1;
	public static final int BMP_COLUMNS = 10;
	public static final int BMP_COLUMNS2 = 10;
	public static final int BMP_ROWS2 = 1;
	public GameView gameView;
	// Read from the view once in the constructor and not refreshed; ysize then serves as the
	// character's vertical offset that update changes each frame.
	int xsize = 0;
	int ysize = 0;
	int ycoin = 0;
	int xcoin = 0;
	public int xSpeed = 5;
	// Shared by updatebonus and updateenergy, so changing it moves both the bonus and the energy
	// item.
	public int xbonus = 5;
	public int xhurdle1 = 10;
	// Used by both updatehurdle2 and updatecarhurdle.
	public int xhurdle2 = 10;
	public int xcarhurdle = 10;
	boolean flagcoin11 = true;
	boolean flagcoin22 = false;
	boolean flagcoin1 = true;
	boolean flagcoin2 = true;
	boolean flagcoin3 = true;
	boolean flagcoin4 = true;
	boolean flagcoin5 = true;
	boolean flagcharectercomplete = true;

	// Horizontal offsets of single coins relative to x; coincollide finds coins by the values
	// -200, -170, -140, -110 and -80 that a fresh fill produces.
	ArrayList<Integer> arrayList;
	int[] xcordinate = new int[5];
	// Offset given to the next coin appended; it rises by 30 per coin and is set back to -200 only
	// when coincollide rebuilds the list.
	int z = -200;
	Set keys;
	int p = 0;
	Rect srccoin;
	Rect dstcoin;
	Rect srcbonus;
	Rect dstbonus;
	Rect srcjump;
	Rect dstjump;
	String key;
	Integer value;
	HashMap<String, Integer> map;
	PendingIntent pi;
	BroadcastReceiver br;
	public MainScreenofGame msg;
	GameLoop gl;
	public GameOver go;

	// Frame sizes are bitmap sizes divided by the strip's column and row counts, so a 500 px coin
	// strip of 10 columns gives 50 px frames; hurdle images are used whole. The msg field is not
	// set here and must be assigned before update or hurdlecollide run.
	public Sprite(Context ctx, GameView gameView, Bitmap bmpscatterboy,
			Bitmap bmpscatterboyjump, Bitmap bmpcoin, Bitmap bmpbonus,
			Bitmap bmpenergy, Bitmap bmphurdal1, Bitmap bmpdown,
			Bitmap bmphurdal2, Bitmap bmphurdalcar, Bitmap bmpcompletelevel) {
		this.ctx1 = ctx;
		this.gameView = gameView;
		this.bmpscatterboy = bmpscatterboy;
		this.bmpscatterboyjump = bmpscatterboyjump;
		this.bmpcoin = bmpcoin;
		this.bmpbonus = bmpbonus;
		this.bmpenergy = bmpenergy;
		this.bmphurdal1 = bmphurdal1;
		this.bmpdown = bmpdown;
		this.bmphurdal2 = bmphurdal2;
		this.bmphurdalcar = bmphurdalcar;
		this.bmpcompletelevel = bmpcompletelevel;
		width = bmpscatterboy.getWidth() / BMP_COLUMNS;
		height = bmpscatterboy.getHeight() / BMP_ROWS;
		jumpboywidth = bmpscatterboyjump.getWidth() / BMP_COLUMNS1;
		jumpboyheight = bmpscatterboyjump.getHeight() / BMP_ROWS1;
		downwidth = bmpdown.getWidth() / BMP_COLUMNSdown;
		downheight = bmpdown.getHeight() / BMP_ROWSdown;
		coinwidth = bmpcoin.getWidth() / BMP_COLUMNS;
		coinheigth = bmpcoin.getHeight() / BMP_ROWS;
		bonuswidth = bmpbonus.getWidth() / BMP_COLUMNS;
		bonusheigth = bmpbonus.getHeight() / BMP_ROWS;
		energywidth = bmpenergy.getWidth() / BMP_COLUMNS;
		energyheight = bmpenergy.getHeight() / BMP_ROWS;
		completelevelwidth = bmpcompletelevel.getWidth() / BMP_COLUMNS;
		completelevelheight = bmpcompletelevel.getHeight() / BMP_ROWS2;
		widthhurdle1 = bmphurdal1.getWidth();
		hudle1height = bmphurdal1.getHeight();
		widthhurdle2 = bmphurdal2.getWidth();
		hudle2height = bmphurdal2.getHeight();
		carwitdth = bmphurdalcar.getWidth();
		carheight = bmphurdalcar.getHeight();
		// --get the width and height of the bitmaps used--

		xsize = gameView.getWidth();
		ysize = gameView.getHeight();
		// BMP_ROWS2 is 1, so ycoin is half the view height; coins, bonus and energy all take their
		// top edge from it.
		ycoin = gameView.getHeight() / (BMP_ROWS2 * 2);
		arrayList = new ArrayList<Integer>();
		setup();
		map = new HashMap<String, Integer>();

	}

	// pi and am, built here, are what alarmstart needs; the receiver stays registered on ctx1.
	public void setup() {
		br = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				try {
					// Opens GameOver, finishes ctx1 and then ends the whole process; ctx1 must be
					// an Activity, and any exception, a failed cast included, is swallowed and
					// skips the exit.
					Intent in = new Intent(ctx1, GameOver.class);
					ctx1.startActivity(in);
					clearAbortBroadcast();
					((Activity) ctx1).finish();
					System.exit(0);
				} catch (Exception e) {
				}

			}

		};

		// The filter's action matches the Intent wrapped in pi below, which is what ties the alarm
		// to this receiver.
		ctx1.registerReceiver(br, new IntentFilter("com.example.wakeywakey"));
		// --------PendingIntent (the thing to "do")---------
		pi = PendingIntent.getBroadcast(ctx1, 0, new Intent(
				"com.example.wakeywakey"), 0);

		// ---------AlarmManager---------
		am = (AlarmManager) ctx1
				.getSystemService(ctx1.ALARM_SERVICE);

	}

	public void completeLevelOne() {
		// Once the shared score reaches 1000, each call counts a frame; from the 30th counted call
		// on it opens CompleteLevelOne. completeFrames is static and not reset here.
		if (GameView.point >= 1000) {
			try {
				// Read by update: the next landing then clears the view's running flags and sets
				// counthurdle to 4.
				flagcharectercomplete = false;
				completeFrames++;
				if (completeFrames >= 30) {
					Intent in = new Intent(ctx1, CompleteLevelOne.class);
					ctx1.startActivity(in);
					((Activity) ctx1).finish();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

		}

	}

	// character update
	public void update() {
		// The top of a jump is 20 px short of minus half the view height; the value only crosses
		// it by less than 15, so one flip is enough.
		if (ysize <= -(gameView.getHeight() / 2 - 20)) {
			ySpeed = -ySpeed;
		}
		// Landing is found only by exact equality: after the flip, with ySpeed -15, ysize rises
		// -45, -30, -15, the test fires at -15, ySpeed is zeroed then reset to 15 below, and ysize
		// ends at -30.
		if (ysize - ySpeed == 0) {
			ySpeed = 0;
			gameView.flag = true;

			gameView.flagjumo = false;
			// Throws if msg is still null, as nothing here catches it.
			msg.backgroundmusic.start();
			msg.jump.pause();
			// After completeLevelOne has run, the landing clears the flags just set instead of
			// resuming the run.
			if (flagcharectercomplete == false) {
				gameView.flag = false;
				gameView.flagcomplete = false;
				gameView.counthurdle = 4;
				gameView.flagjumo = false;
			}
		}
		if (ySpeed == 0) {
			ySpeed = 15;
		}

		ysize = ysize - ySpeed;

	}

	// coin update
	public void updatecoin() {
		// Appends five offsets on every call, continuing from z: the first call adds -200 through
		// -80 and leaves z at -50, the next adds -50 through 70.
		for (int ic = 0; ic < 5; ic++) {
			arrayList.add(z);
			z = z + 30;
		}
		x = x + xSpeed;
		// On an 800 px view the coins jump back to -200 once x reaches 1200.
		if (x >= gameView.getWidth() + (gameView.getWidth()) / 2) {
			x = -200;
		}

	}

	// bonus update
	public void updatebonus() {
		xb = xb + xbonus;
		if (xb >= gameView.getWidth() + (gameView.getWidth()) / 2) {
			// -20 is also the value collide treats as the bonus being available again.
			xb = -20;
		}
	}

	// energy update
	public void updateenergy() {
		xm = xm + xbonus;
		if (xm >= gameView.getWidth() + (gameView.getWidth()) / 2) {
			xm = -300;
		}
	}

	// hurdle1 update
	public void updatehurdle1() {
		xh1 = xh1 + xhurdle1;
		if (xh1 >= gameView.getWidth() + (gameView.getWidth()) / 2 - 50) {
			xh1 = -30;
			// counthurdle is static on GameView. updatecarhurdle resets it to 1 when the car wraps.
			GameView.counthurdle = GameView.counthurdle + 1;
		}
	}

	// hurdle update
	public void updatehurdle2() {
		xh2 = xh2 + xhurdle2;
		if (xh2 >= gameView.getWidth() + (gameView.getWidth()) / 2 - 50) {
			xh2 = -50;
			GameView.counthurdle = GameView.counthurdle + 1;
		}
	}

	// car hurdle
	public void updatecarhurdle() {
		xhcar = xhcar + xhurdle2;
		if (xhcar >= gameView.getWidth() + (gameView.getWidth()) / 2 - 50) {
			xhcar = -100;
			GameView.counthurdle = 1;
		}
	}

	// The bonus window uses the whole strip width: a 400 px strip gives xb 460 to 470, and since a
	// hit resets xb, only the first 5 px step inside it can score, and only if ysize lies between
	// minus half the jump sheet height and 55 px above it.
	public void collide() {
		// for bonus
		if (xb >= bmpbonus.getWidth() + 60
				&& xb <= bmpbonus.getWidth() + 70
				&& ysize <= -(bmpscatterboyjump.getHeight() / 2 - 55)
				&& ysize >= -(bmpscatterboyjump.getHeight() / 2)) {
			Log.v("ScattingRun", "yyy22 " + xb);
			xb = -20;
			gameView.flagbonus = false;
			gameView.point += 100;
		}
		// A hit sets xb to -20, so this sets flagbonus back to true in the same call; it also
		// fires right after the wrap in updatebonus.
		if (xb == -20) {
			gameView.flagbonus = true;
		}
		// for diamond
		if (xm >= bmpenergy.getWidth() * 2 - 5
				&& xm <= bmpenergy.getWidth() * 2 + 10
				&& ysize <= -(bmpscatterboyjump.getHeight() / 2 - 55)
				&& ysize >= -(bmpscatterboyjump.getHeight() / 2)) {
			// On an 800 px view this is -420; updateenergy's wrap uses -300, which matches only on
			// a 560 px view.
			xm = -(gameView.getWidth() / 2 + 20);
			gameView.flagdiamond = false;
			gameView.point += 50;

		}
		// True right after a hit above, so flagdiamond turns back to true within the same call.
		if (xm == -(gameView.getWidth() / 2 + 20)) {
			gameView.flagdiamond = true;
		}

	}

	public void hurdlecollide() {
		// hurdle layout
		float r = gameView.getWidth() / (gameView.getWidth() / 100);

		// A hit needs the hurdle's x between w/2 + r and that plus its width and 10 px, and ysize
		// at -30 or more, which includes the -30 that update leaves after landing.
		if (xh1 >= gameView.getWidth() / 2 + r
				&& xh1 <= gameView.getWidth() / 2 + r + widthhurdle1 + 10
				&& ysize >= -30) {
			// An exception from msg is caught and printed, which also skips alarmstart for that
			// hit.
			try {
				gameView.flag = false;
				gameView.flagjumo = false;
				gameView.flagdown = true;

				msg.jump.pause();
				msg.backgroundmusic.pause();
				msg.crashmusic.start();
				// alarmmanager for game close
				alarmstart();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		if (xh2 >= gameView.getWidth() / 2 + r
				&& xh2 <= gameView.getWidth() / 2 + r + widthhurdle2 + 10
				&& ysize >= -30) {

			try {
				gameView.flag = false;

				gameView.flagjumo = false;
				gameView.flagdown = true;
				msg.jump.pause();
				msg.backgroundmusic.pause();
				msg.crashmusic.start();
				// alarmmanager for game close
				alarmstart();

			} catch (Exception e) {
				e.printStackTrace();
			}

		}
		// Same test as the first hurdle, with the car's width; the car moves by xhurdle2 like the
		// second hurdle.
		if (xhcar >= gameView.getWidth() / 2 + r
				&& xhcar <= gameView.getWidth() / 2 + r + carwitdth + 10
				&& ysize >= -30) {

			try {
				gameView.flag = false;

				gameView.flagjumo = false;
				gameView.flagdown = true;
				msg.jump.pause();
				msg.backgroundmusic.pause();
				msg.crashmusic.start();
				// alarmmanager for game close
				alarmstart();

			} catch (Exception e) {
				e.printStackTrace();
			}

		}
	}

	// AlarmManager.set replaces any alarm set for the same PendingIntent, so hits on consecutive
	// frames push the broadcast back rather than stacking it; the device is woken if asleep.
	public void alarmstart() {
		am.set(AlarmManager.ELAPSED_REALTIME_WAKEUP,
				SystemClock.elapsedRealtime() + QUARTER_SECOND, pi);

	}

	public void coincollide() {

		// Takes at most one coin per call; with a 300 px tall jump sheet the ysize band is -115 to
		// -95.
		if (x >= (bmpcoin.getWidth() * 2)
				&& x <= (bmpcoin.getWidth() * 2) + 50
				&& ysize <= -(bmpscatterboyjump.getHeight() / 2 - 55)
				&& ysize >= -(bmpscatterboyjump.getHeight() / 2 - 35)) {

			// indexOf gives -1 for a value already taken; between rebuilds z only grows past -80,
			// so each of these values appears at most once.
			int item1 = arrayList.indexOf(-200);
			int item2 = arrayList.indexOf(-170);
			int item3 = arrayList.indexOf(-140);
			int item4 = arrayList.indexOf(-110);
			int item5 = arrayList.indexOf(-80);

			Log.v("ScattingRun", "ssyysy  "
					+ -(bmpscatterboyjump.getHeight() / 2 - 55) + "yyyy "
					+ -(bmpscatterboyjump.getHeight() / 2));
			// uc walks positions 0 to 4 and the first item found there wins: once -200 is gone,
			// -170 sits at position 0, so item2 matches on the first pass.
			for (int uc = 0; uc < 5; uc++) {

				if (item1 == uc) {
					// remove(int) takes a position, not a value: each branch removes the position
					// its value was found at. Later entries shift down one place.
					arrayList.remove(0);
					coinsRemaining--;
					gameView.point += 10;
					counter++;
					break;
				} else if (item2 == uc) {
					arrayList.remove(item2);
					coinsRemaining--;
					gameView.point += 10;
					counter++;
					break;
				} else if (item3 == uc) {
					arrayList.remove(item3);
					coinsRemaining--;
					gameView.point += 10;
					counter++;
					break;
				} else if (item4 == uc) {
					arrayList.remove(item4);
					coinsRemaining--;
					gameView.point += 10;
					counter++;
					break;
				} else if (item5 == uc) {
					arrayList.remove(item5);
					coinsRemaining--;
					gameView.point += 10;
					counter++;
					break;
				}

			}
		}
		// Runs on every call, so the rebuild happens after the fourth coin taken: the five
		// starting offsets return, z is left at -50 and the group restarts at x = -200.
		if (coinsRemaining == 1) {
			arrayList.clear();
			z = -200;
			for (int ic = 0; ic < 5; ic++) {
				arrayList.add(z);
				z = z + 30;
			}

			coinsRemaining = 5;
			x = -200;
		}

	}

	// Advances the jump and paints the first frame of the jump sheet's top row; its left edge adds
	// xsize, the view width read in the constructor, to w/2 + r.
	public void onDraw(Canvas canvas) {

		update();
		// for jumpboy
		int srcX = 0;
		int srcY = 0;
		srcjump = new Rect(srcX, srcY, srcX + jumpboywidth, srcY
				+ jumpboyheight);
		dstjump = new Rect(
				xsize
						+ gameView.getWidth()
						/ 2
						+ gameView.getWidth()
						/ (gameView.getWidth() / 100),
				ysize + (bmpscatterboyjump.getHeight() / 2),
				xsize
						+ gameView.getWidth()
						/ 2
						+ gameView.getWidth()
						/ (gameView.getWidth() / 100)
						+ jumpboywidth,
				ysize + (bmpscatterboyjump.getHeight() / 2) + jumpboyheight);
		canvas.drawBitmap(bmpscatterboyjump, srcjump, dstjump, null);

	}

	public void jumponDraw(Canvas canvas) {

		// for jumpboy
		currentFrame = ++currentFrame % BMP_COLUMNS1;
		int srcX = currentFrame * jumpboywidth;
		int srcY = 0;
		Rect src = new Rect(srcX, srcY, srcX + jumpboywidth, srcY
				+ jumpboyheight);
		Rect dst = new Rect(
				xsize
						+ gameView.getWidth()
						/ 2
						+ gameView.getWidth()
						/ (gameView.getWidth() / 100),
				ysize + (bmpscatterboyjump.getHeight() / 2),
				gameView.getWidth()
						/ 2
						+ gameView.getWidth()
						/ (gameView.getWidth() / 100)
						+ jumpboywidth,
				ysize + (bmpscatterboyjump.getHeight() / 2) + jumpboyheight);
		canvas.drawBitmap(bmpscatterboyjump, src, dst, null);

	}

	public void coinDraw(Canvas canvas) {
		updatecoin();
		// for coin
		currentFramecoin = ++currentFramecoin % BMP_COLUMNS;
		int srcX = currentFramecoin * coinwidth;
		int srcY = 0;
		srccoin = new Rect(srcX, srcY, srcX + coinwidth, srcY + coinheigth);
		// Reads only the first coinsRemaining entries. updatecoin runs just before, so the list
		// always holds at least five.
		for (int j = 0; j < coinsRemaining; j++) {
			int intValue = arrayList.get(j);
			int a = x + intValue;
			// Top edge is half the view height plus twice the coin strip's height plus 10 px, the
			// same top bonus and energy use.
			int b = ycoin + (bmpcoin.getHeight() * 2) + 10;
			int c = arrayList.get(j) + x + coinwidth;
			int d = ycoin + (bmpcoin.getHeight() * 2) + 10 + coinheigth;

			dstcoin = new Rect(a, b, c, d);
			canvas.drawBitmap(bmpcoin, srccoin, dstcoin, null);
		}

	}

	public void bonusonDraw(Canvas canvas) {
		updatebonus();
		// for bonus
		currentFramebonus = ++currentFramebonus % BMP_COLUMNS;
		// Drawn 20 px left of xb, so at the reset value the bonus starts at -40.
		int a = -20;
		int srcX1 = currentFramebonus * bonuswidth;
		int srcY1 = 0;
		srcbonus = new Rect(srcX1, srcY1, srcX1 + bonuswidth, srcY1
				+ bonusheigth);
		dstbonus = new Rect(a + xb,
				ycoin + (bmpcoin.getHeight() * 2) + 10, a + xb + bonuswidth,
				ycoin + (bmpcoin.getHeight() * 2) + 10 + bonusheigth);
		canvas.drawBitmap(bmpbonus, srcbonus, dstbonus, null);

	}

	public void magiconDraw(Canvas canvas) {
		updateenergy();
		// for magic
		currentFrameenergy = ++currentFrameenergy % BMP_COLUMNS;
		// Drawn 300 px left of xm, so the energy item stays off screen until xm passes 300.
		int a = -(20 * 15);
		int srcX1 = currentFrameenergy * energywidth;
		int srcY1 = 0;
		Rect src1 = new Rect(srcX1, srcY1, srcX1 + energywidth, srcY1
				+ energyheight);
		Rect dst1 = new Rect(a + xm,
				ycoin + (bmpcoin.getHeight() * 2) + 10, a + xm + energywidth,
				ycoin + (bmpcoin.getHeight() * 2) + 10 + energyheight);

		canvas.drawBitmap(bmpenergy, src1, dst1, null);

	}

	// hurdel1
	public void hurdle1onDraw(Canvas canvas) {

		updatehurdle1();

		// Drawn 30 px left of xh1, with its top edge at gameView.h.
		int a = -30;
		int srcX1 = 0;
		int srcY1 = 0;
		Rect src1 = new Rect(srcX1, srcY1, srcX1 + widthhurdle1, srcY1
				+ hudle1height);
		Rect dst1 = new Rect(a + xh1, gameView.h, a + xh1 + widthhurdle1,
				gameView.h + hudle1height);

		canvas.drawBitmap(bmphurdal1, src1, dst1, null);

	}

	public void downonDraw(Canvas canvas) {
		// Cycles the eight columns of the one-row down strip, starting at column 1.
		currentFramedown = ++currentFramedown % BMP_COLUMNSdown;

		int srcX = currentFramedown * downwidth;
		int srcY = 0;
		Rect src = new Rect(srcX, srcY, srcX + downwidth, srcY + downheight);

		Rect dst = new Rect(
				xsize
						+ gameView.getWidth()
						/ 2
						+ gameView.getWidth()
						/ (gameView.getWidth() / 100),
				ysize + 60 + bmpdown.getHeight(),
				gameView.getWidth()
						/ 2
						+ gameView.getWidth()
						/ (gameView.getWidth() / 100)
						+ downwidth, ysize + 60 + bmpdown.getHeight()
						+ downheight);

		canvas.drawBitmap(bmpdown, src, dst, null);

	}

	// hurdel2
	public void hurdle2onDraw(Canvas canvas) {
		updatehurdle2();

		int a = -50;
		int srcX1 = 0;
		int srcY1 = 0;
		Rect src1 = new Rect(srcX1, srcY1, srcX1 + widthhurdle2, srcY1
				+ hudle2height);
		// Raised one eighth of the view height above gameView.h, 100 px on an 800 px view; the car
		// below is raised 20 px less.
		Rect dst1 = new Rect(a + xh2, gameView.h - gameView.getHeight() / 8, a
				+ xh2 + widthhurdle2, gameView.h - gameView.getHeight() / 8
				+ hudle2height);

		canvas.drawBitmap(bmphurdal2, src1, dst1, null);

	}

	// hurdle car
	public void carhurdleonDraw(Canvas canvas) {
		updatecarhurdle();

		int a = -100;
		int srcX1 = 0;
		int srcY1 = 0;
		Rect src1 = new Rect(srcX1, srcY1, srcX1 + carwitdth, srcY1
				+ carheight);
		Rect dst1 = new Rect(a + xhcar, gameView.h
				- (gameView.getHeight() / 8 - 20), a + xhcar + carwitdth,
				gameView.h - (gameView.getHeight() / 8 - 20) + carheight);

		canvas.drawBitmap(bmphurdalcar, src1, dst1, null);

	}

	// complete level one charetcer
	public void completelevelcharecteronDraw(Canvas canvas) {
		// Cycles ten columns and is drawn 40 px lower than the jump sprite's top edge.
		currentFramecomplete = ++currentFramecomplete % BMP_COLUMNS;
		int srcX = currentFramecomplete * completelevelwidth;
		int srcY = 0;
		Rect src = new Rect(srcX, srcY, srcX + completelevelwidth, srcY
				+ completelevelheight);
		Rect dst = new Rect(
				xsize
						+ gameView.getWidth()
						/ 2
						+ gameView.getWidth()
						/ (gameView.getWidth() / 100),
				ysize + 40 + (bmpscatterboyjump.getHeight() / 2),
				gameView.getWidth()
						/ 2
						+ gameView.getWidth()
						/ (gameView.getWidth() / 100)
						+ completelevelwidth, ysize + 40
						+ (bmpscatterboyjump.getHeight() / 2)
						+ completelevelheight);
		canvas.drawBitmap(bmpcompletelevel, src, dst, null);

	}

}
