/*
 * Builds and runs the title screen. init() turns on the ad bar and icon, then creates the
 * background, the title, the start button and nine character sprites. Each sprite waits for its
 * own delay and then slides or drops into place. It also adds the BGM toggle, the other-games
 * button and a back-key quit dialog, and registers a per-frame handler. Every sprite and the
 * dialog are stored on the shared assets object, as are the BGM flag and the scene flags, so the
 * click listeners, the key handler and the update handler all work on that same state. The start
 * button's listener moves on to the stage-select scene with screen-out and screen-in modifiers.
 * The dialog's show and close calls turn the start button's touch off and back on.
 */
package com.daldazo.zaiko_master;

import android.view.KeyEvent;

import com.badlogic.gdx.math.Vector2;

import java.util.Timer;
import java.util.TimerTask;

import jp.basicinc.gamefeat.android.sdk.controller.GameFeatAppController;

import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.util.modifier.ease.EaseBackIn;
import org.andengine.util.modifier.ease.EaseBackOut;
import org.andengine.util.modifier.ease.EaseBounceIn;
import org.andengine.util.modifier.ease.EaseBounceInOut;
import org.andengine.util.modifier.ease.EaseBounceOut;
import org.andengine.util.modifier.ease.EaseExponentialOut;
import org.andengine.util.modifier.ease.EaseQuadIn;

public class SceneTitle extends CustomScene {

  // =========================================
  // コンストラクタ
  // =========================================
  public SceneTitle() {
    // This constructor builds the whole scene at once on the calling thread, unlike the timed
    // constructor below.
    init();
  }

  /**
   * After waitTime milliseconds the Timer hands init() to the game's update thread, so nothing is
   * built or attached until then, and never while a frame is being updated.
   */
  public SceneTitle(long waitTime) {
    // waitTime後に初期化
    final Timer objTimer = new Timer();
    TimerTask timerTask = new TimerTask() {
      @Override
      public void run() {
        initOnUpdateThread();
        // Cancelling from inside the task ends this one-shot Timer's background thread once init
        // has been handed over, so no idle timer thread is left behind.
        objTimer.cancel();
      }};
    // The task is scheduled once, waitTime milliseconds from now, and never repeats.
    objTimer.schedule(timerTask, waitTime);
  }


