/*
 * Shows the result screen after a stage. It reads the saved counts (perfect, good, bad, miss, max
 * combo, total score) back from SPUtil and redraws them as digit sprites every frame. It also
 * offers a ranking button, a share button and a back button or key that returns to stage select.
 * All sprites and flags live on the shared assets object, so init must run before any handler or
 * button touches them. DialogView pops up once, 0.2 s after start, when the stage is newly
 * unlocked or still locked.
 */
package com.daldazo.zaiko_master;

import android.content.Intent;
import android.view.KeyEvent;

import java.util.Timer;
import java.util.TimerTask;

import jp.basicinc.gamefeat.android.sdk.controller.GameFeatAppController;

import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.batch.DynamicSpriteBatch;

public class SceneStageResult extends CustomScene{

	/**
	 * Reuses DialogCreate with its ad sprite removed and only the Yes button shown. The comment
	 * sprite it shows depends on whether the selected stage is unlocked; when the stage is still
	 * locked, it also shows the score needed to pass.
	 */
	private class DialogView extends DialogCreate{

		public DialogView(HUD hud, Scene mScene) {
			super(hud, mScene);

			//広告は表示しない
			dialogApps.detachSelf();
			// The sprite is detached from the dialog, but its touch area is registered on the
			// outer scene, so it must be unregistered there as well.
			SceneStageResult.this.unregisterTouchArea(dialogApps);
			
			//もしアンロックされていない場合
			if(!SPUtil.getBoolean(assets.selectUnlockNumber+"unlock")){
				dialogComment = ResourceUtil.getSprite("gfx/Parts03.xml", Parts03.DIALOG_COMMENT04_ID);
				dialogComment.setPosition(66, 100);

				//必要スコアを表示
				AnimatedSprite[] passScoreNumber = new AnimatedSprite[assets.SCOREMAX];
				Sprite textPoint = ResourceUtil.getSprite("gfx/Parts02.xml", Parts02.TEXT_POINT_ID);
				for(int i = 0; i<assets.SCOREMAX; i++){
					// Each digit comes from the NUMBER_ID sheet cut into a 5-by-2 tile grid and
					// starts hidden until pointCounter8 fills it in.
					passScoreNumber[i] = ResourceUtil.getAnimatedSprite("gfx/Parts02.xml", Parts02.NUMBER_ID, 5, 2, i*50,100);
					passScoreNumber[i].setVisible(false);
					dialog.attachChild(passScoreNumber[i]);
				}
				// The point label is a child of the eighth digit, so it moves with that digit;
				// SCOREMAX must be at least 8 or this index throws.
				textPoint.setPosition(passScoreNumber[7].getWidth()+10, passScoreNumber[7].getHeight()/4);
				passScoreNumber[7].attachChild(textPoint);
				CustomResourceUtil.pointCounter8(assets.passScore, passScoreNumber, -passScoreNumber[0].getWidth()*2+35,40,assets.SCORESPACE,1,1,true);
			}else{
				dialogComment = ResourceUtil.getSprite("gfx/Parts02.xml", Parts02.DIALOG_COMMENT03_ID);
				dialogComment.setPosition(66, 75);
			}
			dialog.attachChild(dialogComment);
			// Centres Yes on the dialog, nudged 15 px to the left.
			dialogYes.setPosition(dialog.getWidth()/2-dialogYes.getWidth()/2-15, 200);
			// No is moved far off screen as well as hidden, so it cannot be tapped.
			dialogNo.setPosition(10000, 10000);
			dialogNo.setVisible(false);
		}

		@Override
		public void dialogYesButton(){
			// Goes through assets.dialogCreate, which init sets to this instance.
			assets.dialogCreate.closeDialog();
		}

		@Override
		public void dialogNoButton(){

		}

		@Override
		public void showDialog(){
			super.showDialog();
		}

		@Override
		public void closeDialog(){
			super.closeDialog();
		}

	}

	public SceneStageResult(){
		init();
	}

