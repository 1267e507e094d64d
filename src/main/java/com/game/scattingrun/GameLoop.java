package com.game.scattingrun;

import android.annotation.SuppressLint;
import android.graphics.Canvas;

/**
 * Drawing thread of GameView. From surfaceCreated until surfaceDestroyed it draws about 20
 * frames a second on a canvas locked from the view's holder.
 */
public class GameLoop extends Thread {

	static final long FPS = 20;
	private GameView view;
	private volatile boolean running = false;

	public GameLoop(GameView view) {
		this.view = view;
	}

	public void setRunning(boolean run) {
		running = run;
	}

	@SuppressLint("WrongCall")
	@Override
	public void run() {
		long ticksPS = 1000 / FPS;
		while (running) {
			long startTime = System.currentTimeMillis();
			// The holder is read on every frame, so a canvas that is not ready yet only skips it.
			Canvas c = view.holder.lockCanvas();
			if (c != null) {
				try {
					synchronized (view.holder) {
						view.onDraw(c);
					}
				} finally {
					view.holder.unlockCanvasAndPost(c);
				}
			}
			long sleepTime = ticksPS - (System.currentTimeMillis() - startTime);
			try {
				sleep(sleepTime > 0 ? sleepTime : 10);
			} catch (InterruptedException e) {
			}
		}
	}
}
