/*
 * Builds a centred dialog sprite on the HUD with yes, no and apps buttons as its children, and
 * opens or closes it with animations copied from Assets. The dialog starts at scale 0, so it stays
 * invisible until showDialog's modifier grows it. The buttons are drawn through the HUD, but their
 * touch areas are registered on the given scene, so clicks arrive through that scene's touch
 * handling. Subclasses supply what yes and no do; both then play assets.buttonSe when
 * assets.bgmFlg is set.
 */
package com.daldazo.zaiko_master;

import com.badlogic.gdx.math.Vector2;

import jp.basicinc.gamefeat.android.sdk.controller.GameFeatAppController;

import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;

public abstract class DialogCreate {

    Assets assets = Assets.getAssets();
    public Sprite dialog;
    public ButtonSprite dialogYes,dialogNo,dialogApps;
    public Sprite dialogComment;
    public DialogCreate(HUD mHUD, Scene scene){
        dialog = ResourceUtil.getSprite("gfx/Parts02.xml",Parts02.DIALOG_ID);
        final Vector2 v = ResourceUtil.getCenter(dialog);
        dialog.setPosition(v.x, v.y);
        dialog.setScale(0);
        mHUD.attachChild(dialog);

        dialogYes = ResourceUtil.getButtonSprite("gfx/Parts02.xml",Parts02.DIALOG_YES_ID,1,2,0f,0f);
        dialog.attachChild(dialogYes);
        // Positions are in the dialog's local space because the buttons are its children: yes at x
        // 72 and no at x 243, both at y 200.
        dialogYes.setPosition(50f + 22f,200f);
        dialogNo = ResourceUtil.getButtonSprite("gfx/Parts02.xml",Parts02.DIALOG_NO_ID,1,2,0f,0f);
        dialog.attachChild(dialogNo);
        dialogNo.setPosition(50f + 193f,200f);
        dialogApps = ResourceUtil.getButtonSprite("gfx/Parts02.xml",Parts02.DIALOG_APPS_ID,1,2,0f,0f);
        dialog.attachChild(dialogApps);
        // Centred horizontally: half the dialog's width minus half the button's own width.
        dialogApps.setPosition(dialog.getWidth()/2f - dialogApps.getWidth()/2f,140f);

        dialogYes.setOnClickListener(new ButtonSprite.OnClickListener() {
            @Override
            public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                // The sound plays after the subclass handler has run, and only when bgmFlg is set.
                dialogYesButton();
                if(assets.bgmFlg) {
                    assets.buttonSe.play();
                }
            }
        });
        scene.registerTouchArea(dialogYes);
        dialogNo.setOnClickListener(new ButtonSprite.OnClickListener() {
            @Override
            public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                dialogNoButton();
                if(assets.bgmFlg) {
                    assets.buttonSe.play();
                }
            }
        });
        scene.registerTouchArea(dialogNo);
        dialogApps.setOnClickListener(new ButtonSprite.OnClickListener() {
            @Override
            public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                // Passes the activity held by Assets to GameFeatAppController.show; unlike yes and
                // no, this button plays no sound.
                GameFeatAppController.show(Assets.getActivity());
            }
        });
        scene.registerTouchArea(dialogApps);
    }

    public void showDialog(){
        // deepCopy gives each opening its own modifier, so the shared showDialogAnim in assets is
        // never run itself and can serve every call.
        dialog.registerEntityModifier(assets.showDialogAnim.deepCopy());
        if(assets.bgmFlg) {
            assets.dialogSe.play();
        }
    }
    public void closeDialog(){
        // Closing registers a copy of closeDialogAnim the same way and, unlike showDialog, plays
        // no sound.
        dialog.registerEntityModifier(assets.closeDialogAnim.deepCopy());
    }
    public abstract void dialogYesButton();
    public abstract void dialogNoButton();
}
