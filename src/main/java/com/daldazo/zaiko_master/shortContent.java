/*
 * Holds one drawable item's transform (position, scale, rotation, alpha) and plays a chain of
 * MyAnim steps over it. addAnim appends steps and keeps their summed duration. startAnim saves the
 * current now* values as the base pose and records a start time. animExecute is then called each
 * frame with the current time: it finds the step the elapsed time falls in and writes the result
 * into the public now* fields for drawing. Steps run back to back, each starting from where the
 * previous one ended; a non-looping run freezes on the last step's end, while a looping one wraps
 * around.
 */
package com.daldazo.zaiko_master;

import java.util.ArrayList;

public class shortContent {

    //描画するか否か
    public boolean visible = true;

	/*
	 * 基本的な項目
	 */
    //ポジション
    private float x = 0;
    private float y = 0;
    private float scaleX = 1;
    private float scaleY = 1;
    private float degrees = 0;
    private int alpha = 255;
    private int width = 100;
    private int height = 100;
    private  boolean autoFitFlag = true;

    //現在の描画に使う値
    public float nowX = 0;
    public float nowY = 0;
    public float nowScaleX = 1;
    public float nowScaleY = 1;
    public float nowDegrees = 0;
    /**
     * Read by the drawing code; animExecute overwrites them each frame while a run is active, and
     * startAnim takes them as the new base pose.
     */
    public int nowAlpha = 255;

    //今どのアニメだ
    public Integer nowAnim = null;
    //アニメを順々に追加
    public ArrayList<MyAnim> animList = new ArrayList<MyAnim>(0);
    //すべてのアニメ時間
    public long animAllTime = 0;
    //アニメフラグ
    public boolean animStartFlag = false;
    //アニメ開始時間
    public long animStartTime = 0;
    //疲れないアニメ
    public boolean animInfinity = false;

    //アニメ開始時に使う値
    private float animStartX = 0;
    private float animStartY = 0;
    private float animStartScaleX = 1;
    private float animStartScaleY = 1;
    private float animStartDegrees = 0;
    private int animStartAlpha = 255;

    //今どこよ
    private long nowTime = 0;


    //通常使用
    public shortContent(){

    }


    public shortContent(int width,int height) {
        this.width = width;
        this.height = height;
    }

    
    public boolean getAutoFit() {
        return autoFitFlag;
    }

    public void setAutoFit(boolean flag) {
        this.autoFitFlag = flag;
    }


    /*
     * 基本的な処理
     */
    //アニメを追加する
    public int addAnim(long time) {
        return addAnim(new MyAnim(time));
    }

    //アニメを追加する
    public int addAnim(MyAnim amin) {
        animList.add(amin);
        //すべてのアニメ時間変更
        animAllTime = 0;
        // The total is summed again over every step, not incremented, and the new step's index is
        // returned.
        for(int i = 0;i < animList.size();i++) {
            animAllTime += animList.get(i).getAnimTime();
        }
        return animList.size() - 1;
    }

    //アニメを取得する
    public MyAnim getAnim(int no) {
        return animList.get(no);
    }

    //アニメを削除する
    public void removeAnim() {
        animList.clear();
        animStartFlag = false;
        animAllTime = 0;
    }


    //アニメをスタートする
    public void startAnim() {
        startAnim(false);
    }
    //疲れないアニメ対応
    public void startAnim(boolean infinity) {
        // Uses the time from the latest animExecute call, so before any frame has run the start
        // time is 0.
        startAnim(infinity,nowTime);
    }

    //現在状態をとりあえず保存
    public void startAnim(boolean infinity,long startTime) {
        // Saving the current drawn values as the base makes a new run continue from wherever the
        // content is now, instead of jumping back.
        x = nowX;
        y = nowY;
        scaleX = nowScaleX;
        scaleY = nowScaleY;
        degrees = nowDegrees;
        alpha = nowAlpha;
        restartAnim(infinity,startTime);
    }

    //アニメ再開
    private void restartAnim(boolean infinity,long startTime) {
        // With no steps, nowAnim stays null and animExecute does nothing even though animStartFlag
        // is set.
        if(animList.size() > 0) {
            nowAnim = 0;
        }else {
            nowAnim = null;
        }

        animStartFlag = true;
        animInfinity = infinity;
        animStartTime = startTime;

        // Step 0 starts from the base pose, and a loop restart also comes here, so every cycle
        // begins from the pose saved by startAnim.
        animStartX = x;
        animStartY = y;
        animStartScaleX = scaleX;
        animStartScaleY = scaleY;
        animStartDegrees = degrees;
        animStartAlpha = alpha;
    }

