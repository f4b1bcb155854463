/*
 * Builds the hard-stage selection scene: a row of lastStage stage buttons with overlaid labels, a
 * ranking toggle, a back button and a stage-unlock dialog. Unlock state is read from shared
 * preferences into assets.isUnlock, which the click handlers and the dialog both read and update.
 * A click on an unlocked stage either starts it or, while assets.rankViewFlg is set, opens its
 * ranking scene. Most state lives in the shared assets object.
 */
package com.daldazo.zaiko_master;

import android.view.KeyEvent;

import java.util.Timer;
import java.util.TimerTask;

import jp.basicinc.gamefeat.android.sdk.controller.GameFeatAppController;

import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;
import org.andengine.entity.sprite.Sprite;

public class SceneSelectHardstage extends CustomScene{
	/**
	 * Bounds every loop over stage buttons here, so only indexes 0 to 3 are created.
	 */
	private int lastStage = 4;

	public SceneSelectHardstage(){
		init();
	}

	/**
	 * init runs on the engine's update thread after waitTime ms, not on the caller's thread, so
	 * this scene is empty until that delay has passed.
	 */
	public SceneSelectHardstage(long waitTime){
		final Timer timer = new Timer();
		TimerTask timerTask = new TimerTask() {
			@Override
			public void run() {
				initOnUpdateThread();
				// Cancelling after the single run ends the Timer's background thread.
				timer.cancel();
			}
		};
		timer.schedule(timerTask, waitTime);
	}

