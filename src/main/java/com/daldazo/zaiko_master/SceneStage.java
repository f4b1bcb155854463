/*
 * Runs one rhythm stage. init lays out the sprites, the sprite batches and the shortContent
 * animation objects kept on the shared assets object, then registers update handlers that do the
 * rest frame by frame. A touch handler turns a fresh button press into assets.touchColor. The
 * scroller handler, while not paused, feeds elapsed play time in milliseconds to Sc.animSc, moves
 * each rhythm object from its shortContent, grades a matching press by its distance from the hit
 * area, and flies hit objects toward the score digits before adding their points. Once the last
 * object leaves NORMAL and assets.endWait reaches 5 s, totals go to SPUtil and the engine switches
 * scene. The back key and back button pause play behind a dialog whose Yes leaves the stage and
 * whose No resumes it.
 */
package com.daldazo.zaiko_master;

import android.view.KeyEvent;

import java.util.Timer;
import java.util.TimerTask;

import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.batch.DynamicSpriteBatch;
import org.andengine.entity.sprite.batch.SpriteBatch;
import org.andengine.opengl.texture.ITexture;
import org.andengine.util.modifier.ease.EaseBounceOut;

/**
 * Each instance builds its whole stage through init and keeps nearly all state on the assets
 * object it gets from CustomScene, not in fields of its own.
 */
public class SceneStage extends CustomScene {

	/**
	 * Builds the stage right away by calling init on the calling thread.
	 */
	public SceneStage(StageObj stage) {
		init();
	}

	public SceneStage(long waitTime, StageObj stage) {
		// With a wait time, a java.util.Timer hands init to the engine's update thread after
		// waitTime ms rather than running it on the caller's thread.
		final Timer mTimer = new Timer();
		TimerTask mTask = new TimerTask() {
			@Override
			public void run() {
				initOnUpdateThread();
				// Cancelling after the one run ends the Timer's background thread, which would
				// otherwise stay alive with no further tasks.
				mTimer.cancel();
			}
		};
		// waitTime is a delay in milliseconds, as Timer.schedule takes it; a negative value makes
		// schedule throw IllegalArgumentException.
		mTimer.schedule(mTask, waitTime);
	}

	/** ボタンOnClick時のアニメーション */
	private void buttonOnClick(shortContent tempSC) {
		// Builds a four-segment scale pulse for a colour button. The scroller copies nowScaleX
		// into the button's scale on each unpaused frame, and the touch handler calls startAnim on
		// each fresh press. The getAnim indices below assume removeAnim leaves no earlier
		// segments, so index 0 is the first addAnim.
		tempSC.removeAnim();
		tempSC.addAnim(50);
		tempSC.addAnim(100);
		tempSC.addAnim(80);
		tempSC.addAnim(80);
		// Scale goes to 1.2, 1, 1.1 and 1 over segments of 50, 100, 80 and 80, 310 in total, and
		// ends at rest size so repeated taps don't drift.
		tempSC.getAnim(0).toScale(1.2f, 1.2f, MyAnim.SPEED_FAST_TO_SLOW);
		tempSC.getAnim(1).toScale(1f, 1f, MyAnim.SPEED_FAST_TO_SLOW);
		tempSC.getAnim(2).toScale(1.1f, 1.1f, MyAnim.SPEED_FAST_TO_SLOW);
		tempSC.getAnim(3).toScale(1f, 1f, MyAnim.SPEED_FAST_TO_SLOW);
	}

	/** 得点アップアニメーション(コンボなしor1-2) */
	private void pointUp(shortContent tempSC) {
		// Pulse for the total-score and combo-score digits: the scroller passes
		// pointUpEffect.nowScaleX to pointCounter8 and pointCounter4, and startAnim is called on a
		// miss and when a hit object reaches the score.
		tempSC.removeAnim();
		tempSC.addAnim(100);
		tempSC.addAnim(100);
		tempSC.addAnim(50);
		tempSC.addAnim(50);
		// Scale dips to 0.8, back to 1, to 0.9 and back to 1 over 100, 100, 50 and 50.
		tempSC.getAnim(0).toScale(0.8f, 0.8f, MyAnim.SPEED_FAST_TO_SLOW);
		tempSC.getAnim(1).toScale(1f, 1f, MyAnim.SPEED_FAST_TO_SLOW);
		tempSC.getAnim(2).toScale(0.9f, 0.9f, MyAnim.SPEED_FAST_TO_SLOW);
		tempSC.getAnim(3).toScale(1f, 1f, MyAnim.SPEED_FAST_TO_SLOW);
		// Y軸方向の跳ねアニメーション
		tempSC.getAnim(0).toMove(0f, -2f);
		tempSC.getAnim(1).toMove(0f, 0f);
		tempSC.getAnim(2).toMove(0f, -1f);
		tempSC.getAnim(3).toMove(0f, 0f);
	}

	/** 得点アップアニメーション(コンボ3-99) */
	private void pointUpCombo(shortContent tempSC) {
		// Same shape as pointUp, but for the combo count digits, which the scroller sizes from
		// getComboPointEffect.nowScaleX; it is started on every hit.
		tempSC.removeAnim();
		tempSC.addAnim(100);
		tempSC.addAnim(100);
		tempSC.addAnim(50);
		tempSC.addAnim(50);
		// The values are scaled down from pointUp's and end at 0.8, matching the 0.8 base scale
		// setButtonUI gives comboNumber.
		tempSC.getAnim(0).toScale(0.6f, 0.6f, MyAnim.SPEED_FAST_TO_SLOW);
		tempSC.getAnim(1).toScale(0.8f, 0.8f, MyAnim.SPEED_FAST_TO_SLOW);
		tempSC.getAnim(2).toScale(0.7f, 0.7f, MyAnim.SPEED_FAST_TO_SLOW);
		tempSC.getAnim(3).toScale(0.8f, 0.8f, MyAnim.SPEED_FAST_TO_SLOW);
		// Y軸方向の跳ねアニメーション
		tempSC.getAnim(0).toMove(0f, -2f);
		tempSC.getAnim(1).toMove(0f, 0f);
		tempSC.getAnim(2).toMove(0f, -1f);
		tempSC.getAnim(3).toMove(0f, 0f);
	}

	/** 当たり判定エリアエフェクト */
	private void hitAreaEffect(shortContent tempSC) {
		// Fade for the ring around the hit area: the scroller copies nowDegrees into
		// hitAreaEffect's alpha and nowScaleX into its scale, so a hit sets nowScaleX by grade and
		// then starts this.
		tempSC.removeAnim();
		// nowDegrees starts at 0.85, and segment 0 gives toRotate a target of 0 over 400.
		// setButtonUI sets nowDegrees back to 0 after calling this, so the ring starts hidden.
		tempSC.nowDegrees = 0.85f;
		tempSC.addAnim(400);
		tempSC.getAnim(0).toRotate(0f, MyAnim.SPEED_SLOW_TO_FAST);
	}

	/** ダンボールアニメーション */
	private void danballAnim(shortContent tempSC) {
		// Hop for the cardboard box: the scroller adds nowY to the body's resting y each frame and
		// places the face from the body, so both move together. It is started on every hit.
		tempSC.removeAnim();
		tempSC.addAnim(200);
		tempSC.addAnim(150);
		tempSC.addAnim(100);
		tempSC.addAnim(50);
		tempSC.addAnim(50);
		// Segment 0 (200) gets no target. Then the box rises 40 px over 150, falls back over 100,
		// rebounds 10 px over 50 and returns to 0 over 50.
		tempSC.getAnim(1).toMove(0f, -40f, MyAnim.SPEED_FAST_TO_SLOW);
		tempSC.getAnim(2).toMove(0f, 0f, MyAnim.SPEED_SLOW_TO_FAST);
		tempSC.getAnim(3).toMove(0f, -10f);
		tempSC.getAnim(4).toMove(0f, 0f);
	}

	/** judge判定アニメーション */
	private void hitJudgeAnim(shortContent tempSC) {
		// nowY and nowDegrees are zeroed before rebuilding. The scroller adds nowY to the judge
		// label's y, uses nowDegrees as its alpha, and shows the label only while animStartFlag is
		// set.
		tempSC.nowY = 0f;
		tempSC.nowDegrees = 0f;
		tempSC.removeAnim();
		tempSC.addAnim(150);
		tempSC.addAnim(50);
		tempSC.addAnim(30);
		tempSC.addAnim(600);
		// Segment 0 lifts 20 px while toRotate aims at 1 over 150. Two short steps wobble to -18
		// and back to -20, and the final 600 segment sets no target.
		tempSC.getAnim(0).toMove(0f, -20f, MyAnim.SPEED_FAST_TO_SLOW);
		tempSC.getAnim(0).toRotate(1f);
		tempSC.getAnim(1).toMove(0f, -18f);
		tempSC.getAnim(2).toMove(0f, -20f, MyAnim.SPEED_SLOW_TO_FAST);

	}

	/** コンボ吹き出しアニメーション */
	private void comboFukidashiAnim(shortContent tempSC) {
		// Bounce for the combo speech bubble, whose scale the scroller sets from nowScaleX each
		// frame; it is started on every hit. The bubble's scale center is its middle, so it pulses
		// in place.
		tempSC.removeAnim();
		tempSC.addAnim(150);
		tempSC.addAnim(100);
		tempSC.addAnim(80);
		tempSC.addAnim(60);
		tempSC.addAnim(40);
		// Scale is reset to 1 before the build. Segment 0 (150) has no target, then the scale goes
		// to 0.8, 1.1, 0.9 and back to 1 over 100, 80, 60 and 40.
		tempSC.nowScaleX = 1f;
		tempSC.nowScaleY = 1f;
		tempSC.getAnim(1).toScale(0.8f, 0.8f);
		tempSC.getAnim(2).toScale(1.1f, 1.1f);
		tempSC.getAnim(3).toScale(0.9f, 0.9f);
		tempSC.getAnim(4).toScale(1f, 1f);
	}

