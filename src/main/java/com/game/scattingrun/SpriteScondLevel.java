/*
 * Moves, animates and draws a runner, three scrolling hurdles, two bonuses and a row of coins on a
 * Canvas, and turns overlaps between them into score and GameView flag changes. Each draw method
 * for a moving item first calls its update method, so every frame both advances a position and
 * picks the next strip frame. The collision methods then read those same positions and the
 * runner's vertical offset ysize. A hurdle hit plays the crash sound and sets an alarm whose
 * broadcast, caught by the receiver that setup2 registers from the constructor, opens GameOver and
 * ends the process. Score, hurdle count and jump flags live on the shared GameView.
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

@SuppressLint("DrawAllocation")
public class SpriteScondLevel 
{
	public int currentFramecoins=0;	
	/**
	 * Next coin offset that updatecoin appends; it grows by 30 per entry and goes back to -200
	 * when coincollides rebuilds the row.
	 */
	int z=-200;
	int currentframec=0;
	int currentframegold=0;
	int currentframeggift=0;
	public int currentFramecomplete=0;
	/**
	 * Strip grids: the runner sheet is 3 frames wide and 2 rows high, the bonus, coin and
	 * level-complete strips are 10 frames in one row, and the down strip is 8 frames in one row;
	 * frame size is the bitmap size divided by these.
	 */
	public static final int BMP_ROWSc = 2;
	public static final int BMP_COLUMNSc = 3;
	public static final int BMP_COLUMNS = 10;
	public int currentFramedown=0;
	public static final int BMP_ROWS = 1;
	public static final int BMP_COLUMNSdown = 8;
	public static final int BMP_ROWSdown = 1;
	public MainScreenofGame msg;
	public Bitmap bmpscatterboy;
	/**
	 * xsize is the runner's horizontal offset and ysize its vertical offset; a lower ysize draws
	 * the runner higher, and the collision tests compare ysize against bands derived from the
	 * runner sheet height.
	 */
	int xsize=0;
	int ysize=0;
	boolean flagcoinc=true;
	public Bitmap bmpcoin;
	public Bitmap bmpgoldbonus;
	public Bitmap bmpgiftbonus;
	public Bitmap bmpcompletelevel;
	boolean flagcoin1=true;
	boolean flagcoin2=true;
	boolean flagcoin3=true;
	boolean flagcoin4=true;
	boolean flagcoin5=true;
	public Bitmap bmpdown;
	public int xb1=0;
	public int xb2=0;
	public int ygold=0;
	public int ygoldgift=0;
	public int xgoldbonus=10;
	public int xgoldgift=10;
	public int xSpeedcoin=10;
	int xh1=0;
	int xh2=0;
	int xh3=0;
	public int xh4=0;
	int xhurdle1=15;
	int xhurdle2=15;
	int xhurdle3=15;
	int xhurdle4=20;
	public int widthcharecter;
	public int heightcharecter;
	public int widthgoldbonus;
	public int heightgoldbonus;
	public int widthgoldgift;
	public int heightgoldgift;
	public int coinwidth;
	public int coinheigth;
	public int downwidth;
	public int downheight;
	public int completelevelwidth;
	public int completelevelheight;
	public int widthhurdlefire;
	public int heighthurdlefire;
	public int widthhurdlejump;
	public int heighthurdlejump;
	public int widthhurdlespeedb;
	public int heighthurdlesppedb;
	public int widthhurdlestone;
	public int heighthurdlestone;
	public Bitmap bmphurdlefire;
	public Bitmap bmphurdlespeedb;
	public Bitmap bmphurdlejump;
	public Bitmap bmphurdlestone;
	/**
	 * ySpeed is subtracted from ysize on each jump step, so a positive value lifts the runner and
	 * a negative one brings it down.
	 */
	public int ySpeed=20;
	public int xc=0;
	 public int xSpeed=10;
	 /**
	  * Both constants are 250 ms; only QUARTER_SECOND is read, as the crash-alarm delay.
	  */
	 private static final long QUARTER_SECOND = 250L;
	  private static final long TWENTY_SECONDS2 = 250L;
	 /**
	  * Static, so these counts are shared by all instances; coinsRemaining bounds how many coin
	  * offsets coinonDraw draws and is reset to 5 on refill.
	  */
	 static  int counterc=0;
	 static int coinsRemaining=5;
	/**
	 * Reused by coinonDraw as the source and target rectangles for each coin.
	 */
	Rect srccoins;
	Rect dstcoins;
	public  static int completeFrames=0;
	public GameView gameView;
	/**
	 * Cleared by completeLevelTwo once the score reaches 2000; updatejump then ends the level on
	 * the next landing.
	 */
	boolean flagcharectercomplete2=true;
	 AlarmManager am2;
	 BroadcastReceiver br2;
	  PendingIntent pi2;
	  int ycoin=0;
	  
	  int xcoin=0;
	  /**
	   * Horizontal offsets of the coins relative to xc; coin j is drawn at xc plus entry j.
	   */
	  ArrayList<Integer> arrayLists;
	  Context ctx2;
	/**
	 * Each frame size is the sheet size divided by its grid, so a 300 px runner sheet gives 100 px
	 * frames; hurdles are single images and use the full bitmap. ysize and ycoin start at half the
	 * view height as read here.
	 */
	public SpriteScondLevel(Context ctx,GameView gameView, Bitmap bmpscatterboy, Bitmap bmphurdlefire, Bitmap bmphurdlespeedb, Bitmap bmphurdlejump, Bitmap bmphurdlestone, Bitmap bmpgiftbonus, Bitmap bmpgoldbonus, Bitmap bmpcompletelevel, Bitmap bmpdown, Bitmap bmpcoin)
	{
		 ctx2=ctx;
		this.gameView=gameView;
		this.bmpscatterboy=bmpscatterboy;
		this.bmphurdlefire=bmphurdlefire;
		this.bmphurdlespeedb=bmphurdlespeedb;
		this.bmphurdlejump=bmphurdlejump;
		this.bmphurdlestone=bmphurdlestone;
		this.bmpgiftbonus=bmpgiftbonus;
		this.bmpgoldbonus=bmpgoldbonus;
		this.bmpcoin=bmpcoin;
		this.bmpcompletelevel=bmpcompletelevel;
		this.bmpdown=bmpdown;
		widthcharecter = this.bmpscatterboy.getWidth() / BMP_COLUMNSc;
		heightcharecter = this.bmpscatterboy.getHeight() / BMP_ROWSc;
		widthgoldbonus=this.bmpgoldbonus.getWidth() / BMP_COLUMNS;
		heightgoldbonus=this.bmpgoldbonus.getHeight() / BMP_ROWS;
		widthgoldgift=this.bmpgiftbonus.getWidth() / BMP_COLUMNS;
		heightgoldgift=this.bmpgiftbonus.getHeight() / BMP_ROWS;
		coinwidth=this.bmpcoin.getWidth() / BMP_COLUMNS;
		coinheigth=this.bmpcoin.getHeight() / BMP_ROWS;
		downwidth=this.bmpdown.getWidth() / BMP_COLUMNSdown;
		downheight=this.bmpdown.getHeight() / BMP_ROWSdown;
		completelevelwidth=this.bmpcompletelevel.getWidth() / BMP_COLUMNS;
		completelevelheight=this.bmpcompletelevel.getHeight() / BMP_ROWS;
		widthhurdlefire = bmphurdlefire.getWidth();
		 heighthurdlefire = bmphurdlefire.getHeight();
		 widthhurdlejump = bmphurdlejump.getWidth();
		 heighthurdlejump = bmphurdlejump.getHeight();
		 widthhurdlespeedb = bmphurdlespeedb.getWidth();
		 
		 heighthurdlesppedb= bmphurdlespeedb.getHeight();
		 widthhurdlestone = bmphurdlestone.getWidth();
		 heighthurdlestone = bmphurdlestone.getHeight();
		xsize = this.gameView.getWidth()/ 1;
		ysize = this.gameView.getHeight() /2;
		ycoin = this.gameView.getHeight() /2;
		 arrayLists = new  ArrayList<Integer>();
		// setup2 must run before any hurdle hit, since alarmstart2 uses the AlarmManager and
		// PendingIntent it creates; each instance registers its own receiver.
		setup2();
	}
	
	/**
	 * Links the crash alarm to the game-over screen: the receiver listens for a custom action on
	 * ctx2, and pi2 broadcasts that same action, so when am2 fires pi2 the receiver runs.
	 */
	public void setup2() {
        br2 = new BroadcastReceiver() {
          @Override
          public void onReceive(Context context, Intent intent) 
          {
            // The crash alarm fired: show the game over screen and quit this one.
            try {
            	// If any step throws, the rest of the steps, System.exit included, are skipped
            	// with no message.
            	Intent in=new Intent(ctx2, GameOver.class);
           	 ctx2.startActivity(in);
				 clearAbortBroadcast();
				 ((Activity) ctx2).finish();
				 // System.exit ends the whole process right after GameOver is started.
				 System.exit(0);
			} 
			catch (Exception e) 
			{
			}
           
          }
        };
        ctx2.registerReceiver(br2, new IntentFilter("com.example.wakeywakey"));
       pi2 = PendingIntent.getBroadcast(ctx2, 0, new Intent(
            "com.example.wakeywakey"), 0);
           am2 = (AlarmManager) ctx2.getSystemService(ctx2.ALARM_SERVICE);
      }
	
	  /**
	   * One jump step per call. The runner rises by ySpeed until ysize reaches -(viewHeight/2-20),
	   * then ySpeed flips sign and it falls; with a height of 800 the turn is at -380.
	   */
	  public void updatejump()
		 {
			if(ysize<=-(this.gameView.getHeight() / 2-20))
			 {
				 ySpeed=-ySpeed;
			 }
			  // The landing test is an equality, so it fires only when ysize sits exactly ySpeed
			  // away from 0; then ySpeed drops to 0, the run flags return and the jump sound gives
			  // way to background music.
			  if (ysize-ySpeed==0)
			  {
				  ySpeed=0;
				  
				  gameView.flag=true;
				  gameView.flagjumo=false;
				  this.msg.backgroundmusic.start();
				  this.msg.jump.pause();
				  // After completeLevelTwo has run, landing instead clears the run and complete
				  // flags and sets counthurdle2 to 4.
				  if(flagcharectercomplete2==false)
				  {
					  gameView.flag=false;
					  gameView.flagcomplete=false;
					  
					  gameView.counthurdle2=4;
					  gameView.flagjumo=false;
				  }
				  
			  }
			  // A zero speed is set back to 20 in the same call, so the next jump step lifts the
			  // runner again.
			  if (ySpeed==0) 
				 	{
				 		ySpeed=20;
					}

				  ysize -= ySpeed;
			  }
	  public void updatecoin()
		 {
			
			 	 // Every call appends five more offsets 30 apart, continuing from z. Only the
			 	 // first coinsRemaining entries are drawn, and coincollides looks up the first
			 	 // row's values, -200 to -80.
			 	 for(int ic=0;ic<5;ic++)
			 	 {
			 		
			 			 arrayLists.add(z);
			 			 z=z+30;	 
			 	 }
			 	
			 	   // The row scrolls 10 px per call and wraps to -200 once xc passes one and a
			 	   // half view widths, for example 1200 for an 800 px view.
			 	   xc += xSpeed;
			       if (xc >= gameView.getWidth() +gameView.getWidth()/2) {
			          xc =-200;
			       }
		 }
		 public void updategoldbonus()
		 {
			    // Same scroll-and-wrap pattern as the coins, restarting at -20.
			    xb1 += xgoldbonus;
			       if (xb1 >= gameView.getWidth() +gameView.getWidth()/2) {
			          xb1 =-20;
			       }
		 }
		 public void updategoldgift()
		 {
			   xb2 += xgoldgift;
			       if (xb2 >= gameView.getWidth() +gameView.getWidth()/2) {
			          xb2 =-300;
			       }
		 }
		 public void updatefirehurdle()
		 {
			    // Each wrap of the fire hurdle or the stone adds one to GameView.counthurdle2; a
			    // wrap of the jump hurdle sets it back to 1.
			    xh1 += xhurdle1;
			       if (xh1 >= gameView.getWidth() +gameView.getWidth()/2) {
			          xh1 =-50;
			          gameView.counthurdle2++;
			       }
		 }
		 
		 /**
		  * Moves xh2, which is drawn with the stone bitmap; it wraps 50 px earlier than the fire
		  * hurdle.
		  */
		 public void updatesppedb()
		 {
			    xh2 += xhurdle2;
			       if (xh2 >= gameView.getWidth() +gameView.getWidth()/2-50) {
			          xh2 =-100;
			          gameView.counthurdle2++;
			       }
		 }
		 
		 public void updatehurdlejump()
		 {
			   xh3 += xhurdle3;
			       if (xh3>= gameView.getWidth() +gameView.getWidth()/2-50) {
			          xh3 =-30;
			          gameView.counthurdle2=1;
			       }
		 }
		 
		 /**
		  * Collection windows use full bitmap widths, not frame widths. With a 500 px gold strip,
		  * xb1 must be 560 to 570, and ysize must lie between -(runnerHeight/2) and
		  * -(runnerHeight/2-55), so the runner must be in the air. At 10 px per step, that window
		  * holds at most two positions.
		  */
		 public void collidebonus()
		 {
			 if (xb1>= bmpgoldbonus.getWidth()+60&&xb1<= bmpgoldbonus.getWidth()+70&&ysize<= -(bmpscatterboy.getHeight() / 2-55)&&ysize>= -(bmpscatterboy.getHeight() / 2))
			 {
				 xb1=-20;
				 gameView.flaggoldgift=false;
				 gameView.point=gameView.point+110;
				 
			 }
			 // xb1 equals -20 right after a hit or a wrap, so flaggoldgift is set true in the same
			 // call whenever the gold bonus restarts.
			 if (xb1==-20)
			 {
				 gameView.flaggoldgift=true;
			 }
			 // The gift window runs from twice the gift strip width minus 5 to twice it plus 10; a
			 // hit parks xb2 half a view width plus 20 off the left edge and gives 60 points.
			 if (xb2>= bmpgiftbonus.getWidth()*2-5&&xb2<= bmpgiftbonus.getWidth()*2+10&&ysize<= -(bmpscatterboy.getHeight() / 2-55)&&ysize>= -(bmpscatterboy.getHeight() / 2))
			 {
				 xb2=-(this.gameView.getWidth()/2 +20);
				 gameView.flaggold=false;
				 gameView.point=gameView.point+60;
				 
			 }
			 // Same pattern as for xb1, here setting flaggold whenever the gift restarts.
			 if (xb2==-(this.gameView.getWidth()/2 + 20))
			 {
				gameView.flaggold=true; 
			 }
		 }

		 public void hurdlecollide2()
		 {
			 // Integer division: r is the view width over its whole hundreds, for example 800/8 =
			 // 100 and 1080/10 = 108, the same offset the runner's draw position uses.
			 float r=gameView.getWidth()/(gameView.getWidth() /100);
			 // A hurdle hits when its x lies within its width plus 10 to the right of the runner's
			 // left edge (W/2 + r) and ysize >= -40, meaning the runner is raised less than 40 px.
			 if (xh1>= ((gameView.getWidth() / 2) + r)&&xh1<= ((gameView.getWidth() / 2)+ r)+widthhurdlefire+10&&ysize>= -40)
			 {
				 
					try 
					{
						
						gameView.flag = false;
						gameView.flagjumo=false;
						gameView.flagdown=true;
						this.msg.jump.pause();
						   this.msg.backgroundmusic.pause();
						   this.msg.crashmusic.start();
						// alarmstart2 shows the game-over screen 250 ms later rather than at once.
						alarmstart2();
						this.msg.jump.pause();
						   this.msg.backgroundmusic.pause();
						   this.msg.crashmusic.start();
					} catch (Exception e) 
					{
						e.printStackTrace();
					}
					
			 }
			 // The stone check uses widthhurdlestone, matching the bitmap drawn for xh2.
			 if (xh2>= ((gameView.getWidth() / 2) + r)&&xh2<= ((gameView.getWidth() / 2)+ r)+widthhurdlestone+10&&ysize>= -40)
			 {
				 
					try 
					{
						gameView.flag = false;
						gameView.flagjumo=false;
						gameView.flagdown=true;
						this.msg.jump.pause();
						   this.msg.backgroundmusic.pause();
						   this.msg.crashmusic.start();
						alarmstart2();
						this.msg.jump.pause();
						   this.msg.backgroundmusic.pause();
						   this.msg.crashmusic.start();
					} catch (Exception e) 
					{
						e.printStackTrace();
					}
					
			 }
			 // The jump hurdle window is centred on the runner's edge, extending a third of the
			 // hurdle width plus 10 to either side.
			 if (xh3>= ((gameView.getWidth() / 2) + r)-(widthhurdlejump/3+10)&&xh3<= ((gameView.getWidth() / 2)+ r)+(widthhurdlejump/3+10)&&ysize>= -40)
			 {
				 
					try 
					{
						gameView.flag = false;
						gameView.flagjumo=false;
						gameView.flagdown=true;
						this.msg.jump.pause();
						   this.msg.backgroundmusic.pause();
						   this.msg.crashmusic.start();
						alarmstart2();
						this.msg.jump.pause();
						   this.msg.backgroundmusic.pause();
						   this.msg.crashmusic.start();
					} catch (Exception e) 
					{
						e.printStackTrace();
					}
					
			 }
		 }
		 
		 public void alarmstart2()
		  {
		      // The delay is 250 ms. set() with the same PendingIntent replaces an alarm that is
		      // still pending, so calls on consecutive frames push the game over back instead of
		      // stacking alarms.
		      am2.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + QUARTER_SECOND, pi2);
		  }
		 
		 /**
		  * Called per frame; completeFrames counts calls made at 2000 points or more, so the menu
		  * opens on the 30th such call.
		  */
		 public void completeLevelTwo()
		 {
			 if (gameView.point>=2000)
			 {
				 try 
				 {
					 flagcharectercomplete2=false;
					 
					 // completeFrames is static, so the 30-call delay before the menu is shared by
					 // every instance and is not reset here.
					 completeFrames++;
					 if (completeFrames>=30) 
					 {	
					 Intent in=new Intent(ctx2, GameMenu.class);
					 ctx2.startActivity(in);
					 ((Activity) ctx2).finish();
					 }
				 }
				 catch (Exception e) 
				 {
					 e.printStackTrace();
				}
			 }
		 }
		 
		/**
		 * Coin window: xc between twice and twice plus 20 of the full coin strip width, and ysize
		 * between -(runnerHeight/2)+35 and -(runnerHeight/2)+55; for a 200 px sheet that is -65 to
		 * -45.
		 */
		public void coincollides() 
		 {
			 
				 if (xc>= ( bmpcoin.getWidth()*2)&&xc<= (bmpcoin.getWidth()*2+20)&&ysize<= -(bmpscatterboy.getHeight() / 2-55)&&ysize>= -(bmpscatterboy.getHeight() / 2-35))
				 {
					
					 // indexOf finds the first entry holding each starting offset; -1 means that
					 // coin is gone.
					 int item1=arrayLists.indexOf(-200);
					 int item2=arrayLists.indexOf(-200+30);
					 int item3=arrayLists.indexOf(-200+60);
					 
					 int item4=arrayLists.indexOf(-200+90);
					 int item5=arrayLists.indexOf(-200+120);
					 
					 
					 // Each hit removes one entry, lowers coinsRemaining and adds 10 points. The break
					 // keeps one frame from collecting more than one coin.
					 for(int uc=0;uc<5;uc++)
					 {
						 if (item1==uc) 
						 {
							 arrayLists.remove(0);
							 coinsRemaining--;
							 Log.v("dev", "coinsRemaining  "+coinsRemaining);
							 gameView.point=gameView.point+10;
							 counterc++;
							 break;
						}
						 if (item2==uc) 
						 {
							 arrayLists.remove(item2);
							 coinsRemaining--;
							 Log.v("dev", "coinsRemaining  "+coinsRemaining);
							 gameView.point=gameView.point+10;
							 counterc++;
							 break;
						 }
						  if (item3==uc) 
						 {
							  arrayLists.remove(item3);
							  coinsRemaining--;
							  Log.v("dev", "coinsRemaining  "+coinsRemaining);
							  gameView.point=gameView.point+10;
							  counterc++;
							  break;
						 }
						 if (item4==uc) 
						 {
							 arrayLists.remove(item4);
							 coinsRemaining--;
							 Log.v("dev", "coinsRemaining  "+coinsRemaining);
							 gameView.point=gameView.point+10;
							 counterc++;
							 break;
						 }
						  if (item5==uc) 
						 {
							  arrayLists.remove(item5);
							  
							  coinsRemaining--;
							  Log.v("dev", "coinsRemaining  "+coinsRemaining);
							  gameView.point=gameView.point+10;
							  counterc++;
							  break;
						 }
					 }
					  // Refill runs once one coin is left, so four hits on a fresh row rebuild the
					  // offsets -200 to -80 and send the row back to -200.
					  if (coinsRemaining==1) 
						 {
							arrayLists.clear();
							z=-200;
							for(int ic=0;ic<5;ic++)
						 	 {
								 
								 arrayLists.add(z);
								 z=z+30;	 
								
						 	 }
							 coinsRemaining=5;
							 xc =-200;
						}
				 }
			
		 }
	
		@SuppressLint("DrawAllocation")
		public void onDraw(Canvas canvas)
		{
			// Cycles columns 0, 1 and 2 of the first row of the runner sheet.
			currentframec = ++currentframec% BMP_COLUMNSc;
			int srcX2 = currentframec * widthcharecter;
			int srcY2 = 0;
				Rect src2 = new Rect(srcX2, srcY2, srcX2 + widthcharecter, srcY2
						+ heightcharecter);
				// The left edge is xsize + W/2 + r and the top is ysize plus half the sheet
				// height.
				Rect dst2 = new Rect(xsize+gameView.getWidth() / 2+(gameView.getWidth()/(gameView.getWidth() /100)), ysize+bmpscatterboy.getHeight() / 2, (gameView.getWidth() / 2 +(gameView.getWidth()/(gameView.getWidth() /100)) )+ widthcharecter, (ysize+bmpscatterboy.getHeight() / 2) + heightcharecter);
				canvas.drawBitmap(bmpscatterboy, src2, dst2, null);
				
		}
		public void jumptwoonDraw(Canvas canvas)
		{
				// Each draw advances the jump by one step and shows a fixed frame, column 0 of row
				// 0.
				updatejump();
				int srcX2 = 0;
				int srcY2 = 0;
				Rect src2 = new Rect(srcX2, srcY2, srcX2 + widthcharecter, srcY2
						+ heightcharecter);
				Rect dst2 = new Rect(xsize+gameView.getWidth() / 2+(gameView.getWidth()/(gameView.getWidth() /100)), ysize+bmpscatterboy.getHeight() / 2, (xsize+gameView.getWidth() / 2 +(gameView.getWidth()/(gameView.getWidth() /100)) )+ widthcharecter, (ysize+bmpscatterboy.getHeight() / 2) + heightcharecter);
				canvas.drawBitmap(bmpscatterboy, src2, dst2, null);
				
		}
		public void hurdlefireonDraw(Canvas canvas)
		{
				updatefirehurdle();
				// b shifts the drawn image left of xh1, while hurdlecollide2 tests xh1 itself; the
				// hurdle's y comes from GameView.h1 minus an eighth of the view height.
				int b=-50,srcX1 = 0;
				int srcY1 = 0;
				Rect src1 = new Rect(srcX1, srcY1, srcX1 + widthhurdlefire,srcY1+ heighthurdlefire);
				Rect dst1 = new Rect(xh1+b, gameView.h1-gameView.getHeight() / 8, xh1+b+ widthhurdlefire,
						gameView.h1-gameView.getHeight() / 8+ heighthurdlefire);
				canvas.drawBitmap(bmphurdlefire, src1, dst1, null);
				
		}
		
		public void hurdlespeedbonDraw(Canvas canvas)
		{
			
				updatesppedb();
				int b=-100,srcX1 = 0;
				int srcY1 = 0;
				Rect src1 = new Rect(srcX1, srcY1, srcX1 + widthhurdlestone,srcY1+ heighthurdlestone);
				// The stone and the jump hurdle sit 20 px lower than the fire hurdle.
				Rect dst1 = new Rect(xh2+b, gameView.h1-(gameView.getHeight() / 8-20), xh2+b+ widthhurdlestone,
						gameView.h1-(gameView.getHeight() / 8-20)+ heighthurdlestone);
				canvas.drawBitmap(bmphurdlestone, src1, dst1, null);
				
		}
		
		public void hurdlejumponDraw(Canvas canvas)
		{
				updatehurdlejump();
				 int a=-30, srcX1 = 0;
				int srcY1 = 0;
				Rect src1 = new Rect(srcX1, srcY1, srcX1 + widthhurdlejump,srcY1+ heighthurdlejump);
				Rect dst1 = new Rect(xh3+a, gameView.h1-(gameView.getHeight() / 8-20), xh3+a+ widthhurdlejump,
						gameView.h1-(gameView.getHeight() / 8-20)+ heighthurdlejump);
				canvas.drawBitmap(bmphurdlejump, src1, dst1, null);
				
		}
		public void goldbonusonDraw(Canvas canvas)
		{
				updategoldbonus();
			 currentframegold = ++currentframegold% BMP_COLUMNS;
			int a=-20,srcX1 = currentframegold * widthgoldbonus;
			int srcY1 = 0;
				Rect src1 = new Rect(srcX1, srcY1, srcX1 + widthgoldbonus, srcY1
						+ heightgoldbonus);
				// Bonuses share the coin row's y: ycoin plus twice the coin strip height plus 10.
				Rect dst1 = new Rect(xb1+a, ycoin+bmpcoin.getHeight()*2+10, xb1+a+	widthgoldbonus
						, ycoin+bmpcoin.getHeight()*2+10+heightgoldbonus);
				canvas.drawBitmap(bmpgoldbonus, src1, dst1, null);
		}
		public void golgiftonDraw(Canvas canvas)
		{
				updategoldgift();
			 currentframeggift = ++currentframeggift% BMP_COLUMNS;
			// The gift is drawn 300 px left of xb2.
			int a=-300,srcX1 = currentframeggift * widthgoldgift;
			int srcY1 = 0;
				Rect src1 = new Rect(srcX1, srcY1, srcX1 + widthgoldgift, srcY1
						+ heightgoldgift);
				Rect dst1 = new Rect(xb2+a,ycoin+bmpcoin.getHeight()*2+10, xb2+a+	widthgoldgift
						, ycoin+bmpcoin.getHeight()*2+10+heightgoldgift);
				canvas.drawBitmap(bmpgiftbonus, src1, dst1, null);
		}
		
		
		public void coinonDraw(Canvas canvas)
		 {
			 updatecoin();
			// One frame index is used for every coin, so all coins spin together.
			currentFramecoins = (++currentFramecoins)%BMP_COLUMNS;
			int srcX = currentFramecoins * coinwidth;
			int srcY = 0;
			srccoins = new Rect(srcX, srcY, srcX + coinwidth, srcY
					+ coinheigth);
			// Coins are drawn from the first coinsRemaining offsets, each added to the shared scroll
			// position xc.
			for(int j=0;j<coinsRemaining;j++)
				{
				// get(j) stays in range because updatecoin, called above, adds five entries per
				// call and coinsRemaining never exceeds 5.
				dstcoins = new Rect(xc+arrayLists.get(j),ycoin+bmpcoin.getHeight()*2+10,xc+arrayLists.get(j)+coinwidth , ycoin+bmpcoin.getHeight()*2+10	+ coinheigth);
				canvas.drawBitmap(bmpcoin, srccoins, dstcoins, null);
				}
			
			
		 }
		
		public void completelevelcharecter2onDraw(Canvas canvas)
		{
			// Cycles through the 10 frames of the level-complete strip, drawn 40 px below the
			// runner's normal top.
			currentFramecomplete = (++currentFramecomplete)% BMP_COLUMNS;
			int srcX1 = currentFramecomplete * completelevelwidth;
			int srcY1 = 0;
				Rect src1 = new Rect(srcX1, srcY1, srcX1 + completelevelwidth, srcY1
						+ completelevelheight);
				Rect dst1 = new Rect(xsize+gameView.getWidth() / 2+(gameView.getWidth()/(gameView.getWidth() /100)), (ysize+40)+bmpscatterboy.getHeight() / 2, (gameView.getWidth() / 2 +(gameView.getWidth()/(gameView.getWidth() /100))) + completelevelwidth, ((ysize+40)+bmpscatterboy.getHeight() / 2) + completelevelheight);
				canvas.drawBitmap(bmpcompletelevel, src1, dst1, null);
		}
		public void down2onDraw(Canvas canvas)
		{
			// Cycles through the 8 frames of the down strip; its top is ysize + 60 plus the full
			// strip height.
			currentFramedown = (++currentFramedown)% BMP_COLUMNSdown;
			int srcX1 = currentFramedown * downwidth;
			int srcY1 = 0;
				Rect src1 = new Rect(srcX1, srcY1, srcX1 + downwidth, srcY1
						+ downheight);
				Rect dst1 = new Rect(xsize+gameView.getWidth() / 2+(gameView.getWidth()/(gameView.getWidth() /100)), (ysize+60)+bmpdown.getHeight(), (gameView.getWidth() / 2 +(gameView.getWidth()/(gameView.getWidth() /100))) + downwidth, ((ysize+60)+bmpdown.getHeight()) + downheight);
				canvas.drawBitmap(bmpdown, src1, dst1, null);
		}

}