	/**
	 * The delayed constructor hands init to the update thread after sleepTime milliseconds, so
	 * nothing in the scene exists until that delay has passed.
	 */
	public SceneStageResult(long sleepTime){
		// The Timer runs the task once after sleepTime ms, and the task cancels the timer so its
		// thread ends.
		final Timer timer = new Timer();
		final TimerTask task = new TimerTask(){

			@Override
			public void run(){
				initOnUpdateThread();
				timer.cancel();
			}
		};
		timer.schedule(task, sleepTime);
	}

	@Override
	public void init() {
		assets.adVisibilityChange(true, assets.adstirView);
		assets.adVisibilityIconChange(false);
		// Set here so that other code checking assets.pause sees this scene as paused.
		assets.pause = true;

		//背景
		this.setBackground(assets.bgRepeat);
		// Limits the camera to exactly one screen.
		assets.mSmoothCamera.setBounds(0, 0, assets.CAMERA_WIDTH, assets.CAMERA_HEIGHT);

		//HUD作成
		HUD hud = new HUD();
		assets.mSmoothCamera.setHUD(hud);


		assets.rankingSettings();

		// Parked far off screen; the per-frame handler centres it from the first frame onward.
		assets.resultBoard = ResourceUtil.getSprite("gfx/Parts03.xml", Parts03.RESULT_BOARD_ID);
		assets.resultBoard.setPosition(-10000,-10000);

		// The four judge labels share one 4-by-1 sheet: tile 3 is perfect, 2 good, 1 bad and 0
		// miss. With combo, the rows sit 60 px apart, from y 10 to 250.
		assets.textPerfect = ResourceUtil.getAnimatedSprite("gfx/Parts01.xml", Parts01.JUDGE_ID, 4, 1);
		assets.textPerfect.setCurrentTileIndex(3);
		assets.textPerfect.setPosition(477, 10);
		assets.textGood = ResourceUtil.getAnimatedSprite("gfx/Parts01.xml", Parts01.JUDGE_ID, 4, 1);
		assets.textGood.setCurrentTileIndex(2);
		assets.textGood.setPosition(477, 70);
		assets.textBad = ResourceUtil.getAnimatedSprite("gfx/Parts01.xml", Parts01.JUDGE_ID, 4, 1);
		assets.textBad.setCurrentTileIndex(1);
		assets.textBad.setPosition(477, 130);
		assets.textMiss = ResourceUtil.getAnimatedSprite("gfx/Parts01.xml", Parts01.JUDGE_ID, 4, 1);
		assets.textMiss.setCurrentTileIndex(0);
		assets.textMiss.setPosition(477, 190);
		assets.textCombo = ResourceUtil.getSprite("gfx/Parts01.xml", Parts01.TEXT_COMBO_ID);
		assets.textCombo.setPosition(477, 250);

		// The count arrays fill only their first COMBOMAX slots, while the score fills all
		// SCOREMAX slots; the sprite batch below draws every element, so each array must hold no
		// more slots than this loop creates.
		for(int i = 0; i<assets.SCOREMAX; i++){
			if(i<assets.COMBOMAX){
				assets.resultPerfect[i] = ResourceUtil.getAnimatedSprite("gfx/Parts02.xml", Parts02.NUMBER_ID, 5, 2, i*50,100);
				assets.resultPerfect[i].setVisible(false);
				assets.resultGood[i] = ResourceUtil.getAnimatedSprite("gfx/Parts02.xml", Parts02.NUMBER_ID, 5, 2, i*50,100);
				assets.resultGood[i].setVisible(false);
				assets.resultBad[i] = ResourceUtil.getAnimatedSprite("gfx/Parts02.xml", Parts02.NUMBER_ID, 5, 2, i*50,100);
				assets.resultBad[i].setVisible(false);
				assets.resultMiss[i] = ResourceUtil.getAnimatedSprite("gfx/Parts02.xml", Parts02.NUMBER_ID, 5, 2, i*50,100);
				assets.resultMiss[i].setVisible(false);
				assets.comboNumber[i] = ResourceUtil.getAnimatedSprite("gfx/Parts02.xml", Parts02.NUMBER_ID, 5, 2, i*50,100);
				assets.comboNumber[i].setVisible(false);
			}
			assets.scoreNumber[i] = ResourceUtil.getAnimatedSprite("gfx/Parts02.xml", Parts02.NUMBER2_ID, 5, 2, i*50,100);
			assets.scoreNumber[i].setVisible(false);
		}
		assets.textPoint = ResourceUtil.getSprite("gfx/Parts02.xml", Parts02.TEXT_POINT_ID);
		assets.textPoint.setPosition(-10000,-10000);

		//ランキングに成果を送るボタン
		assets.rankButton = ResourceUtil.getButtonSprite("gfx/Parts02.xml", Parts02.COMMON_BUTTON_ID, 1, 2, 0,0);
		// Centred horizontally, with its bottom edge kept above the ad banner.
		assets.rankButton.setPosition(assets.CAMERA_CENTERX-assets.rankButton.getWidth()/2,assets.CAMERA_HEIGHT-assets.rankButton.getHeight()-assets.adstirView.getHeight());
		assets.rankText = ResourceUtil.getSprite("gfx/Parts02.xml", Parts02.TEXT_RANKING_ID);
		assets.rankText.setPosition(assets.rankButton);
		assets.rankButton.setOnClickListener(new ButtonSprite.OnClickListener(){

			@Override
			public void onClick(ButtonSprite pButtonSprite,float pTouchAreaLocalX,float pTouchAreaLocalY){

				if(assets.bgmFlg){
					assets.buttonSe.play();
				}
				// Fades the current scene out and loads the ranking scene with a 500 ms delay.
				activity.getCustomScene().registerEntityModifier(assets.forwardOut.deepCopy());
				activity.sceneLoader(new SceneStageRanking(0, true), assets.forwardIn.deepCopy(),500);
			}
		});
		this.registerTouchArea(assets.rankButton);

		//スコアを送るボタン
		assets.shareButton = ResourceUtil.getButtonSprite("gfx/Parts02.xml", Parts02.SHARE_BUTTON_ID, 1, 2, 0,0);
		assets.shareButton.setPosition(ResourceUtil.getRight(assets.shareButton), ResourceUtil.getBottom(assets.shareButton));
		assets.shareButton.setOnClickListener(new ButtonSprite.OnClickListener(){

			@Override
			public void onClick(ButtonSprite pButtonSprite,float pTouchAreaLocalX,float pTouchAreaLocalY){

				// Marks that a share was started, so dispatchKeyEvent swallows the next back press
				// instead of leaving the scene.
				assets.shareFlg = true;
				if(assets.bgmFlg){
					assets.buttonSe.play();
				}
				Intent sendIntent = new Intent();
				//ACTION_SENDというアクションを実行することを伝える
				sendIntent.setAction(Intent.ACTION_SEND);
				//テキストを共有するという形でデータの種類を伝える
				sendIntent.setType("text/plain");
				//送りたい情報を書く
				sendIntent.putExtra(Intent.EXTRA_TEXT, "在庫の達人で"+SPUtil.getInt("total_score")+"点を出した"+"\n"+"market://details?id=com.daldazo.zaiko_master");

				// Hands the text to any app that accepts plain-text ACTION_SEND.
				activity.startActivity(sendIntent);
			}
		});
		this.registerTouchArea(assets.shareButton);

		this.attachChild(assets.resultBoard);

		for(int i = 0; i<assets.kiraSize; i++){
			assets.kira[i] = ResourceUtil.getSprite("gfx/Parts02.xml", Parts02.KIRA_ID);
			// Alpha 0 lets the per-frame handler treat every sparkle as finished and start it on
			// the first frame.
			assets.kira[i].setAlpha(0);

		}
		// This batch draws the listed sprites from texture02 in one call, up to 245 of them;
		// anything added here must use that texture and stay within the capacity.
		DynamicSpriteBatch numberSpriteBatch = new DynamicSpriteBatch(assets.texture02, 245, assets.vboManager){

			@Override
			protected boolean onUpdateSpriteBatch(){
				for (AnimatedSprite r : assets.resultPerfect)
					draw(r);
				for (AnimatedSprite r : assets.resultGood)
					draw(r);
				for (AnimatedSprite r : assets.resultBad)
					draw(r);
				for (AnimatedSprite r : assets.resultMiss)
					draw(r);
				for (AnimatedSprite c : assets.comboNumber)
					draw(c);
				for (AnimatedSprite s : assets.scoreNumber)
					draw(s);
				draw(assets.textPoint);
				draw(assets.rankButton);
				draw(assets.rankText);
				draw(assets.shareButton);
				return true;
			}
		};
		this.attachChild(numberSpriteBatch);
		// A capacity of 5 fits exactly the five labels drawn from texture01.
		DynamicSpriteBatch labelSpriteBatch = new DynamicSpriteBatch(assets.texture01, 5, assets.vboManager){

			@Override
			protected boolean onUpdateSpriteBatch(){

				draw(assets.textPerfect);
				draw(assets.textGood);
				draw(assets.textBad);
				draw(assets.textMiss);
				draw(assets.textCombo);
				return true;
			}
		};
		this.attachChild(labelSpriteBatch);

				// Attached after both batches, so the sparkles are drawn on top of the numbers.
				for(Sprite tmp : assets.kira){
			this.attachChild(tmp);
		}

		//ダイアログ作成
		assets.dialogCreate = new DialogView(hud, this);

		//もし新しくアンロックされていたら
		if(assets.unlockFlg||!SPUtil.getBoolean(assets.selectUnlockNumber+"unlock")){
			// Waits 0.2 s, shows the dialog once, clears unlockFlg so it does not show again, then
			// removes itself.
			this.registerUpdateHandler(new IUpdateHandler(){
				float waitTime = 0;
				@Override
				public void reset(){

				}
				@Override
				public void onUpdate(float pSecondsElapsed){
					if(waitTime<0.2f){
						waitTime += pSecondsElapsed;
					}else{
						assets.dialogCreate.showDialog();
						assets.unlockFlg = false;
						SceneStageResult.this.unregisterUpdateHandler(this);
					}
				}
			});
		}
		// Runs every frame for the life of the scene, advancing the shared clock and re-laying out
		// the counters, buttons and board.
		this.registerUpdateHandler(new IUpdateHandler(){
			@Override
			public void reset(){

			}
			@Override
			public void onUpdate(float pSecondsElapsed){

				// nowTime is kept in milliseconds, so a 0.016 s frame adds 16.
				assets.nowTime += pSecondsElapsed*1000;
				Sc.animSc(assets.nowTime);
				CustomResourceUtil.pointCounter3(SPUtil.getInt("perfect"),
						assets.resultPerfect,
						667,
						10,
						(byte) 50,
						1,
						1,
						true);
				CustomResourceUtil.pointCounter3(SPUtil.getInt("good"),
						assets.resultGood,
						667,
						70,
						(byte) 50,
						1,
						1,
						true);
				CustomResourceUtil.pointCounter3(SPUtil.getInt("bad"),
						assets.resultBad,
						667,
						130,
						(byte) 50,
						1,
						1,
						true);
				CustomResourceUtil.pointCounter3(SPUtil.getInt("miss"),
						assets.resultMiss,
						667,
						190,
						(byte) 50,
						1,
						1,
						true);
				CustomResourceUtil.pointCounter3(SPUtil.getInt("maxcombo"),
						assets.comboNumber,
						667,
						250,
						(byte) 50,
						1,
						1,
						true);
				// The score starts one digit width left of x 45, so with 50 px digits it begins at
				// x -5.
				CustomResourceUtil.pointCounter8(SPUtil.getInt("total_score"),
						assets.scoreNumber,
						-assets.scoreNumber[0].getWidth()*1 + 45,
						80,
						assets.SCORESPACE,
						1,
						1,
						true);
				// Puts the point label just after the eighth digit: with 50 px digits, x = -50 +
				// 45 + 400 = 395.
				assets.textPoint.setPosition(-assets.scoreNumber[0].getWidth()*1 + 45+assets.scoreNumber[0].getWidth()*8, 80+assets.scoreNumber[0].getHeight()/4);
				assets.rankButton.setPosition(assets.CAMERA_CENTERX-assets.rankButton.getWidth()/2,assets.CAMERA_HEIGHT-assets.rankButton.getHeight()-assets.adstirView.getHeight());
				assets.rankText.setPosition(assets.rankButton);
				assets.resultBoard.setPosition(ResourceUtil.getCenter(assets.resultBoard).x,0);

				for(int i = 0; i<assets.kiraSize; i++){
					// A sparkle whose fade has ended is restarted: it fades from 1 to 0 over 0.2
					// to 1.2 s at a random x from 0 to 799, a random y from -50 to 262 and a
					// random scale from 0.2 to 1.2.
					if(assets.kira[i].getAlpha()==0){
						assets.kira[i].registerEntityModifier(new AlphaModifier(assets.rand.nextFloat()+0.2f, 1, 0));
						assets.kira[i].setPosition(assets.rand.nextInt(800), assets.rand.nextInt(313)-50);
						assets.kira[i].setScale(assets.rand.nextFloat()+0.2f);
					}
				}
			}
		});

		//戻るボタンセットアップ
		assets.backKeySettings(this);
		//戻るボタン
		assets.backButton.setOnClickListener(new ButtonSprite.OnClickListener(){

			@Override
			public void onClick(ButtonSprite pButtonSprite,float pTouchAreaLocalX,float pTouchAreaLocalY){

				//クリックされたらボタンのアニメーションをクリアし、新たにアニメーション実行
				assets.backButton.clearEntityModifiers();
				// Clearing first stops tap animations from stacking when the button is pressed
				// again.
				assets.backButton.registerEntityModifier(assets.tapBasicButton.deepCopy());
				backScene();
				if(assets.bgmFlg){
					assets.buttonSe.play();
				}
			}
		});
		this.registerTouchArea(assets.backButton);

		// The back button appears only once loading is complete and more than 0.5 s has passed,
		// then this handler removes itself.
		this.registerUpdateHandler(new IUpdateHandler(){
			float waitTime = 0;
			@Override
			public void reset(){

			}
			@Override
			public void onUpdate(float pSecondsElapsed){
				if(assets.isLoadComplete&&waitTime>0.5f){
					assets.backButton.setVisible(true);
					SceneStageResult.this.unregisterUpdateHandler(this);
				}else{
					waitTime += pSecondsElapsed;
				}
			}
		});
	}