    //アニメを止める
    public void stopAnim() {
        // Only clears the flag; the now* values keep the last computed frame and nowAnim is left
        // unchanged.
        animStartFlag = false;
    }

    //サイズ系
    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }


    public void setWidth(int w) {
        width = w;
    }

    public void setHeight(int h) {
        height = h;
    }


    //アニメ更新する
    public void animExecute(long nowTime) {
        // Stored even when nothing is playing, so startAnim without a time can start from this
        // frame.
        this.nowTime = nowTime;
        //アニメ実行
        if(animStartFlag && nowAnim != null) {
            long exeTime = nowTime - animStartTime;

            //0しか来ないじゃあだめよ
            if(exeTime < 1) {
                // Forcing at least 1 puts the first frame after the start inside step 0.
                exeTime = 1;
            }

            //アニメ時間より時間が長すぎる
            if(exeTime > animAllTime) {
                // Example: steps of 100 and 200 give a total of 300, so an elapsed 350 becomes 50,
                // which in loop mode replays step 0 at time 50.
                exeTime = exeTime % animAllTime;

                //ループじゃないなら
                if(!animInfinity) {
                    int tmpIndex = animList.size() - 1;
                    long tmpTime = animList.get(tmpIndex).getAnimTime();

                    // The last step is evaluated at its full duration from the current values, and
                    // playback stops there.
                    nowX = animList.get(tmpIndex).getX(nowX,tmpTime);
                    nowY = animList.get(tmpIndex).getY(nowY,tmpTime);
                    nowScaleX = animList.get(tmpIndex).getScaleX(nowScaleX,tmpTime);
                    nowScaleY = animList.get(tmpIndex).getScaleY(nowScaleY,tmpTime);
                    nowDegrees = animList.get(tmpIndex).getDegrees(nowDegrees,tmpTime);
                    nowAlpha = animList.get(tmpIndex).getAlpha(nowAlpha,tmpTime);
                    nowAnim = tmpIndex;
                    animStartFlag = false;
                    //アニメループするとき
                }else {
                    // Resets nowAnim to 0 and the step start values to the base pose, taking the
                    // current time as the new start.
                    restartAnim(animInfinity,nowTime);
                }
            }

            if(animStartFlag){
                // Subtracts each step's duration until the remaining time fits inside one. With
                // steps of 100 and 200, an elapsed 250 skips step 0 (250-100=150) and plays step 1
                // at local time 150.
                for(int i = 0;i < animList.size();i++) {

                    if(exeTime - animList.get(i).getAnimTime() <= 0) {
                        //アニメが移り変わる時、値の調整が必要
                        if(nowAnim != i) {
                            // On entering a new step, the previous step's end (taken at its full
                            // duration from the current values) becomes the new step's start
                            // values, so consecutive steps join without a jump.
                            long tmpTime = animList.get(nowAnim).getAnimTime();

                            animStartX = animList.get(nowAnim).getX(nowX,tmpTime);
                            animStartY = animList.get(nowAnim).getY(nowY,tmpTime);
                            animStartScaleX = animList.get(nowAnim).getScaleX(nowScaleX,tmpTime);
                            animStartScaleY = animList.get(nowAnim).getScaleY(nowScaleY,tmpTime);
                            animStartDegrees = animList.get(nowAnim).getDegrees(nowDegrees,tmpTime);
                            animStartAlpha = animList.get(nowAnim).getAlpha(nowAlpha,tmpTime);
                            nowAnim = i;
                        }

                        //下記必須
                        nowX = animList.get(i).getX(animStartX,exeTime);
                        nowY = animList.get(i).getY(animStartY,exeTime);
                        nowScaleX = animList.get(i).getScaleX(animStartScaleX,exeTime);
                        nowScaleY = animList.get(i).getScaleY(animStartScaleY,exeTime);
                        nowDegrees = animList.get(i).getDegrees(animStartDegrees,exeTime);
                        nowAlpha = animList.get(i).getAlpha(animStartAlpha,exeTime);

                        //for文を抜け出す
                        break;
                    }

                    //次のアニメへ経過時間を進める
                    exeTime -= animList.get(i).getAnimTime();
                }
            }
        }

    }

}