	/** ポイントエフェクトアニメーション */
	private void pointEffectAnim(shortContent tempSC) {
		// A single 1000 segment moves y to -10 and gives toRotate a target of 0. Each hit or miss
		// first sets nowDegrees to 1 and nowY to 0 before startAnim, so every run begins from the
		// same point.
		tempSC.removeAnim();
		tempSC.addAnim(1000);
		tempSC.getAnim(0).toMove(0f, -10f);
		tempSC.getAnim(0).toRotate(0f);
	}

	/** にぎやかし登場アニメーション */
	private void nigiyakasiAnim(shortContent tempSC, int randomInt, float fromX, float toX, float fromY, float toY) {
		// Starts a character's three-part walk-on only when it is idle and randomInt is 1. The
		// scroller passes rand.nextInt(rand), so each idle character has a 1 in rand chance per
		// unpaused frame, for example 1 in 1000 normally. Segment 0 moves from (fromX, fromY) to
		// (toX, toY) over 100 to 2099, segment 1 lasts 200 to 3199 with no target, and segment 2
		// returns to the start over 100 to 1099.
		if (!tempSC.animStartFlag) {
			if (randomInt == 1) {
				tempSC.removeAnim();
				// The position jumps to the start point first, so the first run doesn't begin at
				// the 10000, 10000 park spot set in init.
				tempSC.nowX = fromX;
				tempSC.nowY = fromY;
				tempSC.addAnim(assets.rand.nextInt(2000) + 100);
				tempSC.addAnim(assets.rand.nextInt(3000) + 200);
				tempSC.addAnim(assets.rand.nextInt(1000) + 100);
				tempSC.getAnim(0).toMove(toX, toY, MyAnim.SPEED_FAST_TO_SLOW);
				tempSC.getAnim(2).toMove(fromX, fromY, MyAnim.SPEED_SLOW_TO_FAST);
				tempSC.startAnim();
			}
		}
	}

