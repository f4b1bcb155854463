/*
 * Gives names to the integers 0 through 28, one step apart, for images of the BGM and shared
 * buttons, dialogs and their comments, numbers, ranking, sharing and stage select. Each value
 * appears once, so a new entry at the end would take 29.
 */
package com.daldazo.zaiko_master;

public interface Parts02 {
	static final int BGM_BUTTON_ID					= 0;	//BGMボタン
	static final int COMMON_BUTTON_ID				= 1;	//共通ボタン
	static final int DANBALL_FACE_ID				= 2;	//段ボール顔
	static final int DIALOG_ID						= 3;	//ダイアログ
	static final int DIALOG_APPS_ID					= 4;	//ダイアログおすすめアプリ
	static final int DIALOG_COMMENT01_ID			= 5;	//ダイアログコメント01
	static final int DIALOG_COMMENT02_ID			= 6;	//ダイアログコメント02
	static final int DIALOG_COMMENT03_ID			= 7;	//ダイアログコメント03
	static final int DIALOG_NO_ID					= 8;	//ダイアログNO
	static final int DIALOG_YES_ID					= 9;	//ダイアログYES
	static final int KIRA_ID						= 10;	//キラ
	/**
	 * The two number images have separate IDs, 11 and 12.
	 */
	static final int NUMBER_ID						= 11;	//数値
	static final int NUMBER2_ID						= 12;	//数値2
	static final int RANKING_BG_ID					= 13;	//ランキングBG
	static final int RANKING_BUTTON_ID				= 14;	//ランキングボタン
	static final int SHARE_BUTTON_ID				= 15;	//シェアボタン
	static final int STAGE_SELECT_BUTTON_ID			= 16;	//ステージセレクトボタン
	static final int STAGE_SELECT_TEXT01_ID			= 17;	//ステージセレクト文字01
	static final int STAGE_SELECT_TEXT02_ID			= 18;	//ステージセレクト文字02
	static final int STAGE_SELECT_TEXT03_ID			= 19;	//ステージセレクト文字03
	static final int STAGE_SELECT_TEXT04_ID			= 20;	//ステージセレクト文字04
	static final int STAGE_SELECT_TEXT05_ID			= 21;	//ステージセレクト文字05
	static final int STAGE_SELECT_TEXT06_ID			= 22;	//ステージセレクト文字06
	static final int STAGE_SELECT_TEXT07_ID			= 23;	//ステージセレクト文字07
	static final int STAGE_SELECT_TEXT08_ID			= 24;	//ステージセレクト文字08
	/**
	 * The EX text comes after the eight numbered stage select texts, at 25.
	 */
	static final int STAGE_SELECT_TEXT_EX_ID		= 25;	//ステージセレクト文字ex
	static final int TEXT_POINT_ID					= 26;	//とえーるぽいんと
	static final int TEXT_RANKING_ID				= 27;	//とえーるランキング
	static final int TEXT_RANKINGVIEW_ID			= 28;	//とえーるランキングビュー
}
