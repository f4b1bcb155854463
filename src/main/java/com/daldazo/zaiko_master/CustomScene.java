package com.daldazo.zaiko_master;

import android.view.KeyEvent;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.scene.Scene;

/**
 * パーツから作っていくScene
 */
public abstract class CustomScene extends Scene {

	protected Assets assets;
	private float waitTime;
	protected CustomLayoutGameActivity activity;

	public CustomScene() {
		/* Assetsのインスタンスを取得 */
		waitTime = 0;
		assets = Assets.getAssets();
		activity = Assets.getActivity();
		// Lets a touch area grab the rest of a touch once ACTION_DOWN lands on it.
		setTouchAreaBindingOnActionDownEnabled(true);
		// Runs before the subclass constructor body, so subclass fields are not yet set when
		// prepareSoundAndMusic is called.
		prepareSoundAndMusic();
		assets.nowTime = 0;
		System.gc();
		Sc.resetSc();
		/* 入力は少し待ってからにする */
		this.registerUpdateHandler(new IUpdateHandler() {
			@Override
			public void reset() {
				waitTime = 0;
				assets.nowBackKey = false;
			}

			@Override
			public void onUpdate(float pSecondsElapsed) {
				// nowBackKey turns true after about 0.5 s of accumulated frame time and stays true
				// until reset or the next sceneLoader.
				if (!assets.nowBackKey) {
					if (waitTime < (0.5f)) {
						waitTime += pSecondsElapsed;
					} else {
						waitTime = 0;
						assets.nowBackKey = true;
					}
				}
			}
		});
	}
	
	/**
	 * simpleLayoutGameActivityのscene用
	 */
	public abstract void init();

	/**
	 * Hands init to the engine's update thread, so a scene built after a delay never changes
	 * entities while a frame is being updated.
	 */
	protected final void initOnUpdateThread() {
		activity.runOnUpdateThread(new Runnable() {
			@Override
			public void run() {
				init();
			}
		});
	}

	/**
	 * サウンドとBGMを用意する
	 */
	public abstract void prepareSoundAndMusic();

	/**
	 * BackButtonの処理をのせる
	 */
	public abstract boolean dispatchKeyEvent(KeyEvent pKeyEvent);

}
