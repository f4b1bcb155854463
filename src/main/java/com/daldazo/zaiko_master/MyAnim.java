package com.daldazo.zaiko_master;

/**
 * アニメーション制御
 */
public class MyAnim {

    /**
     * Speed types for calcSpeed; any other value acts like SPEED_NORMAL.
     */
    public static final int SPEED_NORMAL         = 0;
    public static final int SPEED_SLOW_TO_FAST  = 1;
    public static final int SPEED_FAST_TO_SLOW  = 2;
    public static final int SPEED_SLOW_TO_SLOW  = 3;

    private boolean moveFlag = false; //移動フラグ
    private boolean bezierFlag = false; //ベジェフラグ
    private boolean scaleFlag = false; //拡大縮小フラグ
    private boolean rotateFlag = false; //回転フラグ
    private boolean alphaFlag = false; //透明度フラグ

    private long moveCt = 0; //移動カウンタ
    private long scaleCt = 0; //拡大縮小カウンタ
    private long rotateCt = 0; //回転カウンタ
    private long alphaCt = 0; //透明度カウンタ

    private int moveSpeed = 0; //移動スピード
    private int scaleSpeed = 0; //拡大縮小スピード
    private int rotateSpeed = 0; //回転スピード
    private int alphaSpeed = 0; //透明度スピード

    private float toX = 0; //移動先X座標
    private float toY = 0; //移動先Y座標

    private float bezierX1 = 0; //ベジェ曲線用補助X座標1
    private float bezierY1 = 0; //ベジェ曲線用補助Y座標1

    private float bezierX2 = 0; //ベジェ曲線用補助X座標2
    private float bezierY2 = 0; //ベジェ曲線用補助Y座標2

    private float toScaleX = 1; //拡大縮小先X率
    private float toScaleY = 1; //拡大縮小先Y率
    private float toDegrees = 1; //回転先角度
    private int toAlpha = 0xFF; //透明度

    /**
     * All ratios divide by this, so zero gives NaN or infinity.
     */
    private long animTime = 0; //アニメーション時間

    /**
     * コンストラクタ
     *
     * @param minuts アニメーション時間
     */
    public MyAnim(long minuts) {
        // By default each counter equals animTime, so each step is 1/animTime of the run.
        animTime = minuts;
        moveCt = animTime;
        scaleCt = animTime;
        rotateCt = animTime;
        alphaCt = animTime;
    }

    /**
     * 移動パラメタ設定
     *
     * @param x 移動先X座標
     * @param y 移動先Y座標
     */
    public void toMove(float x, float y) {
        this.toMove(x, y, SPEED_NORMAL);
    }


    /**
     * 移動パラメタ設定
     *
     * @param x     移動先X座標
     * @param y     移動先Y座標
     * @param speed 移動スピード
     */
    public void toMove(float x, float y, int speed) {
        this.toMove(x, y, speed, animTime);
    }

    /**
     * 移動パラメタ設定
     *
     * @param x       移動先X座標
     * @param y       移動先Y座標
     * @param speed   移動スピード
     * @param minuts  移動時間
     */
    public void toMove(float x, float y, int speed, long minuts) {
        this.toX = x;
        this.toY = y;
        this.moveFlag = true;
        this.moveSpeed = speed;
        // Counter is the number of steps, not a time; a value of 1 gives only 0 until the end, 0
        // gives NaN.
        this.moveCt = minuts;
    }

    /**
     * ベジェ曲線パラメタ設定
     *
     * @param x1 補助X座標1
     * @param y1 補助Y座標1
     * @param x2 補助X座標2
     * @param y2 補助Y座標2
     */
    public void setBezier(float x1, float y1, float x2, float y2) {
        this.bezierX1 = x1;
        this.bezierY1 = y1;
        this.bezierX2 = x2;
        this.bezierY2 = y2;
        //ベジェ曲線フラグアクティブ
        this.bezierFlag = true;
    }

    /**
     * 拡大縮小パラメタ設定
     *
     * @param scaleX 拡大X率
     * @param scaleY 拡大Y率
     */
    public void toScale(float scaleX, float scaleY) {
        this.toScale(scaleX, scaleY, SPEED_NORMAL);
    }

    /**
     * 拡大縮小パラメタ設定
     *
     * @param scaleX 拡大X率
     * @param scaleY 拡大Y率
     * @param speed  拡大縮小スピード
     */
    public void toScale(float scaleX, float scaleY, int speed) {
        this.toScale(scaleX, scaleY, speed, animTime);
    }