	@Override
	public void prepareSoundAndMusic(){
		// Restarts the base music from the beginning only if it has stopped and music is enabled.
		if(!assets.baseBgm.isPlaying()&&assets.bgmFlg){
			assets.baseBgm.seekTo(0);
			assets.baseBgm.play();
		}
	}

	//戻るボタンの処理
	@Override
	public boolean dispatchKeyEvent(KeyEvent event){
		// Returns false when the scene is not ready and for a back-key release; it returns true
		// for every other event while ready.
		boolean result = false;
		if(assets.nowBackKey&&assets.isLoadComplete){
			if(event.getAction()==KeyEvent.ACTION_UP&&event.getKeyCode()==KeyEvent.KEYCODE_BACK){
				// The first back press after a share only clears the flag, so returning from the
				// share app does not also leave this scene.
				if(!assets.shareFlg){
					backScene();
				}else{
					assets.shareFlg = false;
				}
			}else{
				result = true;
			}
		}
		return result;
	}

	private void backScene(){

		//広告を出力
		int wariai = assets.rand.nextInt(5);
		if(wariai==0){
			GameFeatAppController.showPopupAd(activity);
		}else if(wariai==1){
			// The cut-in call is posted to the Android UI thread instead of being run on the
			// calling thread.
			activity.runOnUiThread(new Runnable(){
				@Override
				public void run(){
					assets.appCCloud.Ad.callCutin();
				}
			});
		}

		activity.getCustomScene().registerEntityModifier(assets.backwardOut.deepCopy());
		// Stage 8 and later return to the hard stage select, and earlier stages to the normal one;
		// both load after 2000 ms.
		if(assets.nowGameStats>=assets.GAME_STAGE08){
			activity.sceneLoader(new SceneSelectHardstage(0), assets.backwardIn.deepCopy(),2000);
		}else{
			activity.sceneLoader(new SceneSelectstage(0), assets.backwardIn.deepCopy(),2000);
		}
	}

}
