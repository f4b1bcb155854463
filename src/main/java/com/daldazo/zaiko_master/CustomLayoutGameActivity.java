/*
 * Base activity for the game's screens: it wipes and reloads shared resources, sizes the stage
 * from the display, and swaps scenes after an asynchronous load. onCreateEngineOptions fills the
 * stage size before the engine options are built, and onCreateResources runs ResourceUtil's unload
 * steps before handing this activity's managers to the shared Assets object. sceneLoader clears
 * assets.isLoadComplete and runs a load callback through asyncLoad. After a timer delay it sets
 * the new scene, raises isLoadComplete again and tears down prevScene's children. It also offers
 * flick detection against a stored touch-down point and full-screen black fades, and onDestroy
 * resets the singletons it set up.
 */
package com.daldazo.zaiko_master;

import android.content.res.Configuration;
import android.util.DisplayMetrics;

import com.badlogic.gdx.math.Vector2;

import java.util.Timer;
import java.util.TimerTask;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.ui.activity.SimpleLayoutGameActivity;

public abstract class CustomLayoutGameActivity extends SimpleLayoutGameActivity {

	/**
	 * Fetched from Assets.getInstance while the activity is constructed, so it exists before any
	 * lifecycle callback; onCreateResources later fills its manager and context fields.
	 */
	public Assets assets;

	/**
	 * Codes returned by touchFlickX and touchFlickY; 0 from either method means the touch has not
	 * moved past the limit.
	 */
	public final short TOUCH_X_PLUS = 1;
	public final short TOUCH_X_MINUS = 2;
	public final short TOUCH_Y_PLUS = 3;
	public final short TOUCH_Y_MINUS = 4;

	/**
	 * Last touch-down point for the flick checks; -1000 is the value until the first ACTION_DOWN
	 * arrives.
	 */
	public float flickDownX = -1000f;
	public float flickDownY = -1000f;

	/**
	 * When non-null at the end of sceneLoader's delayed task, its children are detached,
	 * unregistered and disposed, and the field is set back to null.
	 */
	public CustomScene prevScene;

	public CustomLayoutGameActivity() {
		assets = Assets.getInstance(this);
	}

	@Override
	protected void onCreateResources() {
		ResourceUtil.getInstance(this);
		// Music is released and each ResourceUtil unload step runs, followed by a collection
		// request, before this activity's managers are stored in assets below.
		getMusicManager().releaseAll();
		ResourceUtil.unLoadTexture();
		ResourceUtil.unLoadTextureAtlas();
		ResourceUtil.unLoadSprite();
		ResourceUtil.unLoadText();
		ResourceUtil.unRegisterTouchArea();
		ResourceUtil.unLoadSound();
		ResourceUtil.unLoadMusic();
		System.gc();
		// Each resource creation stores this activity's current managers and context in assets,
		// replacing whatever was there before.
		assets.vboManager = this.getVertexBufferObjectManager();
		assets.textureManager = this.getTextureManager();
		assets.musicManager = this.getMusicManager();
		assets.soundManager = this.getSoundManager();
		assets.myContext = this.getApplicationContext();
		assets.assetManager = this.getAssets();
		SPUtil.getInstance(this);
		Sc.getInstance(this);
	}

	/**
	 * 現在のシーンを取得
	 *
	 * @return {@link CustomScene}
	 */
	public CustomScene getCustomScene() {
		// Throws ClassCastException if the engine's current scene is not a CustomScene.
		return (CustomScene) mEngine.getScene();
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		// The stage size is filled first so that it is already set by the time loadEngine builds
		// the options.
		getDisplaySize();
		return assets.loadEngine();
	}

	@Override
	protected int getLayoutID() {
		return R.layout.mainscreen;
	}

	@Override
	protected int getRenderSurfaceViewID() {
		return R.id.main_rendersurfaceview;
	}

	/**
	 * テクスチャの中心の座標を取得する
	 *
	 * @param ta テクスチャ
	 * @return 中心座標の{@link Vector2}
	 */
	public final Vector2 getCenter(TextureRegion ta) {
		// 427 and 240 are half of the 854x480 stage; a 100x50 region gives (377, 215).
		// A new vector is returned, so the caller may keep it.
		return new Vector2(assets.CAMERA_CENTERX - ta.getWidth() / 2, assets.CAMERA_CENTERY - ta.getHeight() / 2);
	}

