/*
 * Builds the stage-select screen: a row of eight stage buttons with labels, a ranking toggle, an
 * optional hard-stage button, a back button and an unlock dialog. Each stage's unlock state is
 * stored through SPUtil under the key (index + GAME_STAGE01) + "unlock" and copied into
 * assets.isUnlock. The click listeners, the update handler and the dialog share state through
 * assets, mainly the button and text arrays, isUnlock and rankViewFlg. Tapping an unlocked stage
 * starts it, or opens its ranking while rank view is on. The dialog's first Yes unlocks the stage
 * at assets.selectUnlockNumber, and its second Yes closes the dialog.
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
import org.andengine.entity.sprite.Sprite;

public class SceneSelectstage extends CustomScene {
	/**
	 * Builds the whole scene at once, on the calling thread.
	 */
	public SceneSelectstage(){
		init();
	}

	/**
	 * Runs init on the engine's update thread once waitTime milliseconds have passed, not on the
	 * calling thread.
	 */
	public SceneSelectstage(long waitTime){
		final Timer timer = new Timer();
		final TimerTask timerTask = new TimerTask(){
			public void run() {
				initOnUpdateThread();
				// Cancelling the one-shot Timer after its only task lets the Timer's background
				// thread end.
				timer.cancel();
			}
		};
		timer.schedule(timerTask, waitTime);
	}

	public void init(){
		assets.adVisibilityChange(true,assets.adstirView);
		assets.adVisibilityIconChange(false);
		assets.pause = true;

		assets.mSmoothCamera.setBounds(0f, 0f, assets.CAMERA_WIDTH, assets.CAMERA_HEIGHT);
		// This HUD is given to the camera and also to the DialogView created at the end of init.
		final HUD hud = new HUD();
		assets.mSmoothCamera.setHUD(hud);
		setBackground(assets.bgRepeat);
		for(int i=0;i<8;i++){
			// the first and the last stage are always unlocked
			if(i==0 || i==7)	SPUtil.setBoolean((i+assets.GAME_STAGE01)+"unlock",true);
			// isUnlock[i] must be read before setSceneStage below, which uses it to grey the
			// button and to decide whether to register it for touches.
			assets.isUnlock[i]=SPUtil.getBoolean((i+assets.GAME_STAGE01)+"unlock");
			if(i==0) assets.stageSelectButton[i]=ResourceUtil.getButtonSprite("gfx/Parts02.xml",Parts02.STAGE_SELECT_BUTTON_ID,2,1,80,0);
			// Each button starts 12.25 px right of the previous one's right edge; with the first
			// at x=80 and a width of 100, the next two sit at 192.25 and 304.5.
			if(i>0) assets.stageSelectButton[i]=ResourceUtil.getButtonSprite("gfx/Parts02.xml",Parts02.STAGE_SELECT_BUTTON_ID,2,1,assets.stageSelectButton[i-1].getX()+assets.stageSelectButton[i-1].getWidth()+12.25f,0);
			setSceneStage(assets.stageSelectButton[i],i);
			// Label sprite ids are consecutive, so stage i uses STAGE_SELECT_TEXT01_ID + i.
			assets.stageSelectText[i]=ResourceUtil.getSprite("gfx/Parts02.xml",Parts02.STAGE_SELECT_TEXT01_ID+i);
			if(!assets.isUnlock[i]) assets.stageSelectText[i].setColor(0.5f, 0.5f, 0.5f);
			assets.stageSelectText[i].setPosition(assets.stageSelectButton[i]);
			attachChild(assets.stageSelectButton[i]);
			attachChild(assets.stageSelectText[i]);
		}

		assets.rankSelectStageButton = ResourceUtil.getButtonSprite("gfx/Parts02.xml",Parts02.RANKING_BUTTON_ID,1,2,0,0);
		assets.rankSelectStageButton.setPosition(ResourceUtil.getRight(assets.rankSelectStageButton),ResourceUtil.getBottom(assets.rankSelectStageButton));
		assets.rankSelectStageButton.setOnClickListener(new ButtonSprite.OnClickListener(){
			@Override
			public void onClick(ButtonSprite pButtonSprite,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// The toggle keeps tile 1 for rank view on and tile 0 for off; the update handler
				// below sets the same tiles from rankViewFlg.
				if(!assets.rankViewFlg){
					pButtonSprite.setCurrentTileIndex(1);
					assets.rankViewFlg=true;
					for(int i=0;i<8;i++){
						// In rank view, locked stages stop taking touches. Leaving rank view
						// registers the locked ones again; the others were never taken off.
						if(!assets.isUnlock[i]) unregisterTouchArea(assets.stageSelectButton[i]);
					}
				}else{
					pButtonSprite.setCurrentTileIndex(0);
					assets.rankViewFlg=false;
					for(int i=0;i<8;i++){
						if(!assets.isUnlock[i]) registerTouchArea(assets.stageSelectButton[i]);
					}
				}
				if(assets.bgmFlg) assets.buttonSe.play();
			}
		});
		registerTouchArea(assets.rankSelectStageButton);
		attachChild(assets.rankSelectStageButton);

		//HardStage
		if(SPUtil.getBoolean("30unlock")) {
			assets.hardStageButton = ResourceUtil.getButtonSprite("gfx/Parts03.xml",Parts03.HARDSTAGE_BUTTON_ID,1,2,0,0);
			assets.hardStageButton.setPosition(ResourceUtil.getRight(assets.hardStageButton),assets.rankSelectStageButton.getY()-assets.hardStageButton.getHeight());
			assets.hardStageButton.setOnClickListener(new ButtonSprite.OnClickListener(){
				@Override
				public void onClick(ButtonSprite pButtonSprite,float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(assets.bgmFlg) assets.buttonSe.play();
					// The current scene plays a forward-out modifier while the next scene is
					// loaded with a forward-in modifier and an argument of 500.
					activity.getCustomScene().registerEntityModifier(assets.forwardOut.deepCopy());
					activity.sceneLoader(new SceneSelectHardstage(0),assets.forwardIn.deepCopy(),500);
				}
			});
			registerTouchArea(assets.hardStageButton);
			attachChild(assets.hardStageButton);
		}

		// The handler runs each frame until loading is complete and more than 0.3 s have passed,
		// then shows the back button and removes itself. Until then it keeps the ranking tile in
		// step with rankViewFlg and keeps locked buttons unregistered while rank view is on.
		registerUpdateHandler(new IUpdateHandler(){
			float waitTime = 0;
			@Override
			public void reset() {}
			@Override
			public void onUpdate(float pSecondsElapsed) {
				if(assets.isLoadComplete && waitTime>0.3f) {
					assets.backButton.setVisible(true);
					unregisterUpdateHandler(this);
				}else{
					// Time is added only while the exit test fails; at 60 fps waitTime passes 0.3
					// after about 19 frames.
					waitTime += pSecondsElapsed;
				}
				if(!assets.rankViewFlg){
					assets.rankSelectStageButton.setCurrentTileIndex(0);
				}else{
					assets.rankSelectStageButton.setCurrentTileIndex(1);
				}
				for(int i=0;i<8;i++){
					if(!assets.isUnlock[i] && assets.rankViewFlg) unregisterTouchArea(assets.stageSelectButton[i]);
				}
			}
		});
		assets.backKeySettings(this);
		assets.backButton.setOnClickListener(new ButtonSprite.OnClickListener(){
			@Override
			public void onClick(ButtonSprite pButtonSprite,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Clearing modifiers first means a quick second tap restarts the tap animation
				// instead of running two copies at once.
				assets.backButton.clearEntityModifiers();
				assets.backButton.registerEntityModifier(assets.tapBasicButton.deepCopy());
				if(assets.bgmFlg) assets.buttonSe.play();
				backScene();
			}
		});
		registerTouchArea(assets.backButton);

		//Dialog View
		assets.dialogCreate = new DialogView(hud,this);
	}

	@Override
	public void prepareSoundAndMusic() {
		// BGM restarts from the beginning only when it is not already playing and sound is on.
		if(!assets.baseBgm.isPlaying() && assets.bgmFlg) {
			assets.baseBgm.seekTo(0);
			assets.baseBgm.play();
		}
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent key) {
		// Key events count only when nowBackKey and isLoadComplete are both set; a released back
		// key leaves the scene and returns false, and any other key returns true.
		if(assets.nowBackKey && assets.isLoadComplete){
			if(key.getAction()==KeyEvent.ACTION_UP && key.getKeyCode()==KeyEvent.KEYCODE_BACK) {
				backScene();
				return false;
			}
			return true;
		}
		return false;
	}

	/**
	 * stats counts Yes presses since the dialog last closed; closeDialog sets it back to 0.
	 */
	private class DialogView extends DialogCreate {
		byte stats=0;

		public DialogView(HUD hud, Scene scene) {
			super(hud, scene);
			// The dialogApps sprite is detached and stops taking touches, so this dialog never
			// shows it.
			dialogApps.detachSelf();
			SceneSelectstage.this.unregisterTouchArea(dialogApps);
		}

		public void dialogYesButton(){
			stats++;
			// On the first Yes, the choice is saved and the stage's button and label go back to
			// full colour. No is moved to 10000,10000 and hidden. Yes is centred 15 px left of
			// middle: with a 400 px dialog and a 100 px button, x = 200 - 50 - 15 = 135.
			if(stats==1){
				dialogComment.detachSelf();
				dialogComment = ResourceUtil.getSprite("gfx/Parts02.xml",Parts02.DIALOG_COMMENT03_ID);
				dialogComment.setPosition(55,50);
				dialog.attachChild(dialogComment);
				SPUtil.setBoolean((assets.selectUnlockNumber+assets.GAME_STAGE01)+"unlock",true);
				assets.isUnlock[assets.selectUnlockNumber]=true;

				assets.stageSelectText[assets.selectUnlockNumber].setColor(1.0f, 1.0f, 1.0f);
				assets.stageSelectButton[assets.selectUnlockNumber].setColor(1.0f, 1.0f, 1.0f);

				dialogYes.setPosition(dialog.getWidth()/2-dialogYes.getWidth()/2-15,200);
				dialogNo.setPosition(10000,10000);
				dialogNo.setVisible(false);
			}else{
				assets.dialogCreate.closeDialog();
			}
		}

		public void dialogNoButton(){
			assets.dialogCreate.closeDialog();
		}

		public void showDialog(){
			super.showDialog();
			// While the dialog is open, no stage button takes touches; closeDialog registers all
			// eight again.
			for(Sprite sprite : assets.stageSelectButton) SceneSelectstage.this.unregisterTouchArea(sprite);
			// Yes and No go back to their two-button positions, and No is shown again, reversing
			// the first Yes.
			dialogYes.setPosition(72,200);
			dialogNo.setPosition(243,200);
			dialogNo.setVisible(true);
			if(dialogComment!=null) dialogComment.detachSelf();
			dialogComment = ResourceUtil.getSprite("gfx/Parts02.xml",Parts02.DIALOG_COMMENT03_ID);
			dialogComment.setPosition(55,50);
			dialog.attachChild(dialogComment);
		}

		public void closeDialog(){
			super.closeDialog();
			for(Sprite sprite : assets.stageSelectButton) SceneSelectstage.this.registerTouchArea(sprite);
			stats=0;
		}
	}

	private void backScene(){
		activity.getCustomScene().registerEntityModifier(assets.backwardOut.deepCopy());
		// The title scene loads with backward transitions and a delay argument of 0.
		activity.sceneLoader(new SceneTitle(0),assets.backwardIn.deepCopy(),0);
	}

	private void setSceneStage(final ButtonSprite selectButton, final int number){
		selectButton.setOnClickListener(new ButtonSprite.OnClickListener(){
			@Override
			public void onClick(ButtonSprite pButtonSprite,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				StageObj stageObject=null;
				// Indexes 0 to 6 map to a stage object. Index 7 calls GameFeatAppController.show
				// and leaves stageObject null, so that tap changes no scene and plays no sound.
				switch(number){
				case 0:stageObject=new Stage01Obj();break;
				case 1:stageObject=new Stage02Obj();break;
				case 2:stageObject=new Stage03Obj();break;
				case 3:stageObject=new Stage04Obj();break;
				case 4:stageObject=new Stage05Obj();break;
				case 5:stageObject=new Stage06Obj();break;
				case 6:stageObject=new Stage07Obj();break;
				case 7:
					GameFeatAppController.show(activity);
					break;
				default:break;
				}
				if(stageObject!=null){
					if(assets.isUnlock[number]){
						if(!assets.rankViewFlg){
							activity.fadeBlackOut(activity.getCustomScene(), 0.2f);
							activity.getEngine().setScene(new SceneStage(stageObject));
						}else{
							// The ranking scene reads which stage to show from nowGameStats,
							// stored as index + GAME_STAGE01 narrowed to a byte.
							assets.nowGameStats = (byte) (number+assets.GAME_STAGE01);
							activity.getCustomScene().registerEntityModifier(assets.forwardOut.deepCopy());
							activity.sceneLoader(new SceneStageRanking(200,true),assets.forwardIn.deepCopy(),500);
						}
					}
					// A locked stage still plays the sound when tapped, but nothing else happens.
					if(assets.bgmFlg) assets.buttonSe.play();
				}
			}
		});
		// Locked buttons are greyed and left out of the touch areas, so only unlocked ones respond
		// here.
		if(!assets.isUnlock[number]){
			selectButton.setColor(0.5f,0.5f,0.5f);
		}else{
			registerTouchArea(selectButton);
		}
	}
}
