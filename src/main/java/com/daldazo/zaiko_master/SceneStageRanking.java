/*
 * Shows the ranking screen for the current stage. On init it reads the current score and five
 * stored rank scores from preferences. If the current score beats the fifth rank and the update
 * flag is set, the score replaces it, and the five are sorted in descending order and saved back.
 * Rank panels slide in one after another through scroll animations, and a per-frame handler
 * advances the shared animation clock and moves each panel and its digits. The newly recorded rank
 * blinks, and both the back button and the back key leave for the result screen or a stage-select
 * screen depending on flags.
 */
package com.daldazo.zaiko_master;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Timer;
import java.util.TimerTask;

import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.batch.DynamicSpriteBatch;

public class SceneStageRanking extends CustomScene{

	public SceneStageRanking(){
		init();
	}

	/**
	 * init runs on the engine's update thread after waitTime milliseconds rather than at once.
	 */
	public SceneStageRanking(long waitTime , boolean blinkFlg){
		// Set before the timer fires so that init can read it when it picks the rank to blink.
		assets.recordBlinkFlg = blinkFlg;
		final Timer timer = new Timer();
		TimerTask timerTask = new TimerTask() {
			@Override
			public void run() {
				initOnUpdateThread();
				// Cancelling after the single run ends the timer's background thread.
				timer.cancel();
			}
		};
		timer.schedule(timerTask, waitTime);
	}

	/**
	 * nowDegrees serves as an alpha value here: four 500 ms steps take it from 1 to 0, 1, 0 and
	 * back to 1.
	 */
	private void scoreRecordAnim(shortContent sc){
		sc.removeAnim();
		sc.nowDegrees = 1.0f;
		sc.addAnim(500);
		sc.addAnim(500);
		sc.addAnim(500);
		sc.addAnim(500);
		sc.getAnim(0).toRotate(0.0f);
		sc.getAnim(1).toRotate(1.0f);
		sc.getAnim(2).toRotate(0.0f);
		sc.getAnim(3).toRotate(1.0f);
		sc.startAnim(true);
	}

	/**
	 * The first step is only a delay of waitTime, and the second eases the position to the target
	 * over 500 ms.
	 */
	private void rankingBgScrollAnim(shortContent sc,long waitTime, float setX, float moveX, float setY, float moveY){
		sc.removeAnim();
		sc.nowX = setX;
		sc.nowY = setY;
		sc.addAnim(waitTime);
		sc.addAnim(500);
		sc.getAnim(1).toMove(moveX, moveY, MyAnim.SPEED_FAST_TO_SLOW);
		sc.startAnim();
	}

