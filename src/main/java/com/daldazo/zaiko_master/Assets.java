/*
 * Keeps one shared instance of game-wide state: the engine options and camera, music and sound
 * handles, the sprites and animations used by the title, select, game and result scenes, touch
 * tracking and score tallies. getInstance creates the instance on its first call and stores the
 * activity, so it must run before getAssets, getActivity or any method that touches the activity;
 * reset or quit drops the instance. touchMove turns drags into target positions, setChaseEase
 * eases toward them a little on each call, and touchPositionReset animates cameraChaser home and
 * zeroes them again. rankingSettings merges the current stage's stored score into a five-entry
 * high-score list kept in preferences.
 */
package com.daldazo.zaiko_master;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ad_stir.AdstirView;
import com.badlogic.gdx.math.Vector2;
import com.google.ads.AdView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

import jp.maru.mrd.IconCell;
import jp.maru.mrd.IconLoader;

import net.app_c.cloud.sdk.AppCCloud;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicManager;
import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.camera.SmoothCamera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.RepeatingSpriteBackground;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.physics.box2d.util.Vector2Pool;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.modifier.ease.EaseBackOut;
import org.andengine.util.modifier.ease.EaseExponentialOut;

/**
 * Fields are public and mutable, and scenes read and write them directly through the shared
 * instance, so a value set by one scene is still there when the next scene starts.
 */