	@Override
	public void init() {
		// 広告非表示
		assets.adVisibilityChange(false, assets.adstirView);
		assets.adVisibilityIconChange(false);
		// ポーズ開始
		assets.pause = true;
		// 開始フラグを解除
		SPUtil.setBoolean("start", false);

		// アニメーション管理用Scの生成
		assets.buttonRedOnClick = Sc.setSc();
		assets.buttonBlueOnClick = Sc.setSc();
		assets.buttonYellowOnClick = Sc.setSc();
		assets.buttonGreenOnClick = Sc.setSc();
		assets.pointUpEffect = Sc.setSc();
		assets.getPointEffect = Sc.setSc();
		assets.getComboPointEffect = Sc.setSc();
		assets.hitAreaEffectSc = Sc.setSc();
		assets.danballAnimSc = Sc.setSc();
		assets.hitJudgeAnimSc = Sc.setSc();
		assets.comboFukidashiSc = Sc.setSc();
		assets.scoreRecord = Sc.setSc();
		// パーティクル画像ランダム用No.
		int rand;

		/** ---------------------------ボタンOnClick時のアニメーション **/
		buttonOnClick(assets.buttonRedOnClick);
		buttonOnClick(assets.buttonBlueOnClick);
		buttonOnClick(assets.buttonYellowOnClick);
		buttonOnClick(assets.buttonGreenOnClick);

		/** ---------------------------得点アップ（コンボなし～1-2まで） **/
		pointUp(assets.pointUpEffect);

		/** ---------------------------得点アップ（コンボ3～99）) **/
		pointUpCombo(assets.getComboPointEffect);

		/** ---------------------------ポイントエフェクト **/
		pointEffectAnim(assets.getPointEffect);

		setBackground(assets.bgRepeat);

		// カメラの設定（表示サイズを画像サイズと同じに）
		assets.mSmoothCamera.setBounds(0f, 0f, assets.CAMERA_WIDTH, assets.CAMERA_HEIGHT);

		// HUDを作って以下略
		HUD mHUD = new HUD();
		// The HUD is built here because DialogView, created further down, draws its dialog on it.
		assets.mSmoothCamera.setHUD(mHUD);

		// テクスチャパックの初期化
		ITexture mParts01Texture = ResourceUtil.getTexture("gfx/Parts01.xml", "gfx/");
		// Only the Parts01 and Parts02 textures are kept, because the sprite batches need the
		// texture of the sprites they draw. Parts03 sprites (rip, box body) are attached one by
		// one instead.
		ITexture mParts02Texture = ResourceUtil.getTexture("gfx/Parts02.xml", "gfx/");
		ResourceUtil.getTexture("gfx/Parts03.xml", "gfx/");

		/** ---------------------------背景 */
		// 左
		assets.bgDanball[0] = ResourceUtil.getSprite("gfx/Parts01.xml", Parts01.BG_DANBALL_ID);
		// The left half of the background spans from x 0 to the camera's center.
		assets.bgDanball[0].setWidth(assets.CAMERA_CENTERX);
		assets.bgDanball[0].setPosition(0, 0);
		// 右
		assets.bgDanball[1] = ResourceUtil.getSprite("gfx/Parts01.xml", Parts01.BG_DANBALL_ID);
		assets.bgDanball[1].setWidth(assets.CAMERA_CENTERX);
		assets.bgDanball[1].setPosition(assets.CAMERA_CENTERX, 0);
		assets.bgDanball[1].setScaleCenterX(assets.bgDanball[1].getWidth() / 2);
		// The right half is the same image mirrored: scaleX -1 about its own center flips it
		// without moving it, so the two halves meet at the center.
		assets.bgDanball[1].setScaleX(-1f);

		// ベルト
		for (int i = 0, n = assets.stageBelt.length; i < n; i++) {
			// Tiles step by width minus 1, so neighbours overlap by one pixel; with a width of 100
			// they start at 0, 99, 198 and so on. All tiles share the y that getCenter gives for
			// tile 0.
			assets.stageBelt[i] = ResourceUtil.getSprite("gfx/Parts01.xml", Parts01.STAGE_BELT_ID);
			assets.stageBelt[i].setPosition(
					i * (assets.stageBelt[0].getWidth() - 1),
					ResourceUtil.getCenter(assets.stageBelt[0]).y);
		}

		// ベルトサイド（上）
		assets.stageBeltSideUp = ResourceUtil.getSprite("gfx/Parts01.xml", Parts01.STAGE_BELT_TOPBOTTOM_ID);
		// Both side strips span the full camera width; the top one sits on the belt's top edge.
		assets.stageBeltSideUp.setWidth(assets.CAMERA_WIDTH);
		// ベルトの左から
		assets.stageBeltSideUp.setPosition(0, assets.stageBelt[0].getY());
		// ベルトサイド（下）
		assets.stageBeltSideDown = ResourceUtil.getSprite("gfx/Parts01.xml", Parts01.STAGE_BELT_TOPBOTTOM_ID);
		// The bottom strip's y is the belt's top plus belt height minus its own height, so its
		// lower edge lines up with the belt's.
		assets.stageBeltSideDown.setWidth(assets.CAMERA_WIDTH);
		// ベルトの左から
		assets.stageBeltSideDown.setPosition(0, assets.stageBelt[0].getY() + assets.stageBelt[0].getHeight()
				- assets.stageBeltSideDown.getHeight());

		// スプライトのセット
		assets.rip = ResourceUtil.getSprite("gfx/Parts03.xml", Parts03.RIP_ID);
		// The rip strip starts right under the belt's bottom edge.
		assets.rip.setPosition(0, assets.stageBelt[0].getY() + assets.stageBelt[0].getHeight());

		// ダンボールの作成
		assets.danballBody = ResourceUtil.getSprite("gfx/Parts03.xml", Parts03.DANBALL_BODY_ID);
		// The box's bottom edge sits 10 px below the belt's top, so it overlaps the belt. The
		// scroller reapplies this same formula plus danballAnimSc.nowY every frame, so the two
		// must change together.
		assets.danballBody.setPosition(207, assets.stageBelt[0].getY() - assets.danballBody.getHeight() + 10);

		// 表情
		assets.danballFace = ResourceUtil.getAnimatedSprite("gfx/Parts02.xml", Parts02.DANBALL_FACE_ID, 4, 1);
		// The face is offset 148, 28 from the body; the scroller repeats these offsets every frame
		// so the face rides the hop.
		assets.danballFace.setPosition(assets.danballBody.getX() + 148, assets.danballBody.getY() + 28);
		// The face sheet has 4 tiles: the scroller picks 0, 1 or 2 by combo tier on a hit and 3 on
		// a miss.
		assets.danballFace.setCurrentTileIndex(0);
		danballAnim(assets.danballAnimSc);

		// コンボ吹き出し
		assets.fukidashi = ResourceUtil.getSprite("gfx/Parts01.xml", Parts01.FUKIDASHI_ID);
		assets.fukidashi.setPosition(assets.danballBody.getX(), assets.danballBody.getY() + 10);
		assets.fukidashi.setScaleCenter(assets.fukidashi.getWidth() / 2f, assets.fukidashi.getHeight() / 2f);
		// The bubble stays hidden until the scroller sees comboNumber[2] visible.
		assets.fukidashi.setVisible(false);
		// コンボ吹き出しアニメーション
		comboFukidashiAnim(assets.comboFukidashiSc);

		/** ---------------------------ダイアログの初期化 */
		assets.dialogCreate = new DialogView(mHUD, this);

		/** ---------------------------パーティクルの初期化 */
		for (int j = 0; j < assets.particle; j++) {
			// nextInt(7) gives 0 to 6, and 6 falls to the default, so red flowers come up 2 times
			// in 7 and every other picture 1 time in 7.
			rand = assets.rand.nextInt(7);
			// Scale lies in [0.5, 1.5).
			float s = (assets.rand.nextFloat() + 0.5f);
			assets.particleX[j] = assets.rand.nextInt(1024);
			// Each particle starts above the screen, at y between -561 and -50 and x between 0 and
			// 1023.
			assets.particleY[j] = -(assets.rand.nextInt(512) + 50);
			assets.particleR[j] = assets.rand.nextInt(360);
			// The initial fall speed is 0.5 to 1.5 per frame; respawns in the scroller use twice
			// that range.
			assets.particleSpeedY[j] = ((assets.rand.nextFloat() + 0.5f) * 1f);
			// This is the difference of two values from 0.5 to 4.5, so spin is a whole number from
			// -4 to 4; a spin of 0 gives a particle that doesn't turn.
			assets.particleSpeedR[j] = (assets.rand.nextInt(5) + 0.5f) - (assets.rand.nextInt(5) + 0.5f);
			switch (rand) {
			case 0:
				// rand is reused: from here on it holds the texture region ID, not the 0 to 6
				// pick.
				rand = Parts01.RED_FLOWER_ID;
				break;
			case 1:
				rand = Parts01.BLUE_FLOWER_ID;
				break;
			case 2:
				rand = Parts01.GREEN_FLOWER_ID;
				break;
			case 3:
				rand = Parts01.YELLOW_FLOWER_ID;
				break;
			case 4:
				rand = Parts01.FISH_RED_ID;
				break;
			case 5:
				rand = Parts01.FISH_BLUE_ID;
				break;
			default:
				rand = Parts01.RED_FLOWER_ID;
				break;
			}
			assets.particleSprite[j] = ResourceUtil.getSprite("gfx/Parts01.xml", rand);
			assets.particleSprite[j].setPosition(assets.particleX[j], assets.particleY[j]);
			assets.particleSprite[j].setScale(s);
			// Rotation is about the middle, so the scroller's per-frame spin turns each particle
			// in place.
			assets.particleSprite[j].setRotationCenter(assets.particleSprite[j].getWidth() / 2f,
					assets.particleSprite[j].getHeight() / 2f);
			assets.particleSprite[j].setRotation(assets.particleR[j]);
		}

		/** ---------------------------ボタンUI */
		setButtonUI();

		/** ---------------------------はた */
		assets.gameRedFlower = ResourceUtil.getSprite("gfx/Parts01.xml", Parts01.GAME_BUTTON_RED_FLOWER_ID);
		// The red and yellow flags start 70 px inside their button's right edge, and the blue and
		// green flags end 70 px inside their button's left edge, so each flag overlaps its button.
		// Red and blue flags sit 10 px higher than their buttons, yellow and green 10 px lower.
		assets.gameRedFlower.setPosition(assets.gameRedButton.getX() + assets.gameRedButton.getWidth() - 70f,
				assets.gameRedButton.getY() - 10f);
		assets.gameBlueFlower = ResourceUtil.getSprite("gfx/Parts01.xml", Parts01.GAME_BUTTON_BLUE_FLOWER_ID);
		assets.gameBlueFlower.setPosition(assets.gameBlueButton.getX() - assets.gameBlueFlower.getWidth() + 70f,
				assets.gameBlueButton.getY() - 10f);
		assets.gameYellowFlower = ResourceUtil.getSprite("gfx/Parts01.xml", Parts01.GAME_BUTTON_YELLOW_FLOWER_ID);
		assets.gameYellowFlower.setPosition(assets.gameYellowButton.getX()
				+ assets.gameYellowButton.getWidth() - 70f, assets.gameYellowButton.getY() + 10f);
		assets.gameGreenFlower = ResourceUtil.getSprite("gfx/Parts01.xml", Parts01.GAME_BUTTON_GREEN_FLOWER_ID);
		assets.gameGreenFlower.setPosition(assets.gameGreenButton.getX() - assets.gameGreenFlower.getWidth() + 70f,
				assets.gameGreenButton.getY() + 10f);

		// Capacity 3 covers the two halves drawn into it. A plain SpriteBatch keeps what was
		// submitted, so it doesn't follow later changes to the halves.
		SpriteBatch bgSpriteBatch = new SpriteBatch(mParts01Texture, 3, assets.vboManager);
		bgSpriteBatch.draw(assets.bgDanball[0]);
		bgSpriteBatch.draw(assets.bgDanball[1]);
		// アタッチ
		bgSpriteBatch.submit();
		// Children draw in attach order: background first, then particles and characters behind
		// the box and belt, then buttons, hit area and objects over the belt, and the numbers and
		// judge label last.
		attachChild(bgSpriteBatch);

		attachChild(assets.rip);

		/** ---------------------------ここから先にきたやつ表示 */
		// 「マジックキャット」
		assets.nigiyakasi_cat = ResourceUtil.getSprite("gfx/Parts01.xml", Parts01.NIGIYAKASI_CAT_ID, 10000, 10000);
		// Negative scaleX mirrors the sprite horizontally. Each character is parked at 10000,
		// 10000 and its shortContent gets the same point, because the scroller copies nowX and
		// nowY onto the sprite every frame.
		assets.nigiyakasi_cat.setScaleX(-1);
		assets.nigiyakasi_catSc = Sc.setSc();
		assets.nigiyakasi_catSc.nowX = 10000;
		assets.nigiyakasi_catSc.nowY = 10000;

		// 「ホコリ」
		assets.nigiyakasi_dust = ResourceUtil.getSprite("gfx/Parts01.xml", Parts01.NIGIYAKASI_DUST_ID, 10000, 10000);
		assets.nigiyakasi_dust.setScaleX(-1);
		assets.nigiyakasi_dustSc = Sc.setSc();
		assets.nigiyakasi_dustSc.nowX = 10000;
		assets.nigiyakasi_dustSc.nowY = 10000;

		// 「マジックモンキー」
		assets.nigiyakasi_monkey = ResourceUtil.getSprite("gfx/Parts01.xml", Parts01.NIGIYAKASI_MONKEY_ID, 10000, 10000);
		assets.nigiyakasi_monkeySc = Sc.setSc();
		assets.nigiyakasi_monkeySc.nowX = 10000;
		assets.nigiyakasi_monkeySc.nowY = 10000;

		// 「HOME LESS」
		assets.nigiyakasi_homeless = ResourceUtil.getSprite("gfx/Parts01.xml", Parts01.NIGIYAKASI_HOMELESS_ID, 10000, 10000);
		assets.nigiyakasi_homeless.setScale(0.9f);
		assets.nigiyakasi_homelessSc = Sc.setSc();
		assets.nigiyakasi_homelessSc.nowX = 10000;
		assets.nigiyakasi_homelessSc.nowY = 10000;

		// 「ビジネスマン」
		assets.nigiyakasi_businessman = ResourceUtil.getSprite("gfx/Parts01.xml", Parts01.NIGIYAKASI_BUSINESSMAN_ID, 10000, 10000);
		assets.nigiyakasi_businessmanSc = Sc.setSc();
		assets.nigiyakasi_businessmanSc.nowX = 10000;
		assets.nigiyakasi_businessmanSc.nowY = 10000;
		assets.nigiyakasi_businessman.setScaleX(-1f);

		// 「青色が怖い」
		assets.nigiyakasi_bluecolor = ResourceUtil.getSprite("gfx/Parts01.xml", Parts01.NIGIYAKASI_BLUECOLOR_ID, 10000, 10000);
		assets.nigiyakasi_bluecolorSc = Sc.setSc();
		assets.nigiyakasi_bluecolorSc.nowX = 10000;
		assets.nigiyakasi_bluecolorSc.nowY = 10000;
		assets.nigiyakasi_bluecolor.setScale(0.8f);
		assets.nigiyakasi_bluecolor.setScaleX(-0.8f);

		// 「工事の人」
		assets.nigiyakasi_worker = ResourceUtil.getSprite("gfx/Parts01.xml", Parts01.NIGIYAKASI_WORKER_ID, 10000, 10000);
		assets.nigiyakasi_workerSc = Sc.setSc();
		assets.nigiyakasi_workerSc.nowX = 10000;
		assets.nigiyakasi_workerSc.nowY = 10000;
		assets.nigiyakasi_worker.setScale(0.8f);

		// 「シニガミ」
		assets.nigiyakasi_death = ResourceUtil.getSprite("gfx/Parts01.xml", Parts01.NIGIYAKASI_DEATH_ID, 10000, 10000);
		assets.nigiyakasi_deathSc = Sc.setSc();
		assets.nigiyakasi_deathSc.nowX = 10000;
		assets.nigiyakasi_deathSc.nowY = 10000;

		// 「囚人」
		assets.nigiyakasi_prisoner = ResourceUtil.getSprite("gfx/Parts01.xml", Parts01.NIGIYAKASI_PRISONER_ID, 10000, 10000);
		// The prisoner has no shortContent. It is placed just above the top edge at the x
		// getCenter gives, and after a 4 s delay it drops over 1.5 s with a bounce until its
		// bottom is 25 px below the screen's bottom. These modifiers don't check assets.pause.
		assets.nigiyakasi_prisoner.setPosition(ResourceUtil.getCenter(assets.nigiyakasi_prisoner).x,
				-assets.nigiyakasi_prisoner.getHeight() - 5);
		assets.nigiyakasi_prisoner.registerEntityModifier(new SequenceEntityModifier(
				new DelayModifier(4),
				new MoveYModifier(1.5f, -assets.nigiyakasi_prisoner.getHeight() - 5, assets.CAMERA_HEIGHT
						- assets.nigiyakasi_prisoner.getHeight() + 25,
						EaseBounceOut.getInstance())));

		// Capacity 29 must cover the particleSprite array plus the nine characters, so that array
		// can hold at most 20 sprites. A DynamicSpriteBatch calls onUpdateSpriteBatch each frame,
		// so moving sprites are redrawn at their new places, and returning true has the batch
		// submitted.
		DynamicSpriteBatch particleSpriteBatch = new DynamicSpriteBatch(mParts01Texture, 29, assets.vboManager) {
			@Override
			protected boolean onUpdateSpriteBatch() {
				for (Sprite tempSprite : assets.particleSprite) {
					draw(tempSprite);
				}
				draw(assets.nigiyakasi_dust);
				draw(assets.nigiyakasi_death);
				draw(assets.nigiyakasi_worker);
				draw(assets.nigiyakasi_bluecolor);
				draw(assets.nigiyakasi_businessman);
				draw(assets.nigiyakasi_homeless);
				draw(assets.nigiyakasi_cat);
				draw(assets.nigiyakasi_prisoner);
				draw(assets.nigiyakasi_monkey);
				return true;
			}
		};

		// アタッチ
		attachChild(particleSpriteBatch);

		attachChild(assets.danballBody);
		attachChild(assets.danballFace);

		// Capacity is the belt tiles plus six, one each for the four flags and the two side
		// strips: exactly what is drawn below.
		SpriteBatch beltSpriteBatch = new SpriteBatch(mParts01Texture, (assets.stageBelt.length + 6),
				assets.vboManager);
		beltSpriteBatch.draw(assets.gameRedFlower);
		beltSpriteBatch.draw(assets.gameBlueFlower);
		beltSpriteBatch.draw(assets.gameYellowFlower);
		beltSpriteBatch.draw(assets.gameGreenFlower);
		// スプライトバッチ
		// ベルト
		for (Sprite tempSprite : assets.stageBelt) {
			beltSpriteBatch.draw(tempSprite);
		}
		// ベルトサイド（上）
		beltSpriteBatch.draw(assets.stageBeltSideUp);
		// ベルトサイド（下）
		beltSpriteBatch.draw(assets.stageBeltSideDown);
		// アタッチ
		beltSpriteBatch.submit();
		// The buttons are attached after the belt batch, so they draw over the flags and belt.
		attachChild(beltSpriteBatch);

		// 赤ボタン
		attachChild(assets.gameRedButton);
		// 青ボタン
		attachChild(assets.gameBlueButton);
		// 黄ボタン
		attachChild(assets.gameYellowButton);
		// 緑ボタン
		attachChild(assets.gameGreenButton);

		// 当たり判定エリアエフェクト
		attachChild(assets.hitAreaEffect);
		// 当たり判定エリア
		attachChild(assets.hitArea);
		// Objデータのアタッチ
		for (int i = 0, n = assets.objList.size(); i < n; i++) {
			// Rhythm objects are attached one by one after the hit area, so they pass over it.
			attachChild(assets.objList.get(i));
		}

		attachChild(assets.fukidashi);

		// Capacity equals the three digit arrays together: one slot per digit sprite.
		DynamicSpriteBatch numberSpriteBatch = new DynamicSpriteBatch(mParts02Texture,
				(assets.scoreNumber.length
						+ assets.comboNumber.length + assets.comboScoreNumber.length), assets.vboManager) {
			@Override
			protected boolean onUpdateSpriteBatch() {
				for (AnimatedSprite tempSprite : assets.scoreNumber) {
					draw(tempSprite);
				}

				for (AnimatedSprite tempSprite : assets.comboNumber) {
					draw(tempSprite);
				}

				for (AnimatedSprite tempSprite : assets.comboScoreNumber) {
					draw(tempSprite);
				}

				return true;
			}
		};

		// アタッチ
		attachChild(numberSpriteBatch);

		attachChild(assets.hitJudge);
		// Cleared so the first matching press can score. The scroller sets it on a hit and clears
		// it, with touchColor, when the touch window ends.
		assets.hitWaitFlg = false;

		// リズムObjセット
		setObj();

		// Starts play once assets.isLoadComplete is set and at least 2 s of frames have passed;
		// waitTime grows on every frame that misses either condition. The handler then unpauses,
		// sets start, shows the back button and removes itself, so it acts once.
		if (!SPUtil.getBoolean("start")) {
			// タイムカウンター処理
			registerUpdateHandler(new IUpdateHandler() {
				/** 経過時間 */
				float waitTime = 0f;

				@Override
				public void reset() {
				}

				@Override
				public void onUpdate(float pSecondsElapsed) {
					if (assets.isLoadComplete && waitTime > 2f) {
						// ポーズ解除して開始
						assets.pause = false;
						// This is the only place start is set true, after the lead-in.
						SPUtil.setBoolean("start", true);

						assets.backButton.setVisible(true);
						unregisterUpdateHandler(this);
					} else {
						waitTime += pSecondsElapsed;
					}
				}
			});
		}
		assets.backKeySettings(this);

		assets.backButton.setPosition(ResourceUtil.getCenter(assets.backButton).x,
				ResourceUtil.getBottom(assets.backButton));
		// 戻るボタンClickListener追加
		assets.backButton.setOnClickListener(new ButtonSprite.OnClickListener() {
			@Override
			public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Clearing first stops a tap still in progress, and a fresh deepCopy is used
				// because a registered modifier instance belongs to the entity running it.
				assets.backButton.clearEntityModifiers();
				assets.backButton.registerEntityModifier(assets.tapBasicButton.deepCopy());
				// Pausing stops the scroller's clock and the BGM, even when the dialog is already
				// open.
				assets.pause = true;
				assets.stageBgm.pause();
				// A dialog scale of 0 or less means it is closed. The back button's touch area
				// stays removed until No or the back key closes the dialog.
				if (assets.dialogCreate.dialog.getScaleX() <= 0) {
					assets.dialogCreate.showDialog();
					unregisterTouchArea(assets.backButton);
				}
			}
		});
		// The touch area is registered once here. Opening the dialog removes it, and the No button
		// or the back key adds it again.
		registerTouchArea(assets.backButton);

