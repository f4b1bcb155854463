/*
 * Holds a shared list of shortContent items that scenes create, steps their animations each frame,
 * and tests touch points against their boxes. getInstance makes the list, setSc adds to it, animSc
 * walks it, and resetSc and reset empty it.
 */
package com.daldazo.zaiko_master;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

public class Sc {
    // Scenes add to and clear this list from the UI thread while the update thread walks it.
    private static CopyOnWriteArrayList<shortContent> scAry;
    private static Sc instance = null;
    
    public synchronized static Sc getInstance(Context context) {
        if (instance == null) {
            instance = new Sc();
        }
        return instance;
    }
    
    public static void reset() {
        resetSc();
        instance = null;
    }
    
    private Sc() {
        scAry = new CopyOnWriteArrayList<shortContent>();
    }
    
    /**
     * Runs animExecute only for items that are visible or have an animation started. Hidden idle
     * items are skipped.
     */
    public static final void animSc(long nowTime) {
        for (shortContent i : scAry) {
            if (!i.visible && !i.animStartFlag) continue;
            i.animExecute(nowTime);
        }
    }
    
    public static final shortContent setSc(float px, float py) {
        // Coordinates are cut to int, so 12.7 becomes 12.
        scAry.add(new shortContent((int)px, (int)py)); 
        return scAry.get(scAry.size()-1);
    }
    
    public static final shortContent setSc() {
        scAry.add(new shortContent(0, 0)); 
        return scAry.get(scAry.size()-1);
    }
    
    /**
     * A negative width or height means the box extends left or up from nowX or nowY, so each sign
     * case puts the low and high edges in order. For nowX 100 and width -40 the x range is 60 to
     * 100. Edges count as inside, and a zero size falls to the last branch.
     */
    public static final boolean isTouch(shortContent sc, float x, float y) {
        if (sc.getWidth()<0&&sc.getHeight()>0) {
            if((sc.nowX - sc.getWidth()*-1 <= x && x <= sc.nowX )
                    &&( sc.nowY <= y && y <= sc.nowY + sc.getHeight())) return true;
        } else if (sc.getHeight()<0&&sc.getWidth()>0) {
            if((sc.nowX <= x && x <= sc.nowX + sc.getWidth())
                    &&( sc.nowY - sc.getHeight()*-1 <= y && y <= sc.nowY)) return true;
        } else if (sc.getWidth()<0&&sc.getHeight()<0) {
            if((sc.nowX - sc.getWidth()*-1 <= x && x <= sc.nowX )
                    &&( sc.nowY - sc.getHeight()*-1 <= y && y <= sc.nowY)) return true;
        } else {
            if((sc.nowX <= x && x <= sc.nowX + sc.getWidth())
                    &&( sc.nowY <= y && y <= sc.nowY + sc.getHeight())) return true;
        }
        return false;
    }
    
    /**
     * Same test with the box grown or shrunk: oX and oY move the low edges, and oW and oH move the
     * high ones. For nowX 100, width 50, oX -10 and oW 10 the x range is 90 to 160. With width -50
     * it is 40 to 110.
     */
    public static final boolean isTouch(shortContent sc, int oX, int oY, int oW, int oH, float x, float y) {
        if (sc.getWidth()<0&&sc.getHeight()>0) {
            if((sc.nowX - sc.getWidth()*-1 + oX <= x && x <= sc.nowX + oW )
                    &&( sc.nowY + oY <= y && y <= sc.nowY + oY + sc.getHeight() + oH)) return true;
        } else if (sc.getHeight()<0&&sc.getWidth()>0) {
            if((sc.nowX + oX <= x && x <= sc.nowX + oX + sc.getWidth() + oW)
                    &&( sc.nowY - sc.getHeight()*-1 + oY <= y && y <= sc.nowY + oH)) return true;
        } else if (sc.getWidth()<0&&sc.getHeight()<0) {
            if((sc.nowX - sc.getWidth()*-1 + oX <= x && x <= sc.nowX + oW )
                    &&( sc.nowY - sc.getHeight()*-1 + oY <= y && y <= sc.nowY + oH)) return true;
        } else {
            if((sc.nowX + oX <= x && x <= sc.nowX + oX + sc.getWidth() + oW)
                    &&( sc.nowY + oY <= y && y <= sc.nowY + oY + sc.getHeight() + oH)) return true;
        }
        return false;
    }
    
    public static final void resetSc() {
        scAry.clear();
    }
}
