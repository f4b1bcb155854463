/*
 * Sets up the game's Android activity around a shared assets object: it adds a tiled background
 * after the superclass loads resources, loads the ad views and ad services once the content view
 * is set, and opens on the loading scene. Pausing stores whether the background music was playing
 * and pauses it, and during a stage it shows the pause dialog once. Key events go to the current
 * custom scene first, and destroy resets the shared helpers.
 */
package com.daldazo.zaiko_master;

import android.view.KeyEvent;

import com.ad_stir.AdstirTerminate;

import jp.basicinc.gamefeat.android.sdk.controller.GameFeatAppController;

import net.app_c.cloud.sdk.AppCCloud;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.RepeatingSpriteBackground;
import org.andengine.entity.util.FPSLogger;
import org.andengine.opengl.texture.atlas.bitmap.source.AssetBitmapTextureAtlasSource;

/**
 *	本ゲームのメインアクティビティ
 */
public class GameMainActivity extends CustomLayoutGameActivity {

	@Override
	/**
	 *	リソース読込
	 */
	protected void onCreateResources() {
		super.onCreateResources();
		assets.bgRepeat = new RepeatingSpriteBackground(
			assets.CAMERA_WIDTH, assets.CAMERA_HEIGHT,
			assets.textureManager, AssetBitmapTextureAtlasSource.create(this.getAssets(), "gfx/bg_tile.png"),
			assets.vboManager
		);
	}

	@Override
	protected void onSetContentView() {
		super.onSetContentView();
		//各種設定
		assets.bgmFlg = false;
		//広告ロード
		assets.adstirView = assets.loadAdstir(1, R.id.adstirLayout);
		assets.adstirView.setDrawingCacheEnabled(true);
		assets.loadAdIconBanner();
		//AppCクラウド
		assets.appCCloud = new AppCCloud(this).start();
		//gamefeat初期化
		GameFeatAppController.getIncetance(this).initAds();
	}

	@Override
	protected Scene onCreateScene() {
		mEngine.registerUpdateHandler(new FPSLogger());
		return new SceneLoading();
	}

	@Override
	public void onResumeGame() {
		super.onResumeGame();
		if(assets.baseBgm != null 
			&& SPUtil.getBoolean("isPlayBGM")
			&& assets.bgmFlg){
			assets.baseBgm.seekTo(0);
			assets.baseBgm.play();
		}
	}

	@Override
	public void onPauseGame() {
		super.onPauseGame();
		if(assets.baseBgm != null
			&& assets.bgmFlg){
			// The play state is saved before pausing, because after the pause it would always read
			// as not playing.
			SPUtil.setBoolean("isPlayBGM", assets.baseBgm.isPlaying());
			assets.baseBgm.pause();
		}
		//ゲーム状態が20以上ならポーズダイアログ表示
		if(assets.nowGameStats >= assets.GAME_STAGE01 && !assets.pause){
			assets.dialogCreate.showDialog();
			assets.pause = true;
			//BGMを止める
			if(assets.stageBgm != null){
				assets.stageBgm.pause();
			}
		}
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event){
		//キーイベントは現在のシーンに委譲
		if(getCustomScene() != null){
			// If the scene returns false, the event stops here with false. If there is no custom
			// scene, the method returns true without default handling.
			if(getCustomScene().dispatchKeyEvent(event)){
				return super.dispatchKeyEvent(event);
			} else {
				return false;
			}
		}
		return true;
	}

	
	@Override
	public void onDestroy() {
		super.onDestroy();
		AdstirTerminate.init(this);
		//各種開放
		ResourceUtil.reset();
		Assets.reset();
		SPUtil.reset();
	}

	@Override
	public void onResume() {
		super.onResume();
		//カットイン初期化
		if(assets.appCCloud != null){
			assets.appCCloud.Ad.initCutin();
		}
	}
	
}