  @Override
  public void init() {

    // 常に広告バーを表示
    assets.adVisibilityChange(true, assets.adstirView);
    // アイコンを表示
    assets.adVisibilityIconChange(true);

    assets.pause = true;
    setBackground(assets.bgRepeat);

    // カメラの移動範囲を設定する
    assets.mSmoothCamera.setBounds(0, 0, assets.CAMERA_WIDTH, assets.CAMERA_HEIGHT);

    // カメラにHUDを設定する
    final HUD mHUD = new HUD();
    // This same HUD instance is passed to DialogView later in init, so the dialog is built on the
    // camera's HUD layer.
    assets.mSmoothCamera.setHUD(mHUD);


    // 背景スプライトの設定
    Sprite bg = ResourceUtil.getSprite(
      ResourceUtil.getETC1Texture(R.raw.title_bg), "bg", 0, 0,
      1024, 512, 0, 0);

    // The region cut from the texture is 1024x512, and this stretches it to fill the camera
    // whatever that size is.
    bg.setSize(assets.CAMERA_WIDTH, assets.CAMERA_HEIGHT);

    // スタートボタンの設定
    assets.startButton = ResourceUtil.getButtonSprite("gfx/Parts03.xml", Parts03.PRESS_START_BUTTON_ID, 1, 2, 0, 0);
    // getCenter gives the position that centres this sprite. It starts 512 px lower, and its
    // modifier raises it to 90 px below centre after a 2.5 s delay plus 0.8 s of travel, so it
    // settles at 3.3 s.
    Vector2 vec = ResourceUtil.getCenter(assets.startButton);// 画面中央座標を取得
    assets.startButton.setPosition(vec.x, vec.y + 512);// 画面外の下にセット
    assets.startButton.setVisible(true);
    // 一括設定
    assets.startButton.registerEntityModifier(
      new SequenceEntityModifier(
          // 2.5秒Delayさせる
          new DelayModifier(2.5f),
          // タイトル部分に被らないように、中央より90px下に移動させる
          new MoveYModifier(0.8f, vec.y + 512, vec.y + 90, EaseBackOut.getInstance())
      )
    );

    // ゲームタイトルの設定
    assets.gameTitle = ResourceUtil.getSprite("gfx/Parts03.xml", Parts03.GAME_TITLE_ID);
    // vec is reused here and now holds the title's own centre position.
    vec = ResourceUtil.getCenter(assets.gameTitle);// 画面中央座標を取得
    // The title drops from 512 px above centre to 60 px above it, arriving at 1.5 + 1.5 = 3.0 s,
    // before the start button rises beneath it.
    assets.gameTitle.setPosition(vec.x, vec.y - 512);// 画面外の上にセット
    // 一括設定
    assets.gameTitle.registerEntityModifier(
      new SequenceEntityModifier(
          // 1.5秒Delayさせる
          new DelayModifier(1.5f),
          new MoveYModifier(1.5f, vec.y - 512, vec.y - 60, EaseBounceOut.getInstance())
      )
    );

    // スプライトの設定(猫)
    assets.nigiyakasi_cat = ResourceUtil.getSprite("gfx/Parts01.xml", Parts01.NIGIYAKASI_CAT_ID);
    // The cat starts off-screen at (-50, 580) and travels to (127, 170) after a 5 s wait,
    // finishing at 6.5 s, the latest of all the sprites.
    assets.nigiyakasi_cat.setPosition(-50, 580);
    // 一括設定
    assets.nigiyakasi_cat.registerEntityModifier(
      new SequenceEntityModifier(
          // 5秒Delayさせる
          new DelayModifier(5f),
          // time, fromX, toX, fromY, toY, Easing
          new MoveModifier(1.5f, -50, 127, 580, 170, EaseExponentialOut.getInstance())
      )
    );

    // スプライトの設定(サラリーマン)
    assets.nigiyakasi_businessman = ResourceUtil.getSprite("gfx/Parts01.xml", Parts01.NIGIYAKASI_BUSINESSMAN_ID);
    // Starting at y = CAMERA_HEIGHT places the sprite just below the screen, and the target of
    // CAMERA_HEIGHT minus its height lifts it until its bottom edge meets the screen bottom, while
    // x drifts from 127 to 227.
    assets.nigiyakasi_businessman.setPosition(127, assets.CAMERA_HEIGHT);
    // 一括設定
    assets.nigiyakasi_businessman.registerEntityModifier(
      new SequenceEntityModifier(
          new DelayModifier(2.5f),
          new MoveModifier(1.5f,
              // 横に少し動かす　127+100
              127, 227,
              assets.CAMERA_HEIGHT,
              assets.CAMERA_HEIGHT - assets.nigiyakasi_businessman.getHeight(),
              EaseBackIn.getInstance()
          )
      )
    );

    // スプライトの設定(death)
    assets.nigiyakasi_death = ResourceUtil.getSprite("gfx/Parts01.xml", Parts01.NIGIYAKASI_DEATH_ID);
    // Death rises from the horizontal centre at the bottom edge and ends at x 377, arriving at 2.7
    // + 1.3 = 4.0 s.
    assets.nigiyakasi_death.setPosition(assets.CAMERA_WIDTH / 2,
      assets.CAMERA_HEIGHT);
    // 一括設定
    assets.nigiyakasi_death.registerEntityModifier(
      new SequenceEntityModifier(
        new DelayModifier(2.7f),
        new MoveModifier(1.3f,
            // 横に少し動かす
            assets.CAMERA_WIDTH / 2, 377,
            assets.CAMERA_HEIGHT,
            assets.CAMERA_HEIGHT - assets.nigiyakasi_death.getHeight(),
            EaseBounceIn.getInstance()
            )
        )
      );

    // スプライトの設定(囚人)
    assets.nigiyakasi_prisoner = ResourceUtil.getSprite("gfx/Parts01.xml", Parts01.NIGIYAKASI_PRISONER_ID);
    // The prisoner starts 5 px above the top edge, fully hidden, and bounces down to a stop where
    // its lowest 25 px hang below the screen.
    assets.nigiyakasi_prisoner.setPosition(
      ResourceUtil.getCenter(assets.nigiyakasi_prisoner).x, -assets.nigiyakasi_prisoner.getHeight() - 5);
    // 一括設定
    assets.nigiyakasi_prisoner.registerEntityModifier(
      new SequenceEntityModifier(
        new DelayModifier(4f),
        new MoveYModifier(1.5f, -assets.nigiyakasi_prisoner.getHeight() - 5,
            // 画面下端より25px下まで落とす
            assets.CAMERA_HEIGHT - assets.nigiyakasi_prisoner.getHeight() + 25,
            EaseBounceOut.getInstance()
            )
        )
      );

    // スプライトの設定(Dust)
    assets.nigiyakasi_dust = ResourceUtil.getSprite("gfx/Parts01.xml", Parts01.NIGIYAKASI_DUST_ID);
    // The dust ends 25 px lower than flush with the bottom edge, while x moves from 57 to 107.
    assets.nigiyakasi_dust.setPosition(57, assets.CAMERA_HEIGHT);
    // 一括設定
    assets.nigiyakasi_dust.registerEntityModifier(
      new SequenceEntityModifier(
        new DelayModifier(3f),
        new MoveModifier(1.7f, 57, 107,
            assets.CAMERA_HEIGHT,
            assets.CAMERA_HEIGHT - assets.nigiyakasi_dust.getHeight() + 25,
            EaseQuadIn.getInstance()
            )
          )
      );

    // スプライトの設定(Monkey)
    assets.nigiyakasi_monkey = ResourceUtil.getSprite("gfx/Parts01.xml", Parts01.NIGIYAKASI_MONKEY_ID);
    // The monkey moves left from x 627 to 577 as it rises.
    assets.nigiyakasi_monkey.setPosition(627,
        assets.CAMERA_HEIGHT);
    // 一括設定
    assets.nigiyakasi_monkey.registerEntityModifier(
      new SequenceEntityModifier(
          // 3.6秒Delayさせる
          new DelayModifier(3.6f),
          new MoveModifier(1.5f, 627,
              577,
              assets.CAMERA_HEIGHT, assets.CAMERA_HEIGHT - assets.nigiyakasi_monkey.getHeight(),
              EaseBounceInOut.getInstance()
              )
      )
    );

    // スプライトの設定(blue_color)
    assets.nigiyakasi_bluecolor = ResourceUtil.getSprite("gfx/Parts01.xml", Parts01.NIGIYAKASI_BLUECOLOR_ID);
    // The from and to x values are both 0, so blue_color only rises, up the left edge.
    assets.nigiyakasi_bluecolor.setPosition(0, assets.CAMERA_HEIGHT);
    // 一括設定
    assets.nigiyakasi_bluecolor.registerEntityModifier(
      new SequenceEntityModifier(
          // 3.5秒Delayさせる
          new DelayModifier(3.5f),
          new MoveModifier(1.3f, 0, 0, assets.CAMERA_HEIGHT,
              assets.CAMERA_HEIGHT - assets.nigiyakasi_bluecolor.getHeight(),
              EaseBackIn.getInstance()
              )
      )
    );

    // スプライトの設定(作業員)
    assets.nigiyakasi_worker = ResourceUtil.getSprite("gfx/Parts01.xml", Parts01.NIGIYAKASI_WORKER_ID);
    // Both x values equal CAMERA_WIDTH minus its width, so the worker rises straight up flush with
    // the right edge.
    assets.nigiyakasi_worker.setPosition(
        assets.CAMERA_WIDTH - assets.nigiyakasi_worker.getWidth(),
      assets.CAMERA_HEIGHT);
    // 一括設定
    assets.nigiyakasi_worker.registerEntityModifier(
      new SequenceEntityModifier(
          // 3.8秒Delayさせる
          new DelayModifier(3.8f),
          new MoveModifier(1.2f,
              assets.CAMERA_WIDTH - assets.nigiyakasi_worker.getWidth(),
              assets.CAMERA_WIDTH - assets.nigiyakasi_worker.getWidth(),
              assets.CAMERA_HEIGHT, assets.CAMERA_HEIGHT - assets.nigiyakasi_worker.getHeight(),
              EaseBackIn.getInstance()
              )
      )
    );

    // スプライトの設定(浮浪者)
    assets.nigiyakasi_homeless = ResourceUtil.getSprite("gfx/Parts01.xml", Parts01.NIGIYAKASI_HOMELESS_ID);
    // The homeless sprite stops with 70 px of itself still below the bottom edge.
    assets.nigiyakasi_homeless.setPosition(677, assets.CAMERA_HEIGHT);
    // 一括設定
    assets.nigiyakasi_homeless.registerEntityModifier(
      new SequenceEntityModifier(
          // 4秒Delayさせる
          new DelayModifier(4f),
          new MoveModifier(1.8f, 677, 627,
          assets.CAMERA_HEIGHT, assets.CAMERA_HEIGHT - assets.nigiyakasi_homeless.getHeight() + 70,
          EaseBackIn.getInstance()
        )
      )
    );

    // スタートボタンが押されたら、SceneSelectstage()へ移動
    assets.startButton.setOnClickListener(new ButtonSprite.OnClickListener() {
      // The click sound follows bgmFlg, so turning BGM off also mutes this effect.
      @Override
      public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX,
                          float pTouchAreaLocalY) {
        // SE
        if (assets.bgmFlg) assets.buttonSe.play();
        // ScreenOut
        activity.getCustomScene().registerEntityModifier(assets.forwardOut.deepCopy());

        // forwardOut and forwardIn are deep-copied because a modifier keeps its own elapsed time,
        // and a fresh copy lets the shared templates be reused on every transition.
        activity.sceneLoader(new SceneSelectstage(0), assets.forwardIn.deepCopy(), 500);
      }
    });