    /**
     * 拡大縮小パラメタ設定
     *
     * @param scaleX 拡大X率
     * @param scaleY 拡大Y率
     * @param speed  拡大縮小スピード
     * @param minuts 拡大縮小時間
     */
    public void toScale(float scaleX, float scaleY, int speed, long minuts) {
        this.toScaleX = scaleX;
        this.toScaleY = scaleY;
        this.scaleFlag = true;
        this.scaleSpeed = speed;
        this.scaleCt = minuts;
    }

    /**
     * 回転パラメタ設定
     *
     * @param degrees 回転角度
     */
    public void toRotate(float degrees) {
        this.toRotate(degrees, SPEED_NORMAL);
    }

    /**
     * 回転パラメタ設定
     *
     * @param degrees 回転角度
     * @param speed   回転スピード
     */
    public void toRotate(float degrees, int speed) {
        this.toRotate(degrees, speed, animTime);
    }

    /**
     * 回転パラメタ設定
     *
     * @param degrees 回転角度
     * @param speed   回転スピード
     * @param minuts  回転時間
     */
    public void toRotate(float degrees, int speed, long minuts) {
        this.toDegrees = degrees;
        this.rotateFlag = true;
        this.rotateSpeed = speed;
        this.rotateCt = minuts;
    }

    /**
     * 透明度パラメタ設定
     *
     * @param alpha 透明度
     */
    public void toAlpha(int alpha) {
        this.toAlpha(alpha, SPEED_NORMAL);
    }

    /**
     * 透明度パラメタ設定
     *
     * @param alpha 透明度
     * @param speed 透明度スピード
     */
    public void toAlpha(int alpha, int speed) {
        this.toAlpha(alpha, speed, animTime);
    }

    /**
     * 透明度パラメタ設定
     *
     * @param alpha  透明度
     * @param speed  透明度スピード
     * @param minuts 透明度時間
     */
    public void toAlpha(int alpha, int speed, long minuts) {
        this.toAlpha = alpha;
        this.alphaFlag = true;
        this.alphaSpeed = speed;
        this.alphaCt = minuts;
    }

    /**
     * X座標補正値算出
     *
     * @param baseX         本来のX座標
     * @param span_minuts   経過時間
     * @return アニメーション中のX座標
     */
    public float getX(float baseX, long span_minuts) {
        if (moveFlag || bezierFlag) {
            //経過時間のアニメーション時間に対する比率
            float fParam = (span_minuts / (float) animTime);
            fParam = this.calcSpeed(fParam, this.moveSpeed);
            // Speed easing comes before stepping, so steps are even in eased ratio, not in time.
            fParam = this.calcCt(fParam, this.moveCt);

            if (bezierFlag) {
                if (moveFlag) {
                    baseX = this.calcBezier(fParam, baseX, this.bezierX1, this.bezierX2, this.toX);
                } else {
                    // With no target set, the curve starts and ends at baseX and only bends
                    // through the control points.
                    baseX = this.calcBezier(fParam, baseX, this.bezierX1, this.bezierX2, baseX);
                }
            } else {
                // Linear step from baseX toward toX; with ratio 0.5, baseX 0 and toX 100, the
                // result is 50.
                baseX += (toX - baseX) * fParam;
            }
        }

        return baseX;
    }

    /**
     * Y座標補正値算出
     *
     * @param baseY         本来のY座標
     * @param span_minuts   経過時間
     * @return アニメーション中のY座標
     */
    public float getY(float baseY, long span_minuts) {
        if (moveFlag || bezierFlag) {
            //経過時間のアニメーション時間に対する比率
            float fParam = (span_minuts / (float) animTime);
            fParam = this.calcSpeed(fParam, this.moveSpeed);
            fParam = this.calcCt(fParam, this.moveCt);

            if (bezierFlag) {
                if (moveFlag) {
                    baseY = this.calcBezier(fParam, baseY, this.bezierY1, this.bezierY2, this.toY);
                } else {
                    baseY = this.calcBezier(fParam, baseY, this.bezierY1, this.bezierY2, baseY);
                }
            } else {
                baseY += (toY - baseY) * fParam;
            }
        }

        return baseY;
    }

    /**
     * X拡大率補正値算出
     *
     * @param baseScaleX    本来のX軸拡大率
     * @param span_minuts   経過時間
     * @return アニメーション中のX拡大率
     */
    public float getScaleX(float baseScaleX, long span_minuts) {
        if (scaleFlag) {
            float fParam = (span_minuts / (float) animTime);
            fParam = this.calcSpeed(fParam, this.scaleSpeed);
            fParam = this.calcCt(fParam, this.scaleCt);

            baseScaleX += (toScaleX - baseScaleX) * fParam;
        }

        return baseScaleX;
    }

