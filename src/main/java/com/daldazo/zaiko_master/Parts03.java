package com.daldazo.zaiko_master;

/**
 * Third set of indexes, from 0 to 8, in name order.
 */
public interface Parts03 {
	static final int DANBALL_BODY_ID				= 0;	//段ボール本体
	static final int DIALOG_COMMENT04_ID			= 1;	//ダイアログコメント04
	static final int GAME_TITLE_ID					= 2;	//ゲームタイトル
	static final int HARDSTAGE_BUTTON_ID			= 3;	//ハードステージボタン
	static final int NORMALSTAGE_BUTTON_ID			= 4;	//ノーマルステージボタン
	static final int OTHERGAME_BUTTON_ID			= 5;	//その他ゲームボタン
	static final int PRESS_START_BUTTON_ID			= 6;	//プレス　すたーと ぼたん
	static final int RESULT_BOARD_ID				= 7;	//リザルトborad
	static final int RIP_ID							= 8;	//RIP!!
}