    // タッチを許可
    registerTouchArea(assets.startButton);


    // BGON/OFFボタン配置
    assets.bgmButton = ResourceUtil.getButtonSprite("gfx/Parts02.xml", Parts02.BGM_BUTTON_ID, 1, 2, 0, 0);
    // vec is now only scratch space: x 0 puts the BGM button at the left edge, and y is whatever
    // ResourceUtil.getBottom returns for this button.
    vec.x = 0;
    vec.y = ResourceUtil.getBottom(assets.bgmButton);
    assets.bgmButton.setPosition(vec.x, vec.y);

    // bgmFlgにより判断が異なる
    if (assets.bgmFlg) {
      // ボタンの設定
      assets.bgmButton.setCurrentTileIndex(0);

      // 再生中でないなら再生
      if (!assets.baseBgm.isPlaying()) {
        // The music is brought in line with the stored flag whenever the title opens, starting it
        // here if the flag is on.
        assets.baseBgm.play();
      }
    } else {
      // ボタンの設定
      assets.bgmButton.setCurrentTileIndex(1);

      // 再生中なら停止
      if (assets.baseBgm.isPlaying()) {
        // With the flag off, music still playing from an earlier scene is paused rather than
        // released, so it can resume later.
        assets.baseBgm.pause();
      }
    }

