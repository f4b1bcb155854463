/*
 * Shows the loading screen with ads, then builds the four texture sheets and the sounds and hands
 * over to the title scene. An update handler counts elapsed seconds and loads any missing sheet
 * each frame. It keeps going until at least 2 seconds have passed and all four sheets exist.
 */
package com.daldazo.zaiko_master;

import android.view.KeyEvent;

import java.util.Timer;
import java.util.TimerTask;

import org.andengine.engine.handler.IUpdateHandler;

public class SceneLoading extends CustomScene {
    public SceneLoading() {
        init();
    }
    
    public SceneLoading(long waitTime) {
        
        final Timer timer = new Timer();
        TimerTask task = new TimerTask(){
            @Override
            public void run() {
                initOnUpdateThread();
                // Stops the Timer thread after the one delayed init.
                timer.cancel();
            }
        };

        timer.schedule(task , waitTime);
    }

    @Override
    public void init() {
        assets.adVisibilityChange(true, assets.adstirView);
        assets.adVisibilityIconChange(true);
        
        assets.pause = true;
        assets.isLoadingScene = true;
        
        assets.mSmoothCamera.setBounds(0, 0, assets.CAMERA_WIDTH, assets.CAMERA_HEIGHT);
        
        setBackground(assets.bgRepeat);
        
        registerUpdateHandler(new IUpdateHandler() {
            
            float waitTime = 0;
            
            @Override
            public void reset() {}
            
            @Override
            public void onUpdate(float pSecondsElapsed) {
                
                // The check runs before loading, so even with every sheet ready on the first
                // frame, the switch waits for the frame after waitTime passes 2 seconds. The
                // handler is then removed so the switch happens once, and the atlas unload
                // follows.
                if (waitTime>2&&assets.texture01!=null&&assets.texture02!=null&&assets.texture03!=null&&assets.texture04!=null) {
                    activity.sceneLoader(new SceneTitle(0L), 500);
                    unregisterUpdateHandler(this);
                    ResourceUtil.unLoadTextureAtlas();
                }else{
                    waitTime = waitTime+pSecondsElapsed;
                    
                    // Each sheet is fetched only while it is null, so a sheet already loaded is
                    // not built again on later frames.
                    if (assets.texture01==null) assets.texture01 = ResourceUtil.getTexture("gfx/Parts01.xml", "gfx/");
                    if (assets.texture02==null) assets.texture02 = ResourceUtil.getTexture("gfx/Parts02.xml", "gfx/");
                    if (assets.texture03==null) assets.texture03 = ResourceUtil.getTexture("gfx/Parts03.xml", "gfx/");
                    if (assets.texture04==null) assets.texture04 = ResourceUtil.getTexture("gfx/Parts04.xml", "gfx/");
                }
            }
        });
    }
    
    @Override
    public void prepareSoundAndMusic() {
        assets.baseBgm = ResourceUtil.getMusic("mfx/base_bgm.ogg");
        assets.baseBgm.setLooping(true);
        
        assets.buttonSe = ResourceUtil.getSound("mfx/button_se.ogg");
        assets.taikoSe = ResourceUtil.getSound("mfx/taiko_se.ogg");
        assets.dialogSe = ResourceUtil.getSound("mfx/dialog_se.ogg");
        
        // A key never stored reads false, so music stays off until the setting is saved.
        assets.bgmFlg = SPUtil.getBoolean("bgmFlg");
    }
    
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Returning false for every key leaves the back key unhandled on this screen.
        return false;
    }
}
