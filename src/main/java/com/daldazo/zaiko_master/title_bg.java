/*
 * Defines a shared int constant, the id for the title background.
 */
package com.daldazo.zaiko_master;

public interface title_bg {

    //背景
    public static final int TITLE_BG_ID = 0;

}
