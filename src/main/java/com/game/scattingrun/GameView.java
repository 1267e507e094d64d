/*
 * Draws and runs both levels of the runner game on a SurfaceView. The constructor decodes every
 * bitmap once and shares them with two sprite objects, one per level, and ties a GameLoop thread
 * to the surface lifecycle. Each onDraw scrolls a tiled background and draws the sprites chosen by
 * the flag fields and hurdle counters. It then adds one to a score and has the level's sprite
 * object run its collision and completion checks. A touch in the lower right area switches to the
 * jump or completion drawing. Level choice, scores and hurdle counters are static, so they outlive
 * any one view instance.
 */
package com.game.scattingrun;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

@SuppressLint({ "WrongCall", "NewApi", "DrawAllocation" })
public class GameView extends SurfaceView {
	Context ctx;
	MainScreenofGame msg;
	public Sprite sprite;
	public SpriteScondLevel ssl;
	CompleteLevelOne clo;
	LevelTwo lt;
	public GameOver go;

	// This copy of the level number is taken from LevelTwo in the constructor, and the level-two
	// branch of onDraw runs only when it is 2.
	public static int levelNumber = 0;

	// Both are set every frame to three quarters of the view height, so a height of 480 gives 240
	// + 120 = 360.
	int h, h1;
	// These are the background offsets: x and x1 belong to level one, and xl and x2 to level two.
	int x = 0, x1 = 0, xl = 0, x2 = 0;
	// These are the pixels the background moves per frame: 15 on level one and 20 on level two.
	int xSpeed = 15;
	int xsecondspeed = 20;
	// While flag is true the running character is drawn and the music is kept playing. A touch
	// clears flag and sets flagjumo, which switches the drawing to the jump sprite.
	boolean flag = true;
	boolean flagdown = false;
	boolean flagjumo = false;
	boolean flagbonus = true;
	boolean flagdiamond = true;
	boolean flaggold = true;
	boolean flaggoldgift = true;
	// When this is false the completion character is drawn. The touch handler clears it once a
	// sprite reports its completion flag as false.
	boolean flagcomplete = true;
	// The loop is built here but only started in surfaceCreated.
	public GameLoop gameloop = new GameLoop(this);
	public SurfaceHolder holder = getHolder();
	Paint paint = new Paint();
	// The score rises by one per level-one frame and score2 per level-two frame. Both hold their
	// values for the life of the process.
	static long score = 0;
	static long score2 = 0;
	// Level one is drawn only while this is 1, and LevelTwo increments it.
	public static int level = 1;
	static long point = 0;
	static long countdwon = 1;
	// These select the hurdle to draw: 1, 2 or 3 each pick one hurdle, and any other value draws
	// none.
	static int counthurdle = 1;
	static int counthurdle2 = 1;

	public Bitmap bmpscatterboy, bmpbackground, bmphurdal1, bmphurdal2,
			bmphurdalcar, bmpcompletelevel, bmpscatterboyjump, bmpcoin,
			bmpbonus, bmpenergy, bmpdown, bmphurdal4, bmpbg, bmphurdlefire,
			bmphurdlespeedb, bmphurdlejump, bmphurdlestone, bmpgiftbonus,
			bmpgoldbonus;

	public GameView(Context context) {
		super(context);
		paint.setColor(Color.RED);
		paint.setTextSize(25);
		ctx = context;

		try {
			// levelNumber is static, so reading it through lt needs no LevelTwo object. It takes the
			// level number that LevelTwo stored before this view was built.
			levelNumber = lt.levelNumber;
		} catch (Exception e) {
		}
		holder.addCallback(new SurfaceHolder.Callback() {

			public void surfaceDestroyed(SurfaceHolder holder) {
				// The loop is stopped and joined before the surface goes away. Interrupts are
				// retried so the join always finishes. A finished thread cannot start again, so a
				// new loop waits for the next surfaceCreated.
				boolean retry = true;
				gameloop.setRunning(false);
				while (retry) {
					try {
						gameloop.join();
						retry = false;
					} catch (InterruptedException e) {
					}
				}
				gameloop = new GameLoop(GameView.this);
			}

			// Starting a thread that has already been started throws IllegalThreadStateException,
			// which is caught and printed here.
			public void surfaceCreated(SurfaceHolder holder) {
				try {
					gameloop.setRunning(true);
					gameloop.start();

				} catch (Exception e) {

					e.printStackTrace();
				}
			}

			public void surfaceChanged(SurfaceHolder holder, int format,
					int width, int height) {
			}

		});

		// Every bitmap is decoded once here and passed to the sprites. The jump bitmap is decoded
		// from the same resource as the running one, giving two separate Bitmap objects.
		bmpscatterboy = BitmapFactory.decodeResource(getResources(),
				R.drawable.charecter);
		bmpbackground = BitmapFactory.decodeResource(getResources(),
				R.drawable.backg1);
		bmphurdal1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.hurdle1);
		bmphurdal2 = BitmapFactory.decodeResource(getResources(),
				R.drawable.hurdle2);
		bmphurdalcar = BitmapFactory.decodeResource(getResources(),
				R.drawable.car);
		bmpcompletelevel = BitmapFactory.decodeResource(getResources(),
				R.drawable.happycharecter);
		bmpscatterboyjump = BitmapFactory.decodeResource(getResources(),
				R.drawable.charecter);
		bmpcoin = BitmapFactory.decodeResource(getResources(), R.drawable.coin);
		bmpbonus = BitmapFactory.decodeResource(getResources(),
				R.drawable.maigic);
		bmpenergy = BitmapFactory.decodeResource(getResources(),
				R.drawable.diamond);
		bmpdown = BitmapFactory.decodeResource(getResources(), R.drawable.down);
		bmpbg = BitmapFactory.decodeResource(getResources(), R.drawable.bg);