public class Assets {
	/** 初期化時と使いまわし時区別用*/private static Assets assets = null;
	/** GLSurfaceViewへアクセスするため*/private static CustomLayoutGameActivity activity;
	/** テクスチャーへ描画するため*/public TextureManager textureManager;
	/**assetsフォルダにあるxmlへアクセスするため*/public AssetManager assetManager;
	/**assetsフォルダにあるxmlをManegerに入れて利用する*/public Context myContext;
	/**カメラの生成*/public SmoothCamera mSmoothCamera;
	/**頂点用VBO管理*/public VertexBufferObjectManager vboManager;
	/**MusicManagerオブジェクト*/public MusicManager musicManager;
	/**SoundManagerオブジェクト*/public SoundManager soundManager;
	/**60fps時の1フレーム*/public final float FRAME_TIME = 0.01666666f;
	/**AppCloug向け実装*/public AppCCloud appCCloud;
	/**Adview管理*/public AdView adView;
	/**ad-stirView管理*/public AdstirView adstirView = null;
	/**リソースCloseフラグ*/public boolean nowBackKey = false;
	/**BGM管理*/public Music baseBgm = null;
	/**BGM管理*/public Music stageBgm = null;
	/**ボタン効果音*/public Sound buttonSe = null;
	/**太鼓効果音*/public Sound taikoSe = null;
	/**ダイアログ効果音*/public Sound dialogSe = null;
	/**テスト用効果音*/public Sound soundTest;
	/**BGM再生フラグ*/public boolean bgmFlg = false;
	/**音楽ファイルのパス*/public String musicFilePath = null;
	/**SharedPreferences名*/public static final String PREFS_NAME = "com.daldazo.zaiko_master";
	public static final int GL255 = 0;
	/**ステージ：1*/public final byte GAME_STAGE01 = 20;
	/**ステージ：2*/public final byte GAME_STAGE02 = 21;
	/**ステージ：3*/public final byte GAME_STAGE03 = 22;
	/**ステージ：4*/public final byte GAME_STAGE04 = 23;
	/**ステージ：5*/public final byte GAME_STAGE05 = 24;
	/**ステージ：6*/public final byte GAME_STAGE06 = 25;
	/**ステージ：7*/public final byte GAME_STAGE07 = 26;
	/**ステージ：8*/public final byte GAME_STAGE08 = 30;
	/**ステージ：9*/public final byte GAME_STAGE09 = 31;
	/**ステージ：10*/public final byte GAME_STAGE10 = 32;
	/**今のステージを記録する*/public byte nowGameStats;
	/**ミス*/public static final byte MISS = 1;
	/**GOOD*/public static final byte GOOD = 3;
	/**BAD*/public static final byte BAD = 2;
	/**パーフェクト*/public static final byte PERFECT = 4;
	/**通常状態*/public static final byte NORMAL = 0;
	/**画面外*/public static final byte OUT = -1;
	/**青*/public static final byte BLUE = 2;
	/**赤*/public static final byte RED = 30;
	/**緑*/public static final byte GREEN = 16;
	/**黄*/public static final byte YELLOW = 35;
	/**Rectangle : direction check scroll*/
	public Rectangle cameraChaser;
	/**タイトル画面ロード完了フラグ*/public boolean isLoadComplete = false;
	/**Scene : 読み込み中*/public boolean isLoadingScene = false;
	/**汎用的なランダム*/public Random rand = new Random();
	/**Dialog*/public DialogCreate dialogCreate = null;
	/**オブジェクト全開放保存用*/
	public final ArrayList<Sprite> objList = new ArrayList<Sprite>();
	/**オブジェクト保存用 : IDのインデックス*/public final byte OBJLIST_ID = 0;
	/**オブジェクト保存用 : インターバルのインデックス*/public final byte OBJLIST_INTERVAL = 1;
	/**スクロールスピード*/public long scrollSpeed = 5000;
	/**
	 * Multiply degrees by this to get radians, for example 90 × 0.017453292 ≈ 1.5708.
	 */
	public static final float RADIAN = 0.017453292f;//  0.01745329252 : (pi / 180(一度))
	/**ReferenceSizeCalculationWidth*/
	public final int CAMERA_WIDTH = 854;
	/**ReferenceSizeCalculationHeight*/
	public final int CAMERA_HEIGHT = 480;
	/**cameraCenterWidth*/
	public final int CAMERA_CENTERX = CAMERA_WIDTH / 2;
	/**cameraCenterHeight*/
	public final int CAMERA_CENTERY = CAMERA_HEIGHT / 2;
	/**WindowWidth*/
	public int STAGE_WIDTH = 854;
	/**WindowHeight*/
	public int STAGE_HEIGHT = 480;
	/**cameraChaserのEase X座標*/
	public float chaseEaseX = 0;
	/**cameraChaserのEase Y座標*/
	public float chaseEaseY = 1280;
	/**単トランザクションにおけるシーン起動時の経過時間*/
	public long nowTime = 0;
	/**テクスチャ：01*/public ITexture texture01 = null;
	/**テクスチャ：02*/public ITexture texture02 = null;
	/**テクスチャ：03*/public ITexture texture03 = null;
	/**テクスチャ：04*/public ITexture texture04 = null;
	/**アセットパス：01*/public final String assetPath01 = "gfx/Parts01.xml";
	/**アセットパス：02*/public final String assetPath02 = "gfx/Parts02.xml";
	/**アセットパス：03*/public final String assetPath03 = "gfx/Parts03.xml";
	/**アセットパス：04*/public final String assetPath04 = "gfx/Parts04.xml";
	// ===========================================================
	// TitleScene's
	// ===========================================================
	/**Sprite : TitleScene背景*/public Sprite titleBg;
	/**Button : スタートボタン*/public ButtonSprite startButton;
	public Sprite gameTitle;
	public boolean pause = true;
	// ===========================================================
	// SelectHomeScene's
	// ===========================================================
	public ButtonSprite otherGameButton;
	public RepeatingSpriteBackground bgRepeat;
	/**Dialog's:後退*/
	public SequenceEntityModifier backwardOut, backwardIn;
	/**Dialog's:前進*/
	public SequenceEntityModifier forwardOut, forwardIn;
	/**SelectScene 汎用戻るボタン*/public ButtonSprite backButton;//汎用
	/**BGMボタン*/public ButtonSprite bgmButton;
	/**ランキングボタン*/public ButtonSprite rankButton;
	/**ランキングのステージ選択ボタン*/public ButtonSprite rankSelectStageButton;
	/**シェアボタン*/public ButtonSprite shareButton;
	/**ランキング表示フラグ*/public boolean rankViewFlg = false;
	/**シェアフラグ*/public boolean shareFlg = false;
	/**SelectScene 各ステージ開始ボタン*/
	public ButtonSprite[] stageSelectButton = new ButtonSprite[8];//各ステージ開始ボタン
	/**SelectScene 各ステージタイトル*/
	public Sprite[] stageSelectText = new Sprite[8];//各ステージタイトル
	/**各ステージアンロックチェック*/
	public boolean[] isUnlock = new boolean[8];//各ステージアンロックチェック
	/** 裏処理用フラグ*/public boolean unlockFlg = false;
	/** 汎用int*/public int selectUnlockNumber = 0;
	/** 汎用int::前画面の記録もち越し*/public int passScore = 0;
	/**ダンボール*/public Sprite[] bgDanball = new Sprite[2];
	/**タッチを無視するフラグ*/public boolean hitWaitFlg = false;
	/**にぎやかし*/
	public Sprite nigiyakasi_bluecolor, nigiyakasi_businessman, nigiyakasi_cat;
	public Sprite nigiyakasi_death, nigiyakasi_dust, nigiyakasi_homeless;
	public Sprite nigiyakasi_monkey, nigiyakasi_prisoner, nigiyakasi_worker;
	public shortContent nigiyakasi_bluecolorSc, nigiyakasi_businessmanSc, nigiyakasi_catSc;
	public shortContent nigiyakasi_deathSc, nigiyakasi_dustSc, nigiyakasi_homelessSc;
	public shortContent nigiyakasi_monkeySc, nigiyakasi_workerSc;
	// ===========================================================
	// GameHomeScene's(SelectHomeScene)
	// ===========================================================
	/**GameUI事後登録用*/
	public shortContent pointUpEffect;
	public shortContent getPointEffect;
	public shortContent getComboPointEffect;
	/**GameUI Flower*/
	public Sprite gameRedFlower, gameGreenFlower;//花部分
	public Sprite gameYellowFlower, gameBlueFlower;
	/**GameUI button*/
	public ButtonSprite gameRedButton, gameGreenButton;//ボタン部分
	public ButtonSprite gameYellowButton, gameBlueButton;
	/**ボタン押下時*/
	public shortContent buttonRedOnClick, buttonGreenOnClick;
	public shortContent buttonYellowOnClick, buttonBlueOnClick;
	/**ベルト部分の上下*/
	public Sprite stageBeltSideUp, stageBeltSideDown;
	/**コンボタイトル部分*/
	public Sprite textCombo;
	/**コンボ記載部分*/
	public final AnimatedSprite[] comboNumber = new AnimatedSprite[3];
	/**コンボ加算最大桁数::最大コンボに依存しない::自然表記*/
	public final int COMBOMAX = comboNumber.length;
	/**コンボ加算間の領域*/
	public final byte COMBOSPACE = 30;
	/**コンボポイント記載部分*/
	public final AnimatedSprite[] comboScoreNumber = new AnimatedSprite[4];
	/**コンボポイント加算最大桁数::最大表記に依存*/
	public final int COMBOSCOREMAX = comboScoreNumber.length;
	/**コンボポイント加算間の領域*/
	public final byte COMBOSCORESPACE = 50;
	/**Judge表記*/public AnimatedSprite hitJudge;
	/**Judge表記アニメーション*/public shortContent hitJudgeAnimSc;
	/**Judge文字*/
	public AnimatedSprite textPerfect, textGood, textBad, textMiss;
	/**ヒットエリア*/public Sprite hitArea;
	/**ヒットエリアエフェクト*/public Sprite hitAreaEffect;
	/**ヒットエリアエフェクトアニメーション*/public shortContent hitAreaEffectSc;
	/** タッチ利用*/public float touchDownX = 0, touchDownY = 0;
	/** タッチ利用*/public float touchUpX = 0, touchUpY = 0;
	/** タッチ利用*/public float touchMoveX = 0, touchMoveY = 0;
	/** タッチ利用*/public float touchMoveLimitX = 30, touchMoveLimitY = 100;
	/**
	 * Starts at NORMAL (0), a value that none of BLUE, RED, GREEN or YELLOW uses, so zero means
	 * that no color is selected.
	 */
	public byte touchColor = NORMAL;
	/** タッチ回数*/public int touchCounter = -1;
	/** チャタリング対処のためのwait*/public float touchWait = 0;
	/** 終了待ち時間*/public float endWait = 0;
	/** コンボポイント*/public int comboPoint = 0;
	/**判定係数*/
	public final float BAD_COEFF = 0.75f;
	/**
	 * The coefficients rise with judge quality: BAD 0.75, GOOD 1.0, PERFECT 1.25.
	 */
	public final float GOOD_COEFF = 1.0f;
	public final float PERFECT_COEFF = 1.25f;
	/**判定ポイント*/
	public final int BAD_POINT = 100;
	/**
	 * Base points double at each judge step: 100, 200, 400.
	 */
	public final int GOOD_POINT = 200;
	public final int PERFECT_POINT = 400;
	/**コンボ数ごとのポイント*/
	public final int COMBO0 = 400;
	/**
	 * Each ten-combo step adds 100 points over the one before, from 400 at zero combo up to 1400
	 * at one hundred.
	 */
	public final int COMBO10 = 500;
	public final int COMBO20 = 600;
	public final int COMBO30 = 700;
	public final int COMBO40 = 800;
	public final int COMBO50 = 900;
	public final int COMBO60 = 1000;
	public final int COMBO70 = 1100;
	public final int COMBO80 = 1200;
	public final int COMBO90 = 1300;
	public final int COMBO100 = 1400;
	// ===========================================================
	// ReusltScoreScene's
	// ===========================================================
	/**スコア数字*/
	public final AnimatedSprite[] scoreNumber = new AnimatedSprite[8];
	