    /**
     * Y拡大率補正値算出
     *
     * @param baseScaleY    本来のY軸拡大率
     * @param span_minuts   経過時間
     * @return アニメーション中のY拡大率
     */
    public float getScaleY(float baseScaleY, long span_minuts) {
        if (scaleFlag) {
            float fParam = (span_minuts / (float) animTime);
            fParam = this.calcSpeed(fParam, this.scaleSpeed);
            fParam = this.calcCt(fParam, this.scaleCt);

            baseScaleY += (toScaleY - baseScaleY) * fParam;
        }

        return baseScaleY;
    }

    /**
     * 回転補正値算出
     *
     * @param baseDegrees   本来の回転値
     * @param span_minuts   経過時間
     * @return アニメーション中の回転値
     */
    public float getDegrees(float baseDegrees, long span_minuts) {
        if (rotateFlag) {
            float fParam = (span_minuts / (float) animTime);
            fParam = this.calcSpeed(fParam, this.rotateSpeed);
            fParam = this.calcCt(fParam, this.rotateCt);

            baseDegrees += (toDegrees - baseDegrees) * fParam;
        }

        return baseDegrees;
    }


    /**
     * 透明度補正値算出
     *
     * @param baseAlpha     本来の透明度
     * @param span_minuts   経過時間
     * @return アニメーション中の透明度
     */
    public int getAlpha(int baseAlpha, long span_minuts) {
        if (alphaFlag) {
            float fParam = (span_minuts / (float) animTime);
            fParam = this.calcSpeed(fParam, this.alphaSpeed);
            fParam = this.calcCt(fParam, this.alphaCt);

            // Rounded, so small alpha changes may not show until the ratio is large enough.
            baseAlpha = Math.round(baseAlpha + ((float) (toAlpha - baseAlpha) * fParam));
        }

        return baseAlpha;
    }

    /**
     * アニメーション時間取得
     *
     * @return アニメーション時間
     */
    public long getAnimTime() {
        return this.animTime;
    }

    /**
     * スピードに応じた調整比率算出
     *
     * @param fParam 調整値
     * @param speed  スピード種別
     * @return スピードに応じた調整値
     */
    private float calcSpeed(float fParam, int speed) {
        switch (speed) {
            case SPEED_NORMAL://noting...
                break;
            case SPEED_SLOW_TO_FAST://打ち出した玉の挙動的な感じ
                // 1.57 is about pi/2, so ratio 1 maps to about 1 - cos(1.57), roughly 0.9992, not
                // exactly 1.
                fParam = 1 - (float) Math.cos(fParam * 1.57);
                break;
            case SPEED_FAST_TO_SLOW://バウンドして止まる的な感じ
                // Sine eases out; ratio 0.5 gives about 0.707.
                fParam = (float) Math.sin(fParam * 1.57);
                break;
            case SPEED_SLOW_TO_SLOW://最初急加速→中間等速→最後急減速的な感じエンドレスに使うと。。ぬるぬる感
                // Maps 0 to 1 onto sine from -pi/2 to pi/2, then rescales into 0 to 1; ratio 0.5
                // gives 0.5.
                fParam = (float) (Math.sin((fParam * 2 - 1) * 1.57) + 1) / 2;
                break;
            default:
                break;
        }
        return fParam;
    }


    /**
     * 段階数に応じて調整値を段階化
     *
     * @param fParam 調整値
     * @param count  段階数
     * @return 段階化した調整値
     */
    private float calcCt(float fParam, float count) {

        // Rounds down to a multiple of 1/count; with count 4, 0.6 becomes 0.5.
        int d = (int) (fParam / (1f / count));

        return d * (1f / count);
    }


    /**
     * ベジェ曲線による座標補正値算出
     *
     * @param timer 経過時間（比率）
     * @param start 始点座標
     * @param pA    補助座標
     * @param pB    補助座標
     * @param end   終点座標
     * @return 座標
     */
    private float calcBezier(float timer, float start, float pA, float pB, float end) {
        // Cubic Bezier: timer 0 gives start and 1 gives end.
        return (float) (
            (Math.pow((1 - timer), 3) * start) +
            (3 * Math.pow((1 - timer), 2) * timer * pA) +
            (3 * (1 - timer) * Math.pow(timer, 2) * pB) +
            (Math.pow(timer, 3) * end)
        );
    }

}