	/**
	 * テクスチャの右の座標を取得する
	 *
	 * @param ta テクスチャ
	 * @return 右座標のfloat
	 */
	public final float getRight(TextureRegion ta) {
		return assets.CAMERA_CENTERX - ta.getWidth();
	}

	/**
	 * テクスチャの下の座標を取得する
	 *
	 * @param ta テクスチャ
	 * @return 下座標のfloat
	 */
	public final float getBottom(TextureRegion ta) {
		return assets.CAMERA_CENTERY - ta.getHeight();
	}

	/**
	 * Displayのサイズを取得する
	 * Display座標系の縦x横がstageの横縦と等しくなる
	 */
	public final void getDisplaySize() {
		// In portrait the display's height and width are swapped into the stage, so a 480x854
		// portrait display gives a stage 854 wide and 480 high. Any orientation other than
		// portrait or landscape is handled like portrait.
		DisplayMetrics dm = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(dm);
		Configuration config = getResources().getConfiguration();
		switch (config.orientation) {
		case Configuration.ORIENTATION_PORTRAIT:
			/* 縦向き端末の時の処理 */
			assets.STAGE_WIDTH = dm.heightPixels;
			assets.STAGE_HEIGHT = dm.widthPixels;
			break;
		case Configuration.ORIENTATION_LANDSCAPE:
			/* 横向き端末の時の処理 */
			assets.STAGE_WIDTH = dm.widthPixels;
			assets.STAGE_HEIGHT = dm.heightPixels;
			break;
		default:
			assets.STAGE_WIDTH = dm.heightPixels;
			assets.STAGE_HEIGHT = dm.widthPixels;
			break;
		}
	}
	
	/**
	 * ACTION_DOWN only records x and returns 0; any other action compares against it. With a down
	 * at 100 and touchLimitX 30, x 140 gives TOUCH_X_PLUS, x 60 gives TOUCH_X_MINUS and x 110
	 * gives 0. The stored point stays until the next down, so each later move past the limit
	 * reports again.
	 */
	public final short touchFlickX(TouchEvent pSceneTouchEvent, float touchLimitX) {
		short touchX = 0;
		switch(pSceneTouchEvent.getAction()) {
		case TouchEvent.ACTION_DOWN:
			flickDownX = pSceneTouchEvent.getX();
			break;
		default:
			if(pSceneTouchEvent.getX() > flickDownX + touchLimitX) {
				touchX = TOUCH_X_PLUS;
			} else if(pSceneTouchEvent.getX() < flickDownX - touchLimitX) {
				touchX = TOUCH_X_MINUS;
			}
			break;
		}
		return touchX;
	}
	
	/**
	 * Same test on the y axis using flickDownY; the two methods keep separate down points, so both
	 * can be called on one event.
	 */
	public final short touchFlickY(TouchEvent pSceneTouchEvent, float touchLimitY) {
		short touchY = 0;
		switch(pSceneTouchEvent.getAction()) {
		case TouchEvent.ACTION_DOWN:
			flickDownY = pSceneTouchEvent.getY();
			break;
		default:
			if(pSceneTouchEvent.getY() > flickDownY + touchLimitY) {
				touchY = TOUCH_Y_PLUS;
			} else if(pSceneTouchEvent.getY() < flickDownY - touchLimitY) {
				touchY = TOUCH_Y_MINUS;
			}
			break;
		}
		return touchY;
	}

	/**
	 * 画面全体をフェードインしてくるループさせないエフェクト
	 * 
	 * @param scene 親となるscene
	 * @param fadeTime フェードインするのにかかる時間
	 */
	public final void fadeBlackIn(CustomScene scene, float fadeTime){
		// A camera-sized black rectangle starts fully opaque, and its AlphaModifier takes it to
		// transparent over fadeTime seconds, so the scene comes out of black.
		Rectangle fadeEffectFull = new Rectangle(0, 0, assets.CAMERA_WIDTH, assets.CAMERA_HEIGHT, assets.vboManager);
		fadeEffectFull.setColor(0.0f, 0.0f, 0.0f);
		fadeEffectFull.setAlpha(1.0f);
		IEntityModifier anim = new AlphaModifier(fadeTime, 1.0f, 0.0f);
		scene.attachChild(fadeEffectFull);
		fadeEffectFull.registerEntityModifier(anim);
	}