	@Override
	public void init(){
		/*　広告表示setting */
		assets.adVisibilityChange(true, assets.adstirView);
		assets.adVisibilityIconChange(false);

		//パーツタップ防止
		assets.pause = true;

		//カメラ移動制限
		assets.mSmoothCamera.setBounds(0, 0, assets.CAMERA_WIDTH, assets.CAMERA_HEIGHT);

		//HUDを生成
		final HUD mHUD = new HUD();
		// The same HUD is passed to DialogView at the end of init, so the dialog is drawn on the
		// camera HUD.
		assets.mSmoothCamera.setHUD(mHUD);

		// 背景画像
		this.setBackground(assets.bgRepeat);

		/* ステージボタンの配置*/
		for(int i = 0;i < lastStage;i++){
			//先頭のインデックスは解放して、初回起動、ステージリセットなど参考の可否フラグをセット
			if(i == 0) SPUtil.setBoolean(assets.GAME_STAGE08 + i + "unlock", true);
			// GAME_STAGE08 is numeric (it is cast to byte later) and + runs left to right, so the
			// key is the sum of GAME_STAGE08 and i, followed by unlock.
			assets.isUnlock[i] = SPUtil.getBoolean(assets.GAME_STAGE08 + i + "unlock");
			//endStageは無条件でOPEN開始
			if(i == lastStage - 1) assets.isUnlock[i] = true;

			//ステージ選択ボタンを配置
			//最初のボタンは絶対位置に対して配置
			if(i == 0) assets.stageSelectButton[i] = ResourceUtil.getButtonSprite("gfx/Parts02.xml", Parts02.STAGE_SELECT_BUTTON_ID, 2, 1, 80.0f, 0.0f);
			//2番目以降は前のボタンの右に配置
			if(i > 0) assets.stageSelectButton[i] = ResourceUtil.getButtonSprite("gfx/Parts02.xml", Parts02.STAGE_SELECT_BUTTON_ID, 2, 1, assets.stageSelectButton[i - 1].getX() + assets.stageSelectButton[i -1].getWidth() + 12.25f, 0.0f);
			// Each button after the first sits at the previous x plus its width plus 12.25, so a
			// 100-wide first button puts the second at 192.25. setSceneStage registers touch only
			// for unlocked stages, so isUnlock[i] must already be set.
			setSceneStage(assets.stageSelectButton[i], i);

			//ステージ上の情報を配置
			if(i == (lastStage - 1)){
				//最後のステージ
				assets.stageSelectText[i] = ResourceUtil.getSprite("gfx/Parts02.xml", Parts02.STAGE_SELECT_TEXT08_ID);
			}else{
				//それ以外
				assets.stageSelectText[i] = ResourceUtil.getSprite("gfx/Parts04.xml", i);
			}

			//ステージが解放されたかに応じて処理を変える
			if(!assets.isUnlock[i]) assets.stageSelectText[i].setColor(0.5f, 0.5f, 0.5f);
			//ステージボタンに重ねて配置
			assets.stageSelectText[i].setPosition(assets.stageSelectButton[i]);

			// シーンにボタンテキストを追加
			this.attachChild(assets.stageSelectButton[i]);
			// Attached after the button, so the label draws on top of it.
			this.attachChild(assets.stageSelectText[i]);
		}

		// ランキングボタン
		assets.rankSelectStageButton = ResourceUtil.getButtonSprite("gfx/Parts02.xml", Parts02.RANKING_BUTTON_ID, 1, 2, 0, 0);
		assets.rankSelectStageButton.setPosition(ResourceUtil.getRight(assets.rankSelectStageButton), ResourceUtil.getBottom(assets.rankSelectStageButton));
		assets.rankSelectStageButton.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Tile 1 marks ranking mode, and locked buttons are removed from touch.
				if(!assets.rankViewFlg){
					pButtonSprite.setCurrentTileIndex(1);
					assets.rankViewFlg = true;

					// ランキング閲覧中は未解放ステージのタッチを無効化
					for(int i = 0;i < lastStage;i++){
						//ステージが解放されたかに応じて処理を変える
						if(!assets.isUnlock[i]) unregisterTouchArea(assets.stageSelectButton[i]);
					}
				}else{
					pButtonSprite.setCurrentTileIndex(0);
					assets.rankViewFlg = false;
					// Registers every button, locked ones included; a click on a locked stage then
					// only plays the sound, or opens the app list for index 3.
					for(int i = 0;i < lastStage;i++){
						registerTouchArea(assets.stageSelectButton[i]);
					}
				}
				//タップ効果音
				if(assets.bgmFlg){
					assets.buttonSe.play();
				}
			}
		});
		registerTouchArea(assets.rankSelectStageButton);
		this.attachChild(assets.rankSelectStageButton);

		/*　バックボタンの表示*/
		this.registerUpdateHandler(new IUpdateHandler() {
			// Seconds accumulated since the handler started; the back button appears once loading
			// is done and more than 0.3 s have passed.
			float waitTime = 0;

			@Override
			public void onUpdate(float pSecondsElapsed) {
				if(assets.isLoadComplete && waitTime > 0.3f){
					assets.backButton.setVisible(true);
					// The handler removes itself here, so the tile sync below stops after this
					// frame.
					unregisterUpdateHandler(this);
				} else {
					waitTime += pSecondsElapsed;
				}
				if(!assets.rankViewFlg){
					assets.rankSelectStageButton.setCurrentTileIndex(0);
				}else{
					assets.rankSelectStageButton.setCurrentTileIndex(1);
				}

				for(int i = 0;i < 1;i++){
					//ステージが解放されたかに応じて処理を変える
					if(!assets.isUnlock[i] && assets.rankViewFlg) unregisterTouchArea(assets.stageSelectButton[i]);
				}
			}

			@Override
			public void reset() {
			}
		});

		//端末のバックキー設定
		assets.backKeySettings(this);

		// ボタンの生成
		assets.backButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(ButtonSprite pButtonSprite,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Clearing first stops tap animations from stacking, and each deepCopy gives a
				// fresh modifier with its own progress.
				assets.backButton.clearEntityModifiers();
				assets.backButton.registerEntityModifier(assets.tapBasicButton.deepCopy());

				//タップ効果音
				if(assets.bgmFlg){
					assets.buttonSe.play();
				}
				backScene();
			}
		});
		registerTouchArea(assets.backButton);

		// ステージ解放ダイアログ生成
		assets.dialogCreate = new DialogView(mHUD, this);
	}

	/*
	 *  サウンド、ミュージック準備
	 */
	@Override
	public void prepareSoundAndMusic(){
		//バックミュージック再生
		if(!assets.baseBgm.isPlaying() && assets.bgmFlg){
			// Restarts the background music from the start instead of resuming.
			assets.baseBgm.seekTo(0);
			assets.baseBgm.play();
		}
	}

	/**
	 * 終了時聴取ループ
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		/*　戻るボタン無効化 */
		boolean eventTransferFlg = false;
		// Outside this state every event returns false. Inside it, back ACTION_DOWN returns true,
		// and back ACTION_UP calls backScene and returns false.
		if(assets.nowBackKey && assets.isLoadComplete){
			//終了イベント時のみ関数を呼び出す
			if(event.getAction() == KeyEvent.ACTION_UP && event.getKeyCode() == KeyEvent.KEYCODE_BACK){
				backScene();
			} else {
				eventTransferFlg = true;
			}
		}
		return eventTransferFlg;
	}


	/* 戻る処理 */
	private void backScene(){
		//シーン終了エフェクト
		activity.getCustomScene().registerEntityModifier(assets.backwardOut.deepCopy());
		//シーンを変更
		activity.sceneLoader(new SceneSelectstage(0L), assets.backwardIn.deepCopy(), 0L);
	}

	/**
	 * 各ステージ遷移定義
	 * @param number
	 */
	private void setSceneStage(ButtonSprite selectButton, final int number){
		selectButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(ButtonSprite pButtonSprite,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				//シーンを定義するオブジェクト定義
				StageObj s = null;
				// Indexes 0 to 2 map to stage objects. Index 3 opens the GameFeat app list and
				// leaves s null, so no scene loads and no sound plays.
				switch(number){
				case 0:
					s = new Stage08Obj();
					break;
				case 1:
					s = new Stage09Obj();
					break;
				case 2:
					s = new Stage10Obj();
					break;
				case 3:
					//ギャップアプリリンク
					GameFeatAppController.show(activity);
					break;
				case 4:
					s = new Stage05Obj();
					break;
				case 5:
					s = new Stage06Obj();
					break;
				case 6:
					s = new Stage07Obj();
					break;
				case 7:
					//ギャップアプリリンク
					GameFeatAppController.show(activity);
					break;
				default:
					break;
				}
				//次のSceneLoad実行
				if(s != null){
					// For a locked stage nothing loads, and only the sound below plays.
					if(assets.isUnlock[number]){
						if(!assets.rankViewFlg){

							//フェードアウトしてステージへ遷移
							activity.fadeBlackOut(activity.getCustomScene(), 0.2f);

							// The fade is started and the stage scene is set right away, without
							// waiting for the fade to finish.
							activity.getEngine().setScene(new SceneStage(s));
						}else{
							//ランキング表示
							assets.nowGameStats = (byte) (assets.GAME_STAGE08 + number);
							//シーン終了エフェクト
							activity.getCustomScene().registerEntityModifier(assets.forwardOut.deepCopy());
							//シーンを変更
							activity.sceneLoader(new SceneStageRanking(200L, true), assets.forwardIn.deepCopy(), 500L);
						}
					}

					//効果音再生
					if(assets.bgmFlg){assets.buttonSe.play();}
				}
			}
		});


		// A locked button is grayed and gets no touch until the ranking toggle is turned off or
		// the dialog closes.
		if(!assets.isUnlock[number]){
			selectButton.setColor(0.5f, 0.5f, 0.5f);
		}else{
			// タッチ領域登録
			registerTouchArea(selectButton);
		}
	}

	/*
	 * ステージ解放ダイアログ（拡張dialogCreate）
	 */
	private class DialogView extends DialogCreate{
		// 決定ボタン用フラグ
		byte stats = 0;

		public DialogView(HUD mHUD, Scene scene){
			super(mHUD, scene);

			// The app-link part of the base dialog is detached and removed from touch, since this
			// dialog only unlocks stages.
			this.dialogApps.detachSelf();
			unregisterTouchArea(this.dialogApps);
		}

		@Override
		public void dialogYesButton() {
			// ステージ開放
			stats++;
			if(stats == 1){
				this.dialogComment.detachSelf();

				this.dialogComment = ResourceUtil.getSprite("gfx/Parts02.xml", Parts02.DIALOG_COMMENT03_ID);
				this.dialogComment.setPosition(55, 50);
				this.dialog.attachChild(dialogComment);

				//Preferenceの値を変更
				SPUtil.setBoolean(assets.GAME_STAGE08 + assets.selectUnlockNumber + "unlock", true);
				// 当該ステージ開放
				assets.isUnlock[assets.selectUnlockNumber] = true;
				assets.stageSelectText[assets.selectUnlockNumber].setColor(1.0f,1.0f, 1.0f);
				// Colors are restored here, and closeDialog registers the button's touch area.
				assets.stageSelectButton[assets.selectUnlockNumber].setColor(1.0f, 1.0f, 1.0f);

				// Centers Yes, 15 left of center; with a 400-wide dialog and a 100-wide button it
				// lands at x 135. No is moved far off-screen and hidden.
				this.dialogYes.setPosition(this.dialog.getWidth() / 2 - this.dialogYes.getWidth() / 2 - 15.0f, 200);
				this.dialogNo.setPosition(10000, 10000);
				this.dialogNo.setVisible(false);
			}else{
				assets.dialogCreate.closeDialog();
			}
		}

		@Override
		public void dialogNoButton() {
			assets.dialogCreate.closeDialog();
		}

		@Override
		public void showDialog(){
			super.showDialog();
			// ステージタッチ禁止
			for (Sprite e :assets.stageSelectButton) {
				// Every stage button, locked or not, stops taking touch while the dialog is open.
				unregisterTouchArea(e);
			}

			// ステージ解放用のダイアログ表示
			this.dialogYes.setPosition(72, 200);
			this.dialogNo.setPosition(243, 200);
			this.dialogNo.setVisible(true);

			// Removes the previous comment sprite so repeated shows don't stack them.
			if(this.dialogComment != null){
				this.dialogComment.detachSelf();
			}
			this.dialogComment = ResourceUtil.getSprite("gfx/Parts02.xml", Parts02.DIALOG_COMMENT03_ID);
			this.dialogComment.setPosition(55, 50);
			this.dialog.attachChild(dialogComment);

		}

		@Override
		public void closeDialog(){
			super.closeDialog();
			// タッチ禁止解除
			for (Sprite e : assets.stageSelectButton) {
				// Registers every stage button again, locked ones included.
				registerTouchArea(e);
			}
			this.stats = 0;
		}
	}
}