	/**スコア最大桁数*/
	public final int SCOREMAX = scoreNumber.length;
	/**スコア加算間の領域*/
	public final byte SCORESPACE = 50;
	/**ランキング記載部分*/ //5 8
	public final AnimatedSprite[][] scoreRankNumber = new AnimatedSprite[5][8];
	/**5 行に1位から記載*/ 
	public final AnimatedSprite[] scoreRankNumberingNumber = new AnimatedSprite[5];
	/**ランキング背景*/
	public final Sprite[] rankingBg = new Sprite[5];
	/**ランキング背景アニメーション*/
	public final shortContent[] rankingBgSc = new shortContent[5];
	/**ランキング文字*/public Sprite rankText;
	/**最新の記録確認*/public int recordNumber = -1;
	/**点滅フラグ*/public boolean recordBlinkFlg = false;
	/**ランキング更新フラグ*/public boolean rankingUpdateFlg = false;
	/**結果ボード*/public Sprite resultBoard;
	/**判定ごとの結果数字*/
	public final AnimatedSprite[] resultPerfect = new AnimatedSprite[3];
	/**
	 * Like resultPerfect, each judge count has three digit slots, enough for counts up to 999.
	 */
	public final AnimatedSprite[] resultGood = new AnimatedSprite[3];
	public final AnimatedSprite[] resultBad = new AnimatedSprite[3];
	public final AnimatedSprite[] resultMiss = new AnimatedSprite[3];
	/**Fukidashi*/public Sprite fukidashi;
	/**コンボ吹き出し*/public shortContent comboFukidashiSc;
	/**ベルト部分*/
	public final Sprite[] stageBelt = new Sprite[20];
	/**本体*/public Sprite danballBody;
	/**顔*/public AnimatedSprite danballFace;
	/**ダンボールアニメーション*/public shortContent danballAnimSc;
	/**RIP*/public Sprite rip;
	/**ポイントラベル*/public Sprite textPoint;
	/**Click*/public ButtonSprite hardStageButton;
	/**自己記録発表*/public shortContent scoreRecord;
	/**Show*/public final SequenceEntityModifier showDialogAnim = new SequenceEntityModifier(
			new ScaleModifier(0.2f, 0.2f, 1.0f),
			new ScaleModifier(0.1f, 1.0f, 0.9f),
			new ScaleModifier(0.1f, 0.9f, 1.0f));
	/**Close*/public final SequenceEntityModifier closeDialogAnim = new SequenceEntityModifier(
			new ScaleModifier(0.2f, 1.0f, 1.2f),
			new ScaleModifier(0.15f, 1.2f, 0.0f));
	/**汎用アニメーション：タップ*/
	public final SequenceEntityModifier tapBasicButton = new SequenceEntityModifier(
			new ScaleModifier(0.1f, 1.0f, 0.8f),
			new ScaleModifier(0.03f, 0.8f, 1.2f),
			new ScaleModifier(0.1f, 1.2f, 1.0f));
	/**汎用アニメーション：変化無し*/
	public final SequenceEntityModifier noAnim = new SequenceEntityModifier(
			new ScaleModifier(0.1f, 1.0f, 1.0f));
	/** Paticle */
	public final int particle = 20;
	/**
	 * particleSprite and the arrays below are parallel: index i in each one describes the same
	 * particle, for i from 0 to particle - 1 (0 to 19).
	 */
	public final Sprite[] particleSprite = new Sprite[particle];
	/**
	 * The position, rotation and speed arrays have the same length as particleSprite, so a loop
	 * over particle can index all of them together.
	 */
	public float[] particleX = new float[particle];
	public float[] particleY = new float[particle];
	public float[] particleR = new float[particle];
	public float[] particleSpeedY = new float[particle];
	public float[] particleSpeedYBoost = new float[particle];
	public float[] particleSpeedR = new float[particle];
	/**EffectParticle*/public final int kiraSize = 5;
	public Sprite kira[] = new Sprite[kiraSize];
	/**トータル獲得ポイント加算パラメータ*/
	public int totalScore = 0;
	/**コンボ得点*/
	public int comboScore = 0;
	/**ミス判定の加算ポイント*/
	public int missScore = 100;
	/**判定::パーフェクト*/
	public int perfect = 0;
	/**判定::グッド*/
	public int good = 0;
	/**判定::バッド*/
	public int bad = 0;
	/**判定::ミス*/
	public int miss = 0;
	/**判定::コンボ回数*/
	public int combo = 0;
	/**判定::最大コンボ値*/
	public int maxCombo = 0;
	/**shortContent保存用*/
	public ArrayList<shortContent> scObjAry = new ArrayList<shortContent>();
	// ===========================================================
	// 
	// ===========================================================
	public Assets() {
	}

