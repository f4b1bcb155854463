/*
 * Shows the ending screen: a full-screen background and the game title, faded in from black. A tap
 * or a back key release leads to the stage result scene. Building happens at once, or after a
 * delay through a one-shot Timer.
 */
package com.daldazo.zaiko_master;

import android.view.KeyEvent;

import java.util.Timer;
import java.util.TimerTask;

import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

public class SceneEnding extends CustomScene implements IOnSceneTouchListener {

    public SceneEnding() {
        init();
    }
    
    /**
     * init runs on the engine update thread once waitTime milliseconds have passed.
     */
    public SceneEnding(long waitTime) {
        
        final Timer timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                initOnUpdateThread();
                // Cancelling ends the Timer's thread once its single task has run.
                timer.cancel();
            }
        };

        timer.schedule(task , waitTime);
    }

    @Override
    public void init() {
        //----- Hide the ADstir ad view -----
        assets.adVisibilityChange(false, assets.adstirView);
        
        assets.mSmoothCamera.setBounds(0, 0, assets.CAMERA_WIDTH, assets.CAMERA_HEIGHT);
        
        // A fresh empty HUD replaces whatever the last scene put on the camera.
        HUD hud = new HUD();
        assets.mSmoothCamera.setHUD(hud);
        
        // The 1024 by 512 region is stretched to the camera size, so it fills the whole view.
        Sprite bg = ResourceUtil.getSprite(ResourceUtil.getETC1Texture(R.raw.ending_bg), "ending_bg", 0, 0, 1024, 512, 0, 0);
        bg.setSize(assets.CAMERA_WIDTH, assets.CAMERA_HEIGHT);
        attachChild(bg);
        
        assets.gameTitle = ResourceUtil.getSprite("gfx/Parts03.xml", Parts03.GAME_TITLE_ID);
        // Centered horizontally, 10 pixels from the top.
        assets.gameTitle.setPosition(ResourceUtil.getCenter(assets.gameTitle).x, 10.f);
        attachChild(assets.gameTitle);
        
        activity.fadeBlackIn(this, 1.0f);
        
        setOnSceneTouchListener(this);
    }
    
    @Override
    public void prepareSoundAndMusic() {
        // Restarts the music from the beginning only when it is stopped and music is turned on. If
        // it is already playing, it carries on.
        if (!assets.baseBgm.isPlaying() && assets.bgmFlg) {
            assets.baseBgm.seekTo(0);
            assets.baseBgm.play();
        }
    }
    
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        
        // Keys matter only once back handling is on and loading is done. A back release while
        // shareFlg is set just clears the flag instead of leaving. Other keys are reported as
        // handled by returning true.
        if (assets.nowBackKey && assets.isLoadComplete) {
            if(event.getAction()==KeyEvent.ACTION_UP&&event.getKeyCode()==KeyEvent.KEYCODE_BACK){
                
                if (!assets.shareFlg) {
                    activity.fadeBlackOut(activity.getCustomScene(), 0.5f);
                    activity.sceneLoader(new SceneStageResult(), 500);
                } else {
                    assets.shareFlg = false;
                }
            
                return false;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
        // Only the finger lift triggers the change, so a press and its moves do nothing. Every
        // event is consumed.
        if (pSceneTouchEvent.isActionUp()) {
            activity.fadeBlackOut(activity.getCustomScene(), 0.5f);
            activity.sceneLoader(new SceneStageResult(), 500);
        }
        return true;
    }
}