    assets.bgmButton.setOnClickListener(new BgmButtonListener());
    registerTouchArea(assets.bgmButton);


    // おすすめボタンを設置
    assets.otherGameButton =
      ResourceUtil.getButtonSprite("gfx/Parts03.xml", Parts03.OTHERGAME_BUTTON_ID, 1, 2, 0, 0);
    // The other-games button goes at the x and y that ResourceUtil.getRight and getBottom return
    // for its size.
    vec.x = ResourceUtil.getRight(assets.otherGameButton);
    vec.y = ResourceUtil.getBottom(assets.otherGameButton);
    assets.otherGameButton.setPosition(vec.x, vec.y);

    // おすすめボタンが押されたらshow()
    assets.otherGameButton.setOnClickListener(new ButtonSprite.OnClickListener() {
      @Override
      public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX,
                          float pTouchAreaLocalY) {
        // おすすめゲームの表示
        GameFeatAppController.show(activity);
      }
    });
    registerTouchArea(assets.otherGameButton);


    // The dialog is created after the start button exists, because DialogView's show and close
    // methods register and unregister assets.startButton.
    assets.dialogCreate = new DialogView(mHUD, this);



    // Sceneにアタッチしていく
    // 背景セット
    attachChild(bg);
    // 猫
    attachChild(assets.nigiyakasi_cat);
    // サラリーマン
    attachChild(assets.nigiyakasi_businessman);
    // death
    attachChild(assets.nigiyakasi_death);
    // 囚人
    attachChild(assets.nigiyakasi_prisoner);
    // ほこり
    attachChild(assets.nigiyakasi_dust);
    // 猿
    attachChild(assets.nigiyakasi_monkey);
    // blue_color
    attachChild(assets.nigiyakasi_bluecolor);
    // 作業員
    attachChild(assets.nigiyakasi_worker);
    // 浮浪者
    attachChild(assets.nigiyakasi_homeless);
    // タイトル
    attachChild(assets.gameTitle);
    // スタートボタン
    attachChild(assets.startButton);
    // BGボタン
    attachChild(assets.bgmButton);
    // おすすめボタン
    attachChild(assets.otherGameButton);


    // 毎フレーム動く
    this.registerUpdateHandler(new UpdateHandler());

    // ローディング画面からの遷移なら
    // fade inを実行
    if (assets.isLoadingScene) activity.fadeBlackIn(this, 0.5f);
    // The flag is cleared so that only an entry that found it true runs the fade-in.
    assets.isLoadingScene = false;
  }


  /**
   * サウンドとBGMの準備
   */
  @Override
  public void prepareSoundAndMusic() {
    // BGMがプレイされていない場合、フラグがtrueならRePlayする
    if (!assets.baseBgm.isPlaying() && assets.bgmFlg) {
      // If the flag is on but nothing is playing, the music restarts from the beginning rather
      // than resuming where it stopped.
      assets.baseBgm.seekTo(0);
      assets.baseBgm.play();
    }
  }


  /**
   * dispatchKeyEventをオーバーライド
   */
  @Override
  public boolean dispatchKeyEvent(KeyEvent event) {
    // BackKeyを押せるようにするflgのチェック
    // ロード完了を判定するためのflgチェック
    if (assets.nowBackKey && assets.isLoadComplete) {
      // While both flags are set, a back-key release toggles the dialog and then falls through to
      // return false, and every other event returns true. When either flag is false, every event
      // returns false.
      if (event.getAction() == KeyEvent.ACTION_UP
          && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
        // A dialog scaled to zero or less on X counts as hidden, so the back key opens it when
        // hidden and closes it otherwise.
        if (assets.dialogCreate.dialog.getScaleX() <= 0) assets.dialogCreate.showDialog();
        else assets.dialogCreate.closeDialog();
      } else {
        // BackKey以外のイベントはtrueを返す
        return true;
      }
    }
    return false;
  }


  /**
   * 1フレームの度に処理
   */
  private class UpdateHandler implements IUpdateHandler {
    /**
     * There is no per-handler state, so reset has nothing to undo.
     */
    @Override
    public void reset() {
    }
    /**
     * Every frame this sets the tile as the click handler does: tile 0 when the flag is on and
     * tile 1 when it is off.
     */
    @Override
    public void onUpdate(float pSecondsElapsed) {
      // BGボタンに画像を設定する
      if (assets.bgmFlg) assets.bgmButton.setCurrentTileIndex(0);
      else assets.bgmButton.setCurrentTileIndex(1);
    }
  }


  /**
   * BGMボタンリスナー
   */
  private class BgmButtonListener implements ButtonSprite.OnClickListener {
    @Override
    public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX,
                        float pTouchAreaLocalY) {
      // Each click flips bgmFlg in memory and persists the new value under the key "bgmFlg", so
      // later scenes and later launches see the same choice.
      if (assets.bgmFlg) {
        // falseに
        assets.bgmFlg = false;
        // spにfalseを記録
        SPUtil.setBoolean("bgmFlg", false);
        // ボタンの設定
        pButtonSprite.setCurrentTileIndex(1);
        // BGMが再生中なら停止
        if (assets.baseBgm.isPlaying()) assets.baseBgm.pause();
      } else {
        // trueに
        assets.bgmFlg = true;
        // spにtrueを記録
        SPUtil.setBoolean("bgmFlg", true);
        // ボタンの設定
        pButtonSprite.setCurrentTileIndex(0);
        // BGMが流れてないなら先頭に戻してから再生
        if (!assets.baseBgm.isPlaying()) assets.baseBgm.seekTo(0);
        // play() runs even when the music is already playing; the rewind to 0 happens only when it
        // is stopped.
        assets.baseBgm.play();
      }

      // This checks the flag after the flip, so the click sound plays only when BGM is switched
      // on.
      if (assets.bgmFlg) assets.buttonSe.play();
    }
  }


  /**
   * DialogView adds a message sprite to the shared dialog and, while it is open, keeps the start
   * button from taking touches.
   */
  private class DialogView extends DialogCreate {

    public DialogView(HUD mHUD, Scene scene) {
      super(mHUD, scene);

      // メッセージの設定
      dialogComment = ResourceUtil.getSprite("gfx/Parts02.xml", Parts02.DIALOG_COMMENT01_ID);
      // This position is relative to the dialog, because the comment sprite is attached to the
      // dialog and not to the scene.
      dialogComment.setPosition(87f, 75f);
      dialog.attachChild(dialogComment);
    }

    /**
     * The dialog sound is muted first so that it is not heard while the app quits.
     */
    @Override
    public void dialogYesButton() {
      // ダイアログSEを消音
      assets.dialogSe.setVolume(0f);

      // ゲームを終了する
      assets.quit();
    }

    @Override
    public void dialogNoButton() {
      // assets.dialogCreate is this same instance, so the overridden closeDialog below runs and
      // the start button is registered again.
      assets.dialogCreate.closeDialog();
    }


    @Override
    public void showDialog() {
      super.showDialog();
      // ダイアログ表示中はタッチさせない
      SceneTitle.this.unregisterTouchArea(assets.startButton);
    }

    @Override
    public void closeDialog() {
      super.closeDialog();
      // ダイアログが閉じられたので、タッチ可能にする
      SceneTitle.this.registerTouchArea(assets.startButton);
    }

  }

}