	/**
	 * Only the first call builds the instance and stores the activity; later calls ignore their
	 * argument and return the existing instance, even when a different activity is passed.
	 */
	public static Assets getInstance(CustomLayoutGameActivity activity) {
		if (Assets.assets == null) {
			Assets.assets = new Assets();
			// activity is set only here, at first creation, and cleared only by quit.
			Assets.activity = activity;
			
		}
		return Assets.assets;
	}

	/**
	 * Returns null before the first getInstance call and after reset or quit.
	 */
	public static Assets getAssets() {
		return Assets.assets;
	}
	
	/**
	 * Clears only the instance reference; the stored activity is left as it is, and the next
	 * getInstance call builds a new, empty instance.
	 */
	public static void reset() { Assets.assets = null; }
	
	/**
	 * Steps run in order: finish the activity, drop its reference, drop the instance, then ask the
	 * VM to collect garbage.
	 */
	public void quit(){
		Assets.activity.finish();
		// From here on getActivity returns null.
		Assets.activity = null;
		reset();
		System.gc();
	}

	/**
	 * Returns null before getInstance has run and after quit.
	 */
	public static CustomLayoutGameActivity getActivity() { return Assets.activity;}
	
	/**
	 * ad-stirの読み込み
	 */
	public final AdstirView loadAdstir(int xml, int base){
		// Finds the container by the layout id base, adds a new ad view to it with wrap-content
		// size and centered gravity, and returns the view hidden; adVisibilityChange shows it
		// later.
		final RelativeLayout myLayout;
	    // This local adView hides the AdView field of the same name, and the field is not changed
	    // by this method.
	    final AdstirView adView;
	        myLayout = (RelativeLayout)Assets.activity.findViewById(base);
	        // xml is passed straight to the view's constructor.
	        adView = new AdstirView(activity, "MEDIA-XXXXXXXX", xml);
	        myLayout.setGravity(Gravity.CENTER);
	        myLayout.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
	                                                             ViewGroup.LayoutParams.WRAP_CONTENT));
	        // Starts as GONE so the ad takes no layout space until it is shown.
	        adView.setVisibility(View.GONE);
	    return adView;
	}
	
	/**
	 * Layout変更
	 */
	public final void adVisibilityChange(final boolean adFlg, final View view)
	{
		// Android views may only be changed on the UI thread, and callers may run on the game's
		// update thread, so the change is posted there.
		activity.runOnUiThread(new Runnable() {
			public void run() {
				if (adFlg) {
					view.setVisibility(View.VISIBLE);
				} else {
					// GONE rather than INVISIBLE removes the view from layout, so the space it
					// took is freed.
					view.setVisibility(View.GONE);
				}
			}
		});
	}
	
	/**
	 * Stays null until loadAdIconBanner runs; the null check there makes repeat calls do nothing.
	 */
	public IconLoader<Integer> myIconLoader;
	public IconCell iconCell[] = new IconCell[7];
	/**
	 * アイコンバナロード
	 */
	public final void loadAdIconBanner() {
		// Loader and cells are set up only once; a second call keeps the existing loader and does
		// not look the cells up again.
		if (myIconLoader == null) {
	        myIconLoader = new IconLoader<Integer>( "YOUR_ICON_MEDIA_CODE" ,activity );
	        // Every cell starts GONE and becomes visible only through adVisibilityIconChange.
	        for (int i = 0; i < iconCell.length; i++) {
	            // Relies on the seven icon cell ids being consecutive in R starting at
	            // myCell1; reordering the resources would bind the wrong views.
	            iconCell[i] = (IconCell) activity.findViewById( R.id.myCell1 + i );
	            // IconLoaderへ登録
	            iconCell[i].addToIconLoader(myIconLoader);
	            // タイトル文字色をセット
	            iconCell[i].setTitleColor( Color.WHITE );
	            // 広告枠を一旦消す
	            iconCell[i].setVisibility( View.GONE );
	        }
	        // 更新間隔を設定
	        myIconLoader.setRefreshInterval(60);
	        // Start Loading
	        myIconLoader.startLoading();
		}
	}
	
	/**
	 * iconCell entries are filled only by loadAdIconBanner, so that method must have run before
	 * this one.
	 */
	public final void adVisibilityIconChange(final boolean adFlg)
	{
		// The length is read here so the posted Runnable loops over all seven cells.
		final int iconCellSize = iconCell.length;
		activity.runOnUiThread(new Runnable() {
			public void run() {
				for (int i = 0; i < iconCellSize; i++) {
					if (adFlg) iconCell[i].setVisibility(View.VISIBLE);
					else iconCell[i].setVisibility(View.GONE);
				}
			}
		});
	}
	
	/**
	 * Builds the camera and engine options and also creates the four page-slide modifiers;
	 * forwardIn, forwardOut, backwardIn and backwardOut stay null until this method has run.
	 */
	public final EngineOptions loadEngine()
	{
		// ============================
		// Center's
		// ============================
		mSmoothCamera = new SmoothCamera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT, 5000, 5000,  1);
		// ============================
		// Normal's
		// ============================
		EngineOptions options = new EngineOptions(true, 
				ScreenOrientation.LANDSCAPE_FIXED,
				new RatioResolutionPolicy(STAGE_WIDTH, STAGE_HEIGHT),
				mSmoothCamera);
		// Multi-touch is turned on so that more than one finger can be tracked at once.
		options.getTouchOptions().setNeedsMultiTouch(true);
		// Music and sound are enabled here so the engine provides the music and sound managers
		// that audio loading needs.
		options.getAudioOptions().setNeedsMusic(true);
		options.getAudioOptions().setNeedsSound(true);

		// forwardIn slides an entity from x = 854 to 0 in 0.4 s while forwardOut moves one from 0
		// to -854, so a new page comes in from the right as the old page leaves to the left; y
		// stays at 0 in both.
		forwardIn = new SequenceEntityModifier(
				new MoveModifier(0.4f, (float)CAMERA_WIDTH, 0f, 0f, 0f, 
				EaseExponentialOut.getInstance()));

		forwardOut = new SequenceEntityModifier(
				new MoveModifier(0.4f, 0f, -CAMERA_WIDTH, 0f, 0f, 
				EaseExponentialOut.getInstance()));
		
		// The backward pair mirrors the forward pair: the new page comes in from -854 and the old
		// page leaves toward +854.
		backwardIn = new SequenceEntityModifier(
				new MoveModifier(0.4f, -CAMERA_WIDTH, 0f, 0f, 0f, 
				EaseExponentialOut.getInstance()));

		backwardOut = new SequenceEntityModifier(
				new MoveModifier(0.4f, 0f, CAMERA_WIDTH, 0f, 0f, 
				EaseExponentialOut.getInstance()));
		
		return options;
	}
	
	/**
	 * タッチ用管理変数セッティング
	 * @param pSceneTouchEvent
	 */
	public final void touchMove(TouchEvent pSceneTouchEvent) {
		// ACTION_DOWN stores the start point; every other action, including move, up and cancel,
		// is checked against that point.
		switch (pSceneTouchEvent.getAction()) {
		case TouchEvent.ACTION_DOWN:
			touchDownX = pSceneTouchEvent.getX();
			touchDownY = pSceneTouchEvent.getY();
			break;
		default:
			// 遊び量を超えた移動のみ反映する
			if(pSceneTouchEvent.getX() < touchDownX-touchMoveLimitX ||
					pSceneTouchEvent.getX() > touchDownX+touchMoveLimitX){
				touchUpX = pSceneTouchEvent.getX();
				// The target is 3 × down - 2 × up, so it moves opposite to the finger and three
				// times as far; for example down 400 and finger at 300 give 300 + 100 × 3 = 600. A
				// finger inside the 30 px dead zone leaves the last target unchanged.
				touchMoveX = touchUpX +((touchDownX - touchUpX)* 3 );
			} 
			
			if(pSceneTouchEvent.getY() < touchDownY-touchMoveLimitY ||
					pSceneTouchEvent.getY() > touchDownY+touchMoveLimitY){
				touchUpY = pSceneTouchEvent.getY();
				// Y uses a factor of 2 and a 100 px dead zone: down 200 and finger at 350 give 350
				// + (-150) × 2 = 50.
				touchMoveY = touchUpY +((touchDownY - touchUpY)* 2 );
			}
			break;
		}
	}
	
	/**
	 * touchMoveのEase
	 * @return
	 */
	public final Vector2 setChaseEase() {
		// Each call moves the eased point one thirtieth of the remaining distance toward the touch
		// target; with chaseEaseX 0 and touchMoveX 600 the first call gives 20 and the second
		// about 39.3.
		Vector2 vec2 = Vector2Pool.obtain(
				chaseEaseX += ((touchMoveX - chaseEaseX) / 30),
				chaseEaseY += ((touchMoveY - chaseEaseY) / 30));
		Vector2Pool.recycle(vec2);
		return vec2;
	}
	
	/**
	 * スコア更新と表示する順位用処理
	 */
	public final void rankingSettings() {
		// 記録の持ち越し
		final int nowScore = SPUtil.getInt(String.valueOf(nowGameStats));
		// ランキング数
		final ArrayList<Integer> scoreRank = new ArrayList<Integer>(5);
		// Scores are stored under the stage byte as a string: the latest score under, say, "20"
		// for stage 1, and the five ranks under "20_0" to "20_4", with index 0 the highest.
		for (int i = 0; i < 5; i++) {
			scoreRank.add(SPUtil.getInt(String.valueOf(nowGameStats)+"_"+i));
		}
		// ランキング更新処理
		if(scoreRank.get(4) < nowScore && this.rankingUpdateFlg) {
			// Index 4 holds the lowest stored rank, so a higher new score replaces it; clearing
			// rankingUpdateFlg stops a second call from inserting the same score again. For
			// example, 900, 700, 500, 300, 100 with a new score of 400 becomes 900, 700, 500, 400,
			// 300 after the sort.
			scoreRank.set(4, nowScore);
			this.rankingUpdateFlg = false;
		}
		
		// ソート 大きい順にするためリバース
		Collections.sort(scoreRank);
		// Sorting ascending and then reversing gives descending order, so index 0 is the best
		// score.
		Collections.reverse(scoreRank);
		
		for (int i = 0; i < 5; i++) {
			// All five ranks are written back, so the stored order is always descending.
			SPUtil.setInt(String.valueOf(nowGameStats)+"_"+i, scoreRank.get(i));
		}
		// 最新の記録と順位照合し記録者のランキングを表示
		for (int i = 0; i < 5; i++) {
			// The first matching rank wins, so when scores are equal the higher position is shown;
			// 400 in the example above gives recordNumber 3.
			if(scoreRank.get(i) == nowScore) {
				// A zero score, or recordBlinkFlg off, leaves recordNumber unchanged.
				if(nowScore != 0 && recordBlinkFlg){
					this.recordNumber = i;
					break;
				}
			}
		}
		scoreRank.clear();
	}
	
	/**
	 * 各ステージタッチ座標のリセット
	 */
	public final void touchPositionReset() {
		// cameraChaser waits 3 s, then eases over 3 s from (500, 1280) to (0, 1280) with a
		// back-out overshoot, then waits 2 s, for 8 s in all; cameraChaser must already exist.
		DelayModifier dMod1 = new DelayModifier(3f);
		DelayModifier dMod2 = new DelayModifier(2f);
		// 原点復帰
		MoveModifier mod = new MoveModifier(3f, 500f, 0f, 1280f, 1280f, EaseBackOut.getInstance());
		cameraChaser.registerEntityModifier(new SequenceEntityModifier(dMod1, mod, dMod2));
		// 遊び量の初期化
		touchMoveLimitX = 30;
		touchMoveLimitY = 100;
		// Easeの初期化
		chaseEaseX = 0;
		// chaseEaseY and touchMoveY are both set to 1280, the chaser's y, so easing starts at rest
		// and does not drift.
		chaseEaseY = 1280;
		touchDownX = 0; touchDownY = 0;
		touchUpX = 0; touchUpY = 0;
		touchMoveX = 0; touchMoveY = 1280;
	}

	/**
	 * backKey登録
	 */
	public final void backKeySettings(Scene pScene) {
		// Each call builds a new back button from the first parts sheet and overwrites backButton,
		// so the field always refers to the button of the scene set up most recently.
		backButton = ResourceUtil.getButtonSprite(assetPath01, Parts01.BACK_ID);
		// The button is placed 5 px from the left edge, with its y taken from
		// ResourceUtil.getBottom for this sprite.
		backButton.setPosition(5f, ResourceUtil.getBottom(backButton));
		// The button is attached hidden; a scene must make it visible before it can be seen.
		backButton.setVisible(false);
		pScene.attachChild(backButton);
	}
}