	@Override
	public void init(){
		assets.adVisibilityChange(true,assets.adstirView);
		assets.pause = true;
		setBackground(assets.bgRepeat);
		assets.mSmoothCamera.setBounds(0f,0f,assets.CAMERA_WIDTH,assets.CAMERA_HEIGHT);
		HUD mHUD = new HUD();
		assets.mSmoothCamera.setHUD(mHUD);
		assets.rankingSettings();
		int nowScore = SPUtil.getInt(""+assets.nowGameStats);
		assets.scoreRecord = Sc.setSc();
		ArrayList<Integer> scoreRank = new ArrayList<Integer>(5);
		for(int i=0 ; i < 5 ; i++){
			scoreRank.add(SPUtil.getInt(assets.nowGameStats+"_"+i));
			assets.scoreRankNumberingNumber[i] = ResourceUtil.getAnimatedSprite("gfx/Parts02.xml", Parts02.NUMBER_ID, 5,2);
			assets.scoreRankNumberingNumber[i].setCurrentTileIndex(i+1);

			assets.rankingBg[i] = ResourceUtil.getSprite("gfx/Parts02.xml",Parts02.RANKING_BG_ID);
			// Parked far away so nothing shows before the first update copies the animated
			// position onto it.
			assets.rankingBg[i].setPosition(10000,10000);

			assets.rankingBgSc[i] = Sc.setSc();
			// For example, rank i=2 waits 500 ms at x 2500, y 165, then slides to its centred x,
			// so panels arrive 200 ms apart and 80 px apart vertically.
			rankingBgScrollAnim(assets.rankingBgSc[i], i*200+100, 2500 , ResourceUtil.getCenter(assets.rankingBg[i]).x , 5+i*80, 5+i*80);

			assets.scoreRankNumberingNumber[i].setPosition(assets.rankingBg[i].getX()+10,assets.rankingBg[i].getY()+8);
		}

		// Only the fifth slot is compared. With stored 900,700,500,300,100 and a score of 400,
		// slot 4 becomes 400, and sorting gives 900,700,500,400,300. Clearing the flag stops the
		// same score being inserted twice.
		if (scoreRank.get(4).intValue() < nowScore && assets.rankingUpdateFlg){
			scoreRank.set(4, Integer.valueOf(nowScore));
			assets.rankingUpdateFlg=false;
		}

		// Sorting and then reversing gives descending order.
		Collections.sort(scoreRank);
		Collections.reverse(scoreRank);

		for(int i = 0; i< 5 ;i++){
			SPUtil.setInt(assets.nowGameStats+"_"+i,scoreRank.get(i).intValue());
		}

		for(int i=0 ; i<5 ; i++){
			// The first equal entry wins, so a tie with a higher rank marks that rank. A zero
			// score never marks a rank.
			if(scoreRank.get(i).intValue() == nowScore && nowScore != 0 && assets.recordBlinkFlg){
				assets.recordNumber = i;
				break;
			}
		}

		scoreRank.clear();

		for(int j = 0; j < 5 ; j++){
			for(int i = 0 ; i < assets.SCOREMAX ; i++){
				// The top rank uses the NUMBER2 digit tiles. All digits stay hidden until
				// pointCounter8 lays them out.
				if(j==0)
					assets.scoreRankNumber[j][i] = ResourceUtil.getAnimatedSprite("gfx/Parts02.xml", Parts02.NUMBER2_ID, 5,2,i*50,j*100);
				else
					assets.scoreRankNumber[j][i] = ResourceUtil.getAnimatedSprite("gfx/Parts02.xml", Parts02.NUMBER_ID, 5,2,i*50,j*100);

				assets.scoreRankNumber[j][i].setVisible(false);

			}
		}
		scoreRecordAnim(assets.scoreRecord);

		// The batch holds up to 245 sprites, and returning true makes it rebuild every frame.
		DynamicSpriteBatch rankNumSpriteBatch = new DynamicSpriteBatch(assets.texture02,245, assets.vboManager){
			@Override
			protected boolean onUpdateSpriteBatch(){
				for(Sprite sp : assets.rankingBg) draw(sp);
				for(int j = 0; j < 5 ; j++){
					draw(assets.scoreRankNumberingNumber[j]);
					for(int i = 0 ; i < assets.SCOREMAX ; i++){
						draw(assets.scoreRankNumber[j][i]);
					}
				}
				return true;
			}
		};
		attachChild(rankNumSpriteBatch);
		registerUpdateHandler(new IUpdateHandler() {

			@Override
			public void reset() {}

			@Override
			public void onUpdate(float pSecondsElapsed) {
				// The clock counts milliseconds and drives every Sc animation.
				assets.nowTime += 1000.0f*pSecondsElapsed;
				Sc.animSc(assets.nowTime);
				float alpha = 1.0f;
				for(int j = 0; j < 5 ; j++){
					// the newly recorded rank blinks
					if (j == assets.recordNumber)
						alpha =assets.scoreRecord.nowDegrees;
					else
						alpha =1.0f;
					assets.rankingBg[j].setPosition(assets.rankingBgSc[j].nowX,assets.rankingBgSc[j].nowY);
					assets.scoreRankNumberingNumber[j].setPosition(assets.rankingBg[j].getX()+10,assets.rankingBg[j].getY()+8);
					// This reads back the values saved during init.
					int rankScore = SPUtil.getInt(assets.nowGameStats+"_"+j);
					CustomResourceUtil.pointCounter8(rankScore,assets.scoreRankNumber[j], assets.rankingBg[j].getX()+assets.rankingBg[j].getWidth()/2-150 , assets.rankingBg[j].getY()+8,assets.SCORESPACE, 1f, alpha,true);
				}
			}
		});

		assets.backKeySettings(this);

		assets.backButton.setOnClickListener(new ButtonSprite.OnClickListener() {

			@Override
			public void onClick(final ButtonSprite pButtonSprite, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				assets.backButton.clearEntityModifiers();
				assets.backButton.registerEntityModifier(assets.tapBasicButton.deepCopy());
				backScene();
				if(assets.bgmFlg)assets.buttonSe.play();
			}
		});
		registerTouchArea(assets.backButton);

		assets.otherGameButton = ResourceUtil.getButtonSprite("gfx/Parts03.xml",Parts03.OTHERGAME_BUTTON_ID,1, 2,0,0);
		assets.otherGameButton.setPosition(ResourceUtil.getRight(assets.otherGameButton),ResourceUtil.getBottom(assets.otherGameButton));
		assets.otherGameButton.setOnClickListener(new ButtonSprite.OnClickListener() {

			@Override
			public void onClick(final ButtonSprite pButtonSprite, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				assets.appCCloud.Ad.callWebActivity();
			}
		});
		registerTouchArea(assets.otherGameButton);
		attachChild(assets.otherGameButton);
		registerUpdateHandler(new IUpdateHandler() {
			// Counted in seconds, unlike the constructor's milliseconds.
			float waitTime = 0.0f;
			@Override
		    public void reset(){
		    }

		    @Override
		    public void onUpdate(float pSecondsElapsed) {
		        // The back button appears only after loading has finished and half a second has
		        // passed. The handler then removes itself.
		        if(assets.isLoadComplete && waitTime > 0.5f){
		        	assets.backButton.setVisible(true);
		        	unregisterUpdateHandler(this);
		        }
		        else
		        	waitTime += pSecondsElapsed;
		    }
		});
	}

	@Override
	public void prepareSoundAndMusic() {
		// Restarts the music from the beginning only if it is not already playing.
		if(!assets.baseBgm.isPlaying() && assets.bgmFlg){
    		assets.baseBgm.seekTo(0);
    		assets.baseBgm.play();
    	}
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// While the back key is active and loading is complete, a back key-up navigates and
		// returns false. Every other event is consumed.
		if(assets.nowBackKey && assets.isLoadComplete){
			if(event.getAction() == KeyEvent.ACTION_UP && event.getKeyCode() == KeyEvent.KEYCODE_BACK)backScene();
			else return true;
		}
		return false;
	}

	private void backScene(){
		activity.getCustomScene().registerEntityModifier(assets.backwardOut.deepCopy());
		// If rankViewFlg is false, this returns to the result screen. Otherwise the stage index
		// chooses between the hard and normal stage selections.
		if(!assets.rankViewFlg)activity.sceneLoader(new SceneStageResult(0l), assets.backwardIn.deepCopy(), 0l);
		else{
			if(assets.nowGameStats >= assets.GAME_STAGE08)
		 		activity.sceneLoader(new SceneSelectHardstage(0l), assets.backwardIn.deepCopy(), 0l);
		 	else
		 		activity.sceneLoader(new SceneSelectstage(0l), assets.backwardIn.deepCopy(), 0l);
		}
	}
}