		// 終了
		activity.fadeBlackIn(this, 1f);
	}

	/** UIとタッチボタンの初期化 */
	private void setButtonUI() {
		// 初期化
		// 当たり判定エリア
		assets.hitArea = ResourceUtil.getButtonSprite("gfx/Parts01.xml", Parts01.HITAREA_ID);
		// The hit area sits at x 50; its x is the point every rhythm object is graded against.
		assets.hitArea.setPosition(50f, ResourceUtil.getCenter(assets.hitArea).y);

		// 当たり判定エリアエフェクト
		assets.hitAreaEffect = ResourceUtil.getButtonSprite("gfx/Parts01.xml", Parts01.HITAREA_EFFECT_ID);
		// The effect ring is centred on the hit area: x is the area's x plus half the area's width
		// minus half the ring's width, and y is worked out the same way.
		assets.hitAreaEffect.setPosition(
				assets.hitArea.getX() + (assets.hitArea.getWidth() / 2)
						- (assets.hitAreaEffect.getWidth() / 2),
				assets.hitArea.getY() + (assets.hitArea.getHeight() / 2)
						- (assets.hitAreaEffect.getHeight() / 2));
		// Alpha 0 hides the ring until a hit; the scroller then drives its alpha from
		// hitAreaEffectSc.nowDegrees.
		assets.hitAreaEffect.setAlpha(0f);
		assets.hitAreaEffect.setScaleCenter(assets.hitAreaEffect.getWidth() / 2,
				assets.hitAreaEffect.getHeight() / 2);
		hitAreaEffect(assets.hitAreaEffectSc);
		// Set back to 0 after hitAreaEffect set it to 0.85, so the first frames show no ring.
		assets.hitAreaEffectSc.nowDegrees = 0f;

		// 赤ボタン
		assets.gameRedButton = ResourceUtil.getButtonSprite("gfx/Parts01.xml", Parts01.GAME_BUTTON_RED_ID);
		// Rotation centers are the button's own corners: red at top-left (0, 0), blue at
		// top-right, yellow at bottom-left. Green's is not set.
		assets.gameRedButton.setRotationCenter(0f, 0f);
		// Registered touch areas give each ButtonSprite its PRESSED and NORMAL states, which the
		// handler below polls.
		registerTouchArea(assets.gameRedButton);

		// 青ボタン
		assets.gameBlueButton = ResourceUtil.getButtonSprite("gfx/Parts01.xml", Parts01.GAME_BUTTON_BLUE_ID);
		// Blue goes to the x getRight gives at y 0, yellow to x 0 at the y getBottom gives, and
		// green to both.
		assets.gameBlueButton.setPosition(ResourceUtil.getRight(assets.gameBlueButton), 0);
		assets.gameBlueButton.setRotationCenter(assets.gameBlueButton.getWidth(), 0f);
		registerTouchArea(assets.gameBlueButton);

		assets.gameYellowButton = ResourceUtil.getButtonSprite("gfx/Parts01.xml", Parts01.GAME_BUTTON_YELLOW_ID);
		assets.gameYellowButton.setPosition(0, ResourceUtil.getBottom(assets.gameYellowButton));
		assets.gameYellowButton.setRotationCenter(0f, assets.gameYellowButton.getHeight());
		registerTouchArea(assets.gameYellowButton);

		assets.gameGreenButton = ResourceUtil.getButtonSprite("gfx/Parts01.xml", Parts01.GAME_BUTTON_GREEN_ID);
		assets.gameGreenButton.setPosition(ResourceUtil.getRight(assets.gameGreenButton),
				ResourceUtil.getBottom(assets.gameGreenButton));
		registerTouchArea(assets.gameGreenButton);

		// タッチUIの処理用
		registerUpdateHandler(new IUpdateHandler() {
			/** ボタンタッチの対応が被らないように */
			private boolean redTapFlg = false, blueTapFlg = false, yellowTapFlg = false, greenTapFlg = false;

			// Polls the four buttons every frame once loading is done and reacts only on the first
			// frame a button reads PRESSED; its flag blocks repeats until the button reads NORMAL
			// again. The drum sound, touchCounter and press pulse happen even while paused, but
			// touchColor is set only when not paused. Buttons are checked red, blue, yellow,
			// green, so two fresh presses in one frame leave the later colour in touchColor.
			@Override
			public void onUpdate(float pSecondsElapsed) {
				if (assets.isLoadComplete) {
					if ((assets.gameRedButton.getState() == ButtonSprite.State.PRESSED)
							&& !redTapFlg) {
						// taikoSe plays only when assets.bgmFlg is on, the same flag that decides
						// the stage BGM's volume.
						if (assets.bgmFlg) {
							assets.taikoSe.play();
						}
						if (!assets.pause) {
							assets.touchColor = Assets.RED;
						}
						assets.touchCounter++;
						assets.buttonRedOnClick.startAnim();
						redTapFlg = true;
					} else if (assets.gameRedButton.getState() == ButtonSprite.State.NORMAL) {
						// A state other than PRESSED or NORMAL leaves the flag as it was.
						redTapFlg = false;
					}
					if ((assets.gameBlueButton.getState() == ButtonSprite.State.PRESSED)
							&& !blueTapFlg) {
						if (assets.bgmFlg) {
							assets.taikoSe.play();
						}
						if (!assets.pause) {
							assets.touchColor = Assets.BLUE;
						}
						assets.touchCounter++;
						assets.buttonBlueOnClick.startAnim();
						blueTapFlg = true;
					} else if (assets.gameBlueButton.getState() == ButtonSprite.State.NORMAL) {
						blueTapFlg = false;
					}
					if ((assets.gameYellowButton.getState() == ButtonSprite.State.PRESSED)
							&& !yellowTapFlg) {
						if (assets.bgmFlg) {
							assets.taikoSe.play();
						}
						if (!assets.pause) {
							assets.touchColor = Assets.YELLOW;
						}
						assets.touchCounter++;
						assets.buttonYellowOnClick.startAnim();
						yellowTapFlg = true;
					} else if (assets.gameYellowButton.getState() == ButtonSprite.State.NORMAL) {
						yellowTapFlg = false;
					}
					if ((assets.gameGreenButton.getState() == ButtonSprite.State.PRESSED)
							&& !greenTapFlg) {
						if (assets.bgmFlg) {
							assets.taikoSe.play();
						}
						if (!assets.pause) {
							assets.touchColor = Assets.GREEN;
						}
						assets.touchCounter++;
						assets.buttonGreenOnClick.startAnim();
						greenTapFlg = true;
					} else if (assets.gameGreenButton.getState() == ButtonSprite.State.NORMAL) {
						greenTapFlg = false;
					}
				}
			}

			@Override
			public void reset() {
				// Clearing all four flags lets the next PRESSED reading count as a new press.
				redTapFlg = false;
				blueTapFlg = false;
				yellowTapFlg = false;
				greenTapFlg = false;
			}
		});

		// The judge label sheet has 4 tiles: the scroller shows 0 for a miss, 1 for BAD, 2 for
		// GOOD and 3 for PERFECT. This position is replaced every frame by the scroller.
		assets.hitJudge = ResourceUtil.getAnimatedSprite("gfx/Parts01.xml", Parts01.JUDGE_ID, 4, 1);
		assets.hitJudge.setPosition(50, 30);
		assets.hitJudge.setVisible(false);
		hitJudgeAnim(assets.hitJudgeAnimSc);

		// 初期化
		// 累積スコアの数字
		for (int i = 0; i < assets.SCOREMAX; i++) {
			// Score digits come from a 5 by 2 sheet, placed at x i × 50 and y 0, and start hidden.
			// scoreNumber[7] is also the target flying hit objects must touch before they score,
			// so SCOREMAX must be at least 8.
			assets.scoreNumber[i] = ResourceUtil.getAnimatedSprite("gfx/Parts02.xml", Parts02.NUMBER_ID,
					5, 2, (i * 50), 0);
			// 初期は非表示
			assets.scoreNumber[i].setVisible(false);
			// The scale center is 5 px above the bottom edge, so the pointUp pulse grows the
			// digits upward from there.
			assets.scoreNumber[i].setScaleCenterY(assets.scoreNumber[i].getHeight() - 5);
		}

		// コンボ数
		for (int i = 0; i < assets.COMBOMAX; i++) {
			// Combo digits sit 30 px apart at y 100 with base scale 0.8. The bubble shows only
			// when comboNumber[2] is visible, so COMBOMAX must be at least 3.
			assets.comboNumber[i] = ResourceUtil.getAnimatedSprite("gfx/Parts02.xml", Parts02.NUMBER2_ID,
					5, 2, (i * 30), 100);
			// 初期は非表示
			assets.comboNumber[i].setVisible(false);
			assets.comboNumber[i].setScaleCenterY(assets.comboNumber[i].getHeight() - 5);
			// 基準点倍率
			assets.comboNumber[i].setScale(0.8f);
		}

		// コンボのスコア数
		for (int i = 0; i < assets.COMBOSCOREMAX; i++) {
			// Combo score digits sit 50 px apart at y 300; the scroller tints them dark blue after
			// a miss and white after a hit.
			assets.comboScoreNumber[i] = ResourceUtil.getAnimatedSprite("gfx/Parts02.xml",
					Parts02.NUMBER2_ID, 5,
					2, (i * 50), 300);
			// 初期は非表示
			assets.comboScoreNumber[i].setVisible(false);
			assets.comboScoreNumber[i].setScaleCenterY(assets.comboScoreNumber[i].getHeight() - 5);
		}
	}

	/** Objセット */
	private void setObj() {
		// いろいろ初期化
		int objMax = assets.objList.size();
		// 当たり判定エリアの位置
		float hitAreaX = assets.hitArea.getX(),
				hitAreaY = assets.hitArea.getY(),
				// オブジェクトの横サイズ
				objWidth = assets.objList.get(0).getWidth(),
				// 判定エリアから画面外に抜けるまでの距離
				goalDistance = hitAreaX + objWidth * 2,
				// オブジェクトの移動距離時間
				moveDistance = (1024f - hitAreaX) / assets.scrollSpeed;

		// moveDistance is the pixels per time unit an object covers going from x 1024 to the hit
		// area in scrollSpeed. animTime is how long goalDistance takes at that same speed, so
		// objects keep their speed past the hit area. With hitAreaX 50, objWidth 100 and
		// scrollSpeed 2000: 974 / 2000 = 0.487, goalDistance is 250, and 250 / 0.487 ≈ 513.3,
		// which the long cast cuts to 513.
		long animTime = (long) (goalDistance / moveDistance);
		// objList must be non-empty, since get(0) above and get(objMax - 1) below would throw
		// otherwise. It is cleared so that index i in scObjAry lines up with index i in objList,
		// which the scroller relies on.
		assets.scObjAry.clear();
		for (int i = 0; i < objMax; i++) {
			Sprite sp = assets.objList.get(i);
			// userData[0] is the object's colour, matched against touchColor, and userData[1] the
			// length of its first segment. A hit later replaces the array with one that also holds
			// the hit's points at [2].
			int[] userData = (int[]) sp.getUserData();
			// Every object starts hidden at x 1024 on the hit area's row; the scroller shows it
			// once its x drops below 1024.
			sp.setPosition(1024f, hitAreaY);
			sp.setVisible(false);
			assets.scObjAry.add(Sc.setSc());
			// nowX starts at 1024 to match the sprite, because the scroller copies nowX onto it.
			assets.scObjAry.get(i).nowX = 1024f;
			// 生まれる時間
			assets.scObjAry.get(i).addAnim(userData[1]);
			// 出現して→
			assets.scObjAry.get(i).addAnim(assets.scrollSpeed);
			// 判定エリアを超えてから→
			assets.scObjAry.get(i).addAnim(animTime);
			// 判定エリアまで移動し、画面外へ抜ける
			assets.scObjAry.get(i).getAnim(1).toMove(hitAreaX, 0f);
			// Segment 0 has no target and lasts userData[1]. Segment 1 reaches the hit area in
			// scrollSpeed, and segment 2 reaches -2 × objWidth in animTime, a distance equal to
			// goalDistance.
			assets.scObjAry.get(i).getAnim(2).toMove(-objWidth * 2, 0f);
		}
		// 最後のオブジェに到達したら終了
		Sprite lastSp = assets.objList.get(objMax - 1);
		// The last object in the list is the one whose grading ends the stage.
		gameScroller(objMax, hitAreaX, objWidth, lastSp);
	}

	/** ゲームスクロ－ルメソッド */
	private void gameScroller(final int objMax, final float hitAreaX,
			final float objWidth, final Sprite lastSp) {
		// Holds all per-frame play logic: displays are refreshed every frame, but the clock,
		// objects, particles and characters move only while not paused.
		registerUpdateHandler(new IUpdateHandler() {
			/** 累積得点表示位置 */
			final float totalScorePosX = 300,
					totalScorePosY = assets.scoreNumber[0].getHeight() + 1,
					// コンボのスコア表示位置
					comboScorePosX = 500, comboScorePosY = 0,

					// コンボの表示位置
					comboPosX = assets.fukidashi.getX() + 17,
					comboPosY = assets.fukidashi.getY() + 23,

					// judgeの表示位置
					hitJudgePosX = (assets.hitArea.getX()
							+ assets.hitArea.getWidth() / 2) - 10,
					hitJudgePosY = (assets.hitArea.getY()) - 30;

			// コンボの中央から表示で置き換え
			float comboPosCenteringX = comboPosX
					- (assets.comboNumber[0].getWidth() / 2);

			// 前回の時間保存用
			long oldTime = 0L, nowTime = 0L, oneTime = 0L;
			// startObj is the first index scanned and moves past finished objects; endMax is the
			// scan's end, endObj + 5 capped at objMax.
			private int startObj = 0, endObj = 0, endMax = 0;
			// にぎやかし出現の乱数幅
			int rand;

			@Override
			public void reset() {
				// Only touchWait is reset; the scan indices and the clock keep their values.
				assets.touchWait = 0f;
			}

			@Override
			public void onUpdate(float pSecondsElapsed) {
				// ポーズの設定
				if (assets.pause && assets.stageBgm.isPlaying()) {
					// Any pause set elsewhere (dialog, back key, end of stage) is carried over to
					// the BGM here.
					assets.stageBgm.pause();
				}

				// スコア表示
				CustomResourceUtil.pointCounter8(assets.totalScore,
						assets.scoreNumber, totalScorePosX, totalScorePosY,
						assets.SCORESPACE, assets.pointUpEffect.nowScaleX, 1f,
						true);
				// Each digit group is sized from its pulse's nowScaleX every frame, and the combo
				// count is placed at the comboPosCenteringX chosen by combo tier.
				CustomResourceUtil.pointCounter3(assets.combo,
						assets.comboNumber, comboPosCenteringX, comboPosY,
						assets.COMBOSPACE, assets.getComboPointEffect.nowScaleX, 1f,
						false);
				CustomResourceUtil.pointCounter4(assets.comboScore,
						assets.comboScoreNumber, comboScorePosX,
						comboScorePosY, assets.COMBOSCORESPACE, assets.pointUpEffect.nowScaleX, 1f,
						false);

				// コンボ表示に合わせて吹き出し表示
				if (assets.comboNumber[2].isVisible()) {
					// A visible comboNumber[2] is the cue to show the bubble.
					assets.fukidashi.setVisible(true);
				} else {
					assets.fukidashi.setVisible(false);
				}

				// 判定エリアエフェクト
				assets.hitAreaEffect.setAlpha(assets.hitAreaEffectSc.nowDegrees);
				assets.hitAreaEffect.setScale(assets.hitAreaEffectSc.nowScaleX);
				// Same resting y as in init, plus the hop offset.
				assets.danballBody
						.setPosition((207),
								assets.stageBelt[0].getY()
										- assets.danballBody.getHeight() + 10
										+ assets.danballAnimSc.nowY);
				assets.danballFace.setPosition(
						assets.danballBody.getX() + 148,
						assets.danballBody.getY() + 28);
				assets.hitJudge.setPosition(hitJudgePosX, hitJudgePosY
						+ assets.hitJudgeAnimSc.nowY);
				assets.hitJudge.setAlpha(assets.hitJudgeAnimSc.nowDegrees);
				assets.fukidashi.setScale(assets.comboFukidashiSc.nowScaleX);

				if (!assets.pause) {
					// 前回の時間を取得
					oneTime = System.nanoTime() / 1000000L - oldTime;
					// oneTime is the milliseconds since the last unpaused frame, and nowTime adds
					// them up into play time for Sc.animSc. Paused frames keep refreshing oldTime,
					// so paused time never enters nowTime.
					oldTime = System.nanoTime() / 1000000L;
					Sc.animSc(nowTime += oneTime);

					// オブジェロード
					if (!assets.stageBgm.isPlaying()) {
						// bgmを再生
						if (assets.bgmFlg) {
							// A muted game still plays the track at volume 0, so isPlaying turns
							// true and this block doesn't run again every frame.
							assets.stageBgm.setVolume(1);
						} else {
							assets.stageBgm.setVolume(0);
						}
						// オブジェのアニメーションスタート
						for (int i = startObj; i < objMax; i++) {
							// Runs whenever the BGM isn't playing, starting every object from
							// startObj whose animation isn't already running.
							if (!assets.scObjAry.get(i).animStartFlag) {
								assets.scObjAry.get(i).startAnim();
							}
						}
						// oldTime is reset after the loop so the start-up work isn't counted as
						// play time.
						oldTime = System.nanoTime() / 1000000L;
						assets.stageBgm.play();
					}
					// rand goes back to 1000 each frame and is lowered only on a frame with a hit,
					// so higher character odds last for that frame alone. With a combo of 45, rand
					// is 200 and each idle character starts with a 1 in 200 chance.
					rand = 1000;
					// Button scales follow their press pulses only while unpaused.
					assets.gameRedButton
							.setScale(assets.buttonRedOnClick.nowScaleX);
					assets.gameBlueButton.setScale(assets.buttonBlueOnClick.nowScaleX);
					assets.gameYellowButton.setScale(assets.buttonYellowOnClick.nowScaleX);
					assets.gameGreenButton.setScale(assets.buttonGreenOnClick.nowScaleX);

					// このループに入る時間にくるオブジェクトを5つだけ取得
					// 既にかかっているオブジェクト+5
					if (endObj + 5 >= objMax) {
						// endObj rises by one for each NORMAL object on each frame it is scanned,
						// so the end bound grows frame by frame until it reaches objMax.
						endMax = objMax;
					} else {
						endMax = endObj + 5;
					}
					// 対象オブジェクトの処理
					for (int i = startObj; i < endMax; i++) {
						// i番目のリズムオブジェをsp
						Sprite sp = assets.objList.get(i);
						// Each object in the window gets a miss check, then a hit check, then a
						// move or removal according to its tag.
						int[] userData = (int[]) sp.getUserData();
						// 触れずに消滅したとき
						if (sp.getX() < hitAreaX - objWidth && sp.getTag() == Assets.NORMAL) {
							// A NORMAL object more than one width left of the hit area is a miss;
							// with hitAreaX 50 and width 100, that is once x is below -50. The
							// miss shows tile 0, resets the combo, sets the face to tile 3 and
							// subtracts missScore with a floor of 0, so 30 - 50 gives 0.
							sp.setTag(Assets.MISS);
							// MISS表示
							assets.hitJudge.setCurrentTileIndex(0);
							assets.hitJudgeAnimSc.nowY = 0f;
							assets.hitJudgeAnimSc.nowDegrees = 0f;
							assets.hitJudgeAnimSc.startAnim();
							assets.combo = 0;
							assets.comboScore = 0;
							assets.danballFace.setCurrentTileIndex(3);
							// ミス減点
							if (assets.totalScore - assets.missScore <= 0) {
								assets.totalScore = 0;
							} else {
								assets.totalScore -= assets.missScore;
							}
							// comboScore is reused to show the penalty in the combo score digits,
							// which are tinted dark blue below.
							assets.comboScore = assets.missScore;
							// 得点をアニメーション
							assets.getPointEffect.nowDegrees = 1f;
							assets.getPointEffect.nowY = 0f;
							assets.getPointEffect.startAnim();
							assets.pointUpEffect.startAnim();
							for (int j = 0; j < assets.COMBOSCOREMAX; j++) {
								assets.comboScoreNumber[j].setColor(0f, 0f,
										0.3f);
							}
							assets.miss++;
						}
						// 触れている間中
						if (assets.hitArea.collidesWith(sp)) {
							// タッチ色とObj色が一致していた時
							if (assets.touchColor == userData[0]
									&& sp.getTag() == Assets.NORMAL && !assets.hitWaitFlg) {
								// A hit needs the object to overlap the hit area, its colour to
								// equal touchColor, a NORMAL tag and no earlier hit in this touch
								// window. hitWaitFlg then blocks further hits until the window
								// clears touchColor.
								assets.hitWaitFlg = true;
								// オブジェクトの色で判定エリア色を変化
								switch (assets.touchColor) {
								// The area is tinted by the pressed colour and goes back to white
								// when the hit object reaches the score.
								case Assets.RED:
									assets.hitArea.setColor(1f, 0.6f, 0.6f);
									assets.hitAreaEffect.setColor(0.96f, 0.21f, 0.21f);
									break;
								case Assets.GREEN:
									assets.hitArea.setColor(0.5f, 1f, 0.5f);
									assets.hitAreaEffect.setColor(0.07f, 1f, 0.15f);
									break;
								case Assets.BLUE:
									assets.hitArea.setColor(0.7f, 0.7f, 1f);
									assets.hitAreaEffect.setColor(0.1f, 0.41f, 1f);
									break;
								case Assets.YELLOW:
									assets.hitArea.setColor(0.8f, 0.8f, 0.7f);
									assets.hitAreaEffect.setColor(1f, 0.9f, 0.24f);
									break;
								default:
									assets.hitArea.setColor(1f, 1f, 1f);
									assets.hitAreaEffect.setColor(1f, 1f, 1f);
									break;
								}
								// タッチの基準位置と中心位置の距離の計算
								float hitJudge = sp.getX() - hitAreaX;
								// The combo before this hit picks the tier: comboPoint bonus, face
								// tile, combo digit shift and character odds. Bands are 0 or less,
								// 1 to 8, 9 to 18, then bands of ten up to 89 to 98, and 99 or
								// more.
								int nowCombo = assets.combo;

								// コンボ0
								if (nowCombo <= 0) {
									assets.comboPoint = 0;
									// 中央から表示を取り消す
									comboPosCenteringX = comboPosX
											- (assets.comboNumber[0]
													.getWidth() / 2);
									// With no combo, the digits shift left by half a digit width
									// and the odds stay at 1 in 1000.
									rand = 1000;
								}
								// コンボ1~
								else if (nowCombo < 9) {
									assets.comboPoint = assets.COMBO0;
									assets.danballFace.setCurrentTileIndex(0);
									// 中央から表示を取り消す
									comboPosCenteringX = comboPosX
											- (assets.comboNumber[0]
													.getWidth() / 2);
									rand = 800;
								}
								// コンボ9~
								else if (nowCombo < 19) {
									assets.comboPoint = assets.COMBO10;
									assets.danballFace.setCurrentTileIndex(0);
									// 中央から表示を取り消す
									comboPosCenteringX = comboPosX
											- (assets.comboNumber[0]
													.getWidth() / 4);
									// From 9 the shift is a quarter of a digit width; tiers from
									// 19 to 98 keep whatever shift was last set.
									rand = 500;
								}
								// コンボ19~
								else if (nowCombo < 29) {
									assets.comboPoint = assets.COMBO20;
									assets.danballFace.setCurrentTileIndex(0);
									rand = 400;
								}
								// コンボ29~
								else if (nowCombo < 39) {
									assets.comboPoint = assets.COMBO30;
									assets.danballFace.setCurrentTileIndex(0);
									rand = 300;
								}
								// コンボ39~
								else if (nowCombo < 49) {
									assets.comboPoint = assets.COMBO40;
									assets.danballFace.setCurrentTileIndex(1);
									rand = 200;
								}
								// コンボ49~
								else if (nowCombo < 59) {
									assets.comboPoint = assets.COMBO50;
									assets.danballFace.setCurrentTileIndex(1);
									rand = 100;
								}
								// コンボ59~
								else if (nowCombo < 69) {
									assets.comboPoint = assets.COMBO60;
									assets.danballFace.setCurrentTileIndex(1);
									rand = 80;
								}
								// コンボ69~
								else if (nowCombo < 79) {
									assets.comboPoint = assets.COMBO70;
									assets.danballFace.setCurrentTileIndex(1);
									rand = 70;
								}
								// コンボ79~
								else if (nowCombo < 89) {
									assets.comboPoint = assets.COMBO80;
									assets.danballFace.setCurrentTileIndex(2);
									rand = 30;
								}
								// コンボ89~
								else if (nowCombo < 99) {
									assets.comboPoint = assets.COMBO90;
									assets.danballFace.setCurrentTileIndex(2);
									rand = 20;
								}
								// コンボ99~
								else {
									assets.comboPoint = assets.COMBO100;
									assets.danballFace.setCurrentTileIndex(2);
									// At 99 or more the shift is dropped and the digits start at
									// comboPosX.
									comboPosCenteringX = comboPosX;
									rand = 10;
								}
								// PERFECT判定
								if (hitJudge > -5 && hitJudge < 5) {
									// hitJudge is the object's x minus the hit area's x: strictly
									// within ±5 is PERFECT, within ±20 is GOOD, anything else BAD.
									// At x 62 with hitAreaX 50 the distance is 12, a GOOD worth
									// GOOD_POINT plus comboPoint × GOOD_COEFF, rounded. The grade
									// also sets the ring's scale to 1, 0.8 or 0.5.
									assets.comboScore = assets.PERFECT_POINT
											+ Math.round(assets.comboPoint * assets.PERFECT_COEFF);
									// 判定エリアエフェクトサイズ変更
									assets.hitAreaEffectSc.nowScaleX = 1f;
									// The grade becomes the tag, which takes the object out of the
									// NORMAL branches and into the fly-to-score branch.
									sp.setTag(Assets.PERFECT);
									assets.hitJudge
											.setCurrentTileIndex(3);
								}
								// GOOD判定
								else if (hitJudge > -20 && hitJudge < 20) {
									assets.comboScore = assets.GOOD_POINT
											+ Math.round(assets.comboPoint * assets.GOOD_COEFF);
									// 判定エリアエフェクトサイズ変更
									assets.hitAreaEffectSc.nowScaleX = 0.8f;
									sp.setTag(Assets.GOOD);
									assets.hitJudge
											.setCurrentTileIndex(2);
								}
								// BAD判定
								else {
									assets.comboScore = assets.BAD_POINT
											+ Math.round(assets.comboPoint * assets.BAD_COEFF);
									// 判定エリアエフェクトサイズ変更
									assets.hitAreaEffectSc.nowScaleX = 0.5f;
									sp.setTag(Assets.BAD);
									assets.hitJudge
											.setCurrentTileIndex(1);
								}
								// The hit's own points ride with the object to the score.
								sp.setUserData(new int[] { userData[0], userData[1],
										assets.comboScore });
								// コンボ増加
								assets.combo++;
								// maxCombo keeps the highest combo reached, which is saved at the
								// end.
								if (assets.maxCombo < assets.combo) {
									assets.maxCombo = assets.combo;
								}
								// 得点をアニメーション
								assets.getComboPointEffect.startAnim();

								assets.getPointEffect.nowDegrees = 1f;
								assets.getPointEffect.nowY = 0f;
								assets.getPointEffect.startAnim();
								// 判定エリアエフェクトアニメーション
								assets.hitAreaEffectSc.nowDegrees = 0.85f;
								assets.hitAreaEffectSc.startAnim();
								assets.danballAnimSc.startAnim();
								assets.hitJudgeAnimSc.nowY = 0f;
								assets.hitJudgeAnimSc.nowDegrees = 0f;
								assets.hitJudgeAnimSc.startAnim();
								assets.comboFukidashiSc.startAnim();
								for (int j = 0; j < assets.COMBOSCOREMAX; j++) {
									// After these resets the scan breaks, so objects after this
									// one are not checked or moved on this frame.
									assets.comboScoreNumber[j].setColor(1f, 1f, 1f);
								}
								// ここで脱出
								break;
							}
						}
						// 続行条件
						if (sp.getTag() == Assets.NORMAL) {
							endObj++;
							// リズムオブジェ走行
							// 画面内かどうか判定
							if (sp.getX() < 1024f) {
								// A NORMAL object follows nowX and is shown once it is left of x
								// 1024.
								sp.setVisible(true);
							}
							// 走行
							sp.setPosition(assets.scObjAry.get(i).nowX, sp.getY());
						} else if (sp.getTag() == Assets.MISS) {
							// リズムオブジェ消滅
							// 画面外に出たら終了
							if (sp.getX() < -objWidth) {
								// A missed object keeps moving until it is a full width past x 0,
								// then it is hidden and tagged OUT.
								sp.setVisible(false);
								sp.setTag(Assets.OUT);
							} else {
								// 走行
								sp.setPosition(assets.scObjAry.get(i).nowX, sp.getY());
							}
						} else if (Assets.BAD <= sp.getTag()) {
							// 当たったオブジェクトの場合
							// スコア表示へ飛ばす
							if (!assets.scoreNumber[7].collidesWith(sp)) {
								// Reached only for tags that are not NORMAL or MISS and are at
								// least BAD, so BAD, GOOD and PERFECT must hold the highest tag
								// values; an OUT at or above BAD would land here too. Each frame
								// the object jumps 30 right and 9 up until it overlaps
								// scoreNumber[7]. Then its grade is counted and its stored points
								// are added once, since it becomes OUT.
								sp.setPosition(sp.getX() + 30, sp.getY() - 9);
							} else {
								// ここで得点処理
								switch (sp.getTag()) {
								case Assets.BAD:
									assets.bad++;
									break;
								case Assets.GOOD:
									assets.good++;
									break;
								case Assets.PERFECT:
									assets.perfect++;
									break;
								}
								sp.setTag(Assets.OUT);
								// 得点をアニメーション
								assets.pointUpEffect.startAnim();
								// userData[2] holds the points saved at hit time, so later changes
								// to comboScore don't affect what this object adds.
								assets.totalScore += userData[2];
								assets.hitArea.setColor(1f, 1f, 1f);
							}
						} else if (sp.getTag() == Assets.OUT) {
							// 消し去る
							sp.clearEntityModifiers();
							// An OUT object is detached on every frame it is still scanned.
							sp.detachSelf();
							// スタートのオブジェ処理終了判定
							if (!assets.scObjAry.get(i).animStartFlag) {
								// startObj advances for each OUT object whose animation has
								// stopped, trimming the start of the scan.
								startObj++;
							}
						}
					}
					// タッチボタン待機時間0.02秒後
					if (assets.touchWait < 0.02f) {
						// touchColor lives in a rolling window of about 0.02 s: touchWait builds
						// up every unpaused frame and, once at 0.02 or more, clears touchColor and
						// hitWaitFlg. A press doesn't restart the window, so how long a colour
						// lasts depends on where in the cycle it lands.
						assets.touchWait += pSecondsElapsed;
					} else {
						// エフェクト初期化
						assets.touchColor = Assets.NORMAL;
						assets.touchWait = 0f;
						assets.hitWaitFlg = false;
					}
					// The judge label is shown only while its animation runs.
					if (assets.hitJudgeAnimSc.animStartFlag) {
						assets.hitJudge.setVisible(true);
					} else {
						assets.hitJudge.setVisible(false);
					}

					// 最後のオブジェが処理済みなら終了
					if (lastSp.getTag() != Assets.NORMAL) {
						// The end begins once the last listed object is graded or missed; endWait
						// counts 5 s before the results are saved.
						if (assets.endWait < 5f) {
							assets.endWait += pSecondsElapsed;
						} else {
							// 処理を整理して終了
							assets.pause = true;
							// リザルト用のスコアデータ入力
							SPUtil.setInt("total_score", assets.totalScore);
							SPUtil.setInt("perfect", assets.perfect);
							SPUtil.setInt("good", assets.good);
							SPUtil.setInt("bad", assets.bad);
							SPUtil.setInt("miss", assets.miss);
							SPUtil.setInt("maxcombo", assets.maxCombo);
							// The score is also stored under the current stage number as its key.
							SPUtil.setInt(String.valueOf(assets.nowGameStats),
									assets.totalScore);
							// パスステージだったら
							if (!SPUtil.getBoolean(String.valueOf(assets.selectUnlockNumber)
									+ "unlock")
									&& assets.totalScore >= assets.passScore) {
								// The unlock is written, and unlockFlg raised, only when the stage
								// isn't already unlocked and the score meets passScore.
								SPUtil.setBoolean(String.valueOf(assets.selectUnlockNumber)
										+ "unlock", true);
								assets.unlockFlg = true;
							}
							// Volume drops by the frame's seconds, and the scene is replaced on
							// this same frame.
							if (assets.stageBgm.getVolume() > 0) {
								assets.stageBgm.setVolume(assets.stageBgm
										.getVolume() - pSecondsElapsed);
							} else {
								assets.stageBgm.pause();
							}
							// GAME_STAGE07 leads to the ending, every other stage to the result
							// scene.
							if (assets.nowGameStats == assets.GAME_STAGE07) {
								activity.getEngine().setScene(new SceneEnding());
							} else {
								activity.getEngine().setScene(new SceneStageResult());
							}
						}
					}
					// Particles fall while above y 512, with a boost that gains 0.005 each frame,
					// so after 100 frames of falling the boost is 0.5. Once past 512 they respawn
					// above the top with a new position, angle and speed, and the boost back at 0.
					for (int i = 0; i < assets.particle; i++) {
						if (assets.particleY[i] < 512f) {
							assets.particleY[i] += assets.particleSpeedY[i]
									+ assets.particleSpeedYBoost[i];
							assets.particleSpeedYBoost[i] += 0.005f;
							assets.particleR[i] -= assets.particleSpeedR[i];
						} else {
							assets.particleX[i] = assets.rand.nextInt(1024);
							assets.particleY[i] = -(assets.rand.nextInt(512) + 50);
							assets.particleR[i] = assets.rand.nextInt(360);
							// Respawn speed is 1 to 3, twice the range set in init.
							assets.particleSpeedY[i] = (assets.rand.nextFloat() + 0.5f) * 2;
							assets.particleSpeedYBoost[i] = 0;
							assets.particleSpeedR[i] = assets.rand.nextInt(5) + 0.5f
									- (assets.rand.nextInt(5) + 0.5f);
						}
						// パーティクルスプライトアップデート
						assets.particleSprite[i].setPosition(assets.particleX[i],
								assets.particleY[i]);
						assets.particleSprite[i].setRotation(assets.particleR[i]);
					}

					// 「マジックモンキー」が来る
					nigiyakasiAnim(assets.nigiyakasi_monkeySc, assets.rand.nextInt(rand),
							177, 177,
							assets.CAMERA_HEIGHT,
							((assets.CAMERA_HEIGHT - assets.nigiyakasi_monkey.getHeight()) + 80));

					// 「HOME LESS」が来る
					nigiyakasiAnim(assets.nigiyakasi_homelessSc, assets.rand.nextInt(rand),
							247, 247,
							assets.CAMERA_HEIGHT,
							((assets.CAMERA_HEIGHT - assets.nigiyakasi_homeless.getHeight()) + 90));

					// 「ビジネスマン」が来る
					nigiyakasiAnim(assets.nigiyakasi_businessmanSc, assets.rand.nextInt(rand),
							317, 317,
							assets.CAMERA_HEIGHT,
							((assets.CAMERA_HEIGHT - assets.nigiyakasi_businessman.getHeight()) + 75));

					// 「青色が怖い」が来る
					nigiyakasiAnim(assets.nigiyakasi_bluecolorSc, assets.rand.nextInt(rand),
							367, 367,
							assets.CAMERA_HEIGHT,
							((assets.CAMERA_HEIGHT - assets.nigiyakasi_bluecolor.getHeight()) + 115));

					// 「工事の人」が来る
					nigiyakasiAnim(assets.nigiyakasi_workerSc, assets.rand.nextInt(rand),
							457, 457,
							assets.CAMERA_HEIGHT,
							((assets.CAMERA_HEIGHT - assets.nigiyakasi_worker.getHeight()) + 115));

					// 「シニガミ」が来る
					nigiyakasiAnim(assets.nigiyakasi_deathSc, assets.rand.nextInt(rand),
							467, 467,
							assets.CAMERA_HEIGHT,
							((assets.CAMERA_HEIGHT - assets.nigiyakasi_death.getHeight()) + 80));

					// 「ホコリ」が来る
					nigiyakasiAnim(assets.nigiyakasi_dustSc, assets.rand.nextInt(rand),
							507, 507,
							assets.stageBelt[0].getY() + 10, (assets.stageBelt[0]
									.getY() - assets.nigiyakasi_dust.getHeight()) + 30);

					// 「マジックキャット」が来る
					nigiyakasiAnim(assets.nigiyakasi_catSc, assets.rand.nextInt(rand),
							147, 147,
							assets.stageBelt[0].getY() + 10, (assets.stageBelt[0]
									.getY() - assets.nigiyakasi_cat.getHeight()) + 45);

					// Five characters get 0 to 2 px of random x each frame, which makes them
					// jitter; death, dust and cat follow their nowX exactly.
					assets.nigiyakasi_monkey.setPosition(
							assets.nigiyakasi_monkeySc.nowX
									+ assets.rand.nextInt(3), 
									assets.nigiyakasi_monkeySc.nowY);

					assets.nigiyakasi_homeless.setPosition(
							assets.nigiyakasi_homelessSc.nowX
									+ assets.rand.nextInt(3), 
									assets.nigiyakasi_homelessSc.nowY);

					assets.nigiyakasi_businessman.setPosition(
							assets.nigiyakasi_businessmanSc.nowX
									+ assets.rand.nextInt(3),
									assets.nigiyakasi_businessmanSc.nowY);

					assets.nigiyakasi_bluecolor.setPosition(
							assets.nigiyakasi_bluecolorSc.nowX
									+ assets.rand.nextInt(3),
									assets.nigiyakasi_bluecolorSc.nowY);

					assets.nigiyakasi_worker.setPosition(
							assets.nigiyakasi_workerSc.nowX
									+ assets.rand.nextInt(3),
									assets.nigiyakasi_workerSc.nowY);

					assets.nigiyakasi_death.setPosition(
							assets.nigiyakasi_deathSc.nowX, 
							assets.nigiyakasi_deathSc.nowY);
					
					assets.nigiyakasi_dust.setPosition(
							assets.nigiyakasi_dustSc.nowX, 
							assets.nigiyakasi_dustSc.nowY);
					
					assets.nigiyakasi_cat.setPosition(
							assets.nigiyakasi_catSc.nowX, 
							assets.nigiyakasi_catSc.nowY);
				} else {
					// While paused the clock is kept current, so play resumes without a jump.
					oldTime = System.nanoTime() / 1000000L;
				}
			}
		});
	}

	// 音と音楽の準備
	@Override
	public void prepareSoundAndMusic() {
		// 背景BGMポーズ
		if (assets.baseBgm.isPlaying()) {
			// Pauses the shared base track, then loads this stage's music from
			// assets.musicFilePath into assets.stageBgm, which the scroller plays, pauses and
			// fades.
			assets.baseBgm.pause();
		}
		assets.stageBgm = ResourceUtil.getMusic(assets.musicFilePath);
	}

	/** dispatchKeyEvent */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Returns false for a back-key release and whenever the guard below fails; every other
		// event that passes the guard returns true.
		boolean result = false;
		// Back is ignored unless nowBackKey is set, loading is done and the back button is
		// visible; the start handler makes it visible when play begins.
		if (assets.nowBackKey && assets.isLoadComplete && assets.backButton.isVisible()) {
			// Androidの戻るボタンが押されたら
			if ((event.getAction() == KeyEvent.ACTION_UP)
					&& (event.getKeyCode() == KeyEvent.KEYCODE_BACK)) {
				assets.pause = true;
				assets.stageBgm.pause();
				// Toggles the dialog. A scale of 0 or less means it is closed, so it opens and the
				// back button's touch area is removed; otherwise it closes, the touch area comes
				// back, play unpauses and the BGM resumes if enabled.
				if (assets.dialogCreate.dialog.getScaleX() <= 0) {
					assets.dialogCreate.showDialog();
					unregisterTouchArea(assets.backButton);
				} else {
					assets.dialogCreate.closeDialog();
					registerTouchArea(assets.backButton);
					assets.pause = false;
					if (assets.bgmFlg) {
						assets.stageBgm.resume();
					}
				}
			} else {
				result = true;
			}
		}
		return result;
	}

	/**
	 * ダイアログのView／Controller
	 */
	private class DialogView extends DialogCreate {
		/**
		 * Adds a message sprite at 32, 75 inside the dialog built by DialogCreate.
		 */
		public DialogView(HUD mHUD, Scene scene) {
			super(mHUD, scene);
			dialogComment = ResourceUtil.getSprite("gfx/Parts02.xml", Parts02.DIALOG_COMMENT02_ID);
			dialogComment.setPosition(32, 75);
			dialog.attachChild(dialogComment);
		}

		@Override
		public void dialogYesButton() {
			// Yes leaves the stage: it hides the remaining objects, pauses the BGM, plays a copy
			// of backwardOut on the current scene and loads a stage select with a copy of
			// backwardIn.
			int objMax = assets.objList.size();
			// 残ったオブジェを非表示に
			for (int i = 0; i < objMax; i++) {
				assets.objList.get(i).setVisible(false);
			}
			// BGMポーズ
			assets.stageBgm.pause();
			SceneStage.this.activity.getCustomScene().registerEntityModifier(assets.backwardOut.deepCopy());
			// Stages numbered from GAME_STAGE08 up return to the hard stage select, lower ones to
			// the normal one.
			if (assets.nowGameStats >= assets.GAME_STAGE08) {
				// ハードモード
				SceneStage.this.activity.sceneLoader(new SceneSelectHardstage(0L),
						assets.backwardIn.deepCopy(), 0L);
			} else {
				// ノーマルモード
				SceneStage.this.activity.sceneLoader(new SceneSelectstage(0L),
						assets.backwardIn.deepCopy(), 0L);
			}
		}

		@Override
		public void dialogNoButton() {
			// ダイアログを戻す
			assets.dialogCreate.closeDialog();
			// Undoes what opening did, since the back button's touch area was removed when the
			// dialog opened.
			SceneStage.this.registerTouchArea(assets.backButton);
			assets.pause = false;
			if (assets.bgmFlg) {
				assets.stageBgm.resume();
			}
		}

		@Override
		public void showDialog() {
			// Adds nothing to DialogCreate's behaviour; the pause and touch-area changes are made
			// by the callers.
			super.showDialog();
		}

		@Override
		public void closeDialog() {
			super.closeDialog();
		}
	}
}
