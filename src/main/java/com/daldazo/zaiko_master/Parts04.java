/*
 * Names the three hard stage select text images with the values 0 to 2.
 */
package com.daldazo.zaiko_master;

/**
 * ハードステージ用
 */
public interface Parts04 {
	static final int STAGE_SELECT_TEXT_HARD01_ID		= 0;	//文字
	static final int STAGE_SELECT_TEXT_HARD02_ID		= 1;	//文字
	static final int STAGE_SELECT_TEXT_HARD03_ID		= 2;	//文字
}