	/**
	 * 画面全体をフェードしてくるループさせないエフェクト（透明度指定バージョン）
	 * 
	 * @param scene 親となるscene
	 * @param fadeTime フェードするのにかかる時間
	 * @param alpha 透明度の指定
	 */
	public final void fadeBlackOut(CustomScene scene, float fadeTime, float alpha){
		Rectangle fadeEffectFull = new Rectangle(0, 0, assets.CAMERA_WIDTH, assets.CAMERA_HEIGHT, assets.vboManager);
		fadeEffectFull.setColor(0.0f, 0.0f, 0.0f);
		fadeEffectFull.setAlpha(0.0f);
		// Fades from transparent up to the given alpha, so an alpha of 0.5 leaves the scene half
		// darkened when the modifier ends.
		IEntityModifier anim = new AlphaModifier(fadeTime, 0f, alpha);
		scene.attachChild(fadeEffectFull);
		fadeEffectFull.registerEntityModifier(anim);
	}

	/**
	 * 画面全体をフェードしてくるループさせないエフェクト
	 * 
	 * @param scene 親となるscene
	 * @param fadeTime フェードするのにかかる時間
	 */
	public final void fadeBlackOut(CustomScene scene, float fadeTime){
		fadeBlackOut(scene, fadeTime, 1.0f);
	}

	/**
	 * 新たなシーンを用意する（毎回AsyncLoaderが走る）
	 * 
	 * @param s {@link Scene}
	 * @param ms 最後に待つ時間（単位:ms）
	 */
	public final void sceneLoader(Scene s, long ms) {
		sceneLoader(s, null, ms);
	}

	/**
	 * 新たなシーンを用意する（毎回AsyncLoaderが走る）
	 * 
	 * @param s {@link Scene}
	 * @param ems {@link SequenceEntityModifier} applyするモデファイア
	 * @param ms 最後に待つ時間（単位:ms）
	 */
	public final void sceneLoader(final Scene s, final SequenceEntityModifier ems, final long ms) {
		// Both flags are cleared before the load starts; isLoadComplete turns true again only in
		// the timer task below, right after setScene.
		assets.nowBackKey = false;
		assets.isLoadComplete = false;
		IAsyncCallback callBack = new IAsyncCallback() {

			@Override
			public void workToDo() {
				System.gc();
				try {
					// An interrupt only ends the 200 ms pause early.
					Thread.sleep(200);
				} catch(InterruptedException e) {
					// Don't have to do anything
				}
				if(prevScene != null) {
					prevScene = getCustomScene();
				}
			}

			@Override
			public void onComplete() {
				// 待ち時間の後にシーンを切り替える
				final Timer timer = new Timer();
				TimerTask task = new TimerTask() {
					public void run() {
						// Only when ems is given are the scene's old modifiers cleared and ems
						// registered; the two-argument overload passes null and leaves existing
						// modifiers in place.
						if (ems != null) {
							s.clearEntityModifiers();
							s.registerEntityModifier(ems);
						}
						mEngine.setScene(s);
						assets.isLoadComplete = true;
						if(prevScene != null) {
							// Children are taken from the last, so detaching one moves no index
							// still to come.
							final int max = prevScene.getChildCount();
							for (int i = max - 1; i >= 0; i--) {
								final IEntity child = prevScene.getChildByIndex(i);
								prevScene.detachChild(child);
								prevScene.unregisterTouchArea((ITouchArea) child);
								child.dispose();
								child.detachSelf();
							}
							prevScene = null;
						}
						// The timer has done its one task, so its thread ends.
						timer.cancel();
					}
				};
				timer.schedule(task, ms);
			}
		};
		asyncLoad(callBack);
	}

	/**
	 * sceneの読み込み処理（非同期），sceneLoader(Scene s,long ms)の便乗
	 * 
	 * @param callBack 非同期処理のコールバック
	 */
	public final void asyncLoad(final IAsyncCallback callBack) {
		// The AsyncTaskLoader is created and executed from the UI thread, whichever thread called
		// asyncLoad.
		runOnUiThread(new Runnable() {
			public void run() {
				// Callbackの内容に基づいた非同期処理が実行される
				new AsyncTaskLoader().execute(callBack);
			}
		});
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The singletons fetched in the constructor and onCreateResources are reset after
		// super.onDestroy has run.
		ResourceUtil.reset();
		Assets.reset();
		SPUtil.reset();
		Sc.reset();
	}

}