		bmphurdlefire = BitmapFactory.decodeResource(getResources(),
				R.drawable.hurdlefire);
		bmphurdlespeedb = BitmapFactory.decodeResource(getResources(),
				R.drawable.hurdlespeedb);
		bmphurdlejump = BitmapFactory.decodeResource(getResources(),
				R.drawable.hurdlejump);
		bmphurdlestone = BitmapFactory.decodeResource(getResources(),
				R.drawable.hurdlestone);
		bmpgiftbonus = BitmapFactory.decodeResource(getResources(),
				R.drawable.giftbonus);
		bmpgoldbonus = BitmapFactory.decodeResource(getResources(),
				R.drawable.goldbonus);
		// The sprite constructors take the bitmaps by position, so the argument order must match
		// what each constructor expects.
		sprite = new Sprite(ctx, this, bmpscatterboy, bmpscatterboyjump,
				bmpcoin, bmpbonus, bmpenergy, bmphurdal1, bmpdown, bmphurdal2,
				bmphurdalcar, bmpcompletelevel);

		ssl = new SpriteScondLevel(ctx, this, bmpscatterboy, bmphurdlefire,
				bmphurdlespeedb, bmphurdlejump, bmphurdlestone, bmpgiftbonus,
				bmpgoldbonus, bmpcompletelevel, bmpdown, bmpcoin);

	}

	@Override
	protected void onDraw(Canvas canvas) {

		// The canvas is cleared to white before anything is drawn on it.
		canvas.drawColor(Color.WHITE);

		if (level == 1) {
			h = getHeight() / 2 + getHeight() / 4;
			// Hurdle collision for this level is tested before drawing, while the other checks run
			// after drawing.
			sprite.hurdlecollide();

			// backface
			x += xSpeed;
			// The two background copies tile the screen. With a width of 800 and x at 300, they
			// are drawn at 300 and -500. x wraps back to 0 once it reaches the width.
			x1 = x - getWidth();
			if (x >= getWidth())
				x = 0;

			canvas.drawBitmap(bmpbackground, x, 0, null);
			canvas.drawBitmap(bmpbackground, x1, 0, null);

			// Later draw calls paint over earlier ones, so the order of these blocks sets what
			// appears on top.
			if (flag == true) {

				sprite.jumponDraw(canvas);
				// start is called on every frame while the character runs, which resumes the music
				// after a jump has paused it.
				MainScreenofGame.backgroundmusic.start();

			}
			if (flagcomplete == false) {
				sprite.completelevelcharecteronDraw(canvas);

			}
			if (flagjumo == true) {
				sprite.onDraw(canvas);

			}
			sprite.coinDraw(canvas);
			if (flagbonus == true) {
				sprite.bonusonDraw(canvas);

			}
			if (flagdiamond == true) {
				sprite.magiconDraw(canvas);

			}
			if (flagdown == true) {
				sprite.downonDraw(canvas);

			}
			if (counthurdle == 1) {
				sprite.hurdle1onDraw(canvas);
			}
			if (counthurdle == 2) {
				sprite.hurdle2onDraw(canvas);
			}
			if (counthurdle == 3) {
				sprite.carhurdleonDraw(canvas);
			}

			// The score counts frames, so its rate depends on how often the loop draws.
			score += 1;
			// Score sits 15 px above one eighth of the height and point sits 10 px below it. With
			// a height of 480 those rows are at 45 and 70, with labels at x 10 and values at x 90.
			canvas.drawText("Point : ", 10, (getHeight() / 8) + 10, paint);
			canvas.drawText("" + point, 90, (getHeight() / 8) + 10, paint);
			canvas.drawText("Score : ", 10, (getHeight() / 8) - 15, paint);
			canvas.drawText("" + score, 90, (getHeight() / 8) - 15, paint);
			// These checks run after drawing, so they use the positions drawn in this frame.
			sprite.collide();
			sprite.coincollide();
			sprite.completeLevelOne();
			// This is debug output that reads the first five entries, so arrayList must hold at
			// least five or get throws IndexOutOfBoundsException.
			if (Sprite.coinsRemaining == 1) {
				Log.v("sam", "i1 " + sprite.arrayList.get(0));
				Log.v("sam", "i2 " + sprite.arrayList.get(1));
				Log.v("sam", "i3 " + sprite.arrayList.get(2));
				Log.v("sam", "i4 " + sprite.arrayList.get(3));
				Log.v("sam", "i5 " + sprite.arrayList.get(4));
			}

		}
		// The second level is drawn only when LevelTwo set levelNumber to 2. A later visit would
		// make it 3 and match neither branch.
		if (levelNumber == 2) {

			h1 = getHeight() / 2 + getHeight() / 4;
			// backface
			xl += xsecondspeed;
			// This uses the same two-copy tiling as level one, moved by xsecondspeed, so with a
			// width of 800 and xl at 100 the copies are drawn at 100 and -700.
			x2 = xl - getWidth();
			if (xl >= getWidth())
				xl = 0;

			canvas.drawBitmap(bmpbg, xl, 0, null);
			canvas.drawBitmap(bmpbg, x2, 0, null);

			if (flag == true) {
				ssl.onDraw(canvas);
				MainScreenofGame.backgroundmusic.start();
			}
			if (flagjumo == true) {
				ssl.jumptwoonDraw(canvas);

			}
			ssl.coinonDraw(canvas);

			if (flagcomplete == false) {
				ssl.completelevelcharecter2onDraw(canvas);

			}
			if (counthurdle2 == 1) {
				ssl.hurdlefireonDraw(canvas);
			}
			if (counthurdle2 == 2) {
				ssl.hurdlespeedbonDraw(canvas);
			}
			if (counthurdle2 == 3) {
				ssl.hurdlejumponDraw(canvas);
			}
			if (flaggold == true) {
				ssl.goldbonusonDraw(canvas);
			}
			if (flaggoldgift == true) {
				ssl.golgiftonDraw(canvas);
			}
			if (flagdown == true) {
				ssl.down2onDraw(canvas);

			}

			score2 += 1;
			canvas.drawText("Score : ", 10, (getHeight() / 8) - 15, paint);
			canvas.drawText("" + score2, 90, (getHeight() / 8) - 15, paint);
			canvas.drawText("Point : ", 10, (getHeight() / 8) + 10, paint);
			canvas.drawText("" + point, 90, (getHeight() / 8) + 10, paint);
			// Level two runs all four checks after drawing, including its hurdle check.
			ssl.collidebonus();
			ssl.coincollides();
			ssl.hurdlecollide2();
			ssl.completeLevelTwo();

		}

	}

	// Only ACTION_UP inside the region is acted on. With an 800 by 480 view the region spans x 400
	// to 750 and y 300 to 600, so in practice y is limited by the 480-pixel height. Returning true
	// for every event keeps the gesture coming to this view, so the UP event arrives.
	public boolean onTouchEvent(MotionEvent event) {

		if (event.getAction() == MotionEvent.ACTION_UP) {
			if (event.getX() >= getWidth() / 2
					&& event.getX() <= getWidth() - 50
					&& event.getY() >= (getHeight() / 2 + 60)
					&& event.getY() <= (getHeight() / 2 + 60)
							* 2) {
				try {
					// The jump stops the running drawing, pauses the background music and plays
					// the jump sound.
					flag = false;
					flagjumo = true;
					MainScreenofGame.backgroundmusic.pause();
					MainScreenofGame.jump.start();
					// If either sprite object has its completion flag false, the jump drawing is
					// replaced by the completion character.
					if (sprite.flagcharectercomplete == false) {
						flagjumo = false;
						flagcomplete = false;
					}
					if (ssl.flagcharectercomplete2 == false) {
						flagjumo = false;
						flagcomplete = false;
					}
				} catch (Exception e) {
				}

			}

		}
		return true;

	}

}
