package com.daldazo.zaiko_master;

/**
 * Index constants for the first image set; each value must match its position in that set.
 */
public interface Parts01 {
	//背景配置
	static final int BACK_ID				= 0;	//背景
	/**
	 * Numbers run without gaps from 0 to 36, mostly in name order, so a new entry means
	 * renumbering the ones after it.
	 */
	static final int BG_DANBALL_ID			= 1;	//段ボール背景
	//花顔
	static final int BLUE_DANBALL_ID		= 2;	//青段ボール
	static final int BLUE_FLOWER_ID			= 3;	//青花
	//魚顔
	static final int FISH_BLUE_ID			= 4;	//青魚
	static final int FISH_GREEN_ID			= 5;	//緑魚
	static final int FISH_RED_ID			= 6;	//赤魚
	static final int FUKIDASHI_ID			= 7;	//吹き出し
	//ゲームボタン
	static final int GAME_BUTTON_BLUE_ID	= 8;	//青ボタン
	static final int GAME_BUTTON_BLUE_FLOWER_ID		= 9;	//青花ボタン
	static final int GAME_BUTTON_GREEN_ID	= 10;	//緑ボタン
	static final int GAME_BUTTON_GREEN_FLOWER_ID	= 11;	//緑花ボタン
	static final int GAME_BUTTON_RED_ID		= 12;	//赤ボタン
	static final int GAME_BUTTON_RED_FLOWER_ID		= 13;	//赤花ボタン
	static final int GAME_BUTTON_YELLOW_ID		= 14;	//黄ボタン
	static final int GAME_BUTTON_YELLOW_FLOWER_ID		= 15;	//黄花ボタン
	static final int GREEN_DANBALL_ID		= 16;	//緑段ボール
	static final int GREEN_FLOWER_ID		= 17;	//緑花
	/**
	 * Names and comments are left as given; ids are found by the constant, not by the text.
	 */
	static final int HITAREA_ID				= 18;	//ひたーえりあ
	static final int HITAREA_EFFECT_ID		= 19;	//ひーとえふぇくと
	static final int JUDGE_ID				= 20;	//判定
	//人型にぎやかし
	static final int NIGIYAKASI_BLUECOLOR_ID	= 21;	//青
	static final int NIGIYAKASI_BUSINESSMAN_ID	= 22;	//会社員
	static final int NIGIYAKASI_CAT_ID			= 23;	//猫
	static final int NIGIYAKASI_DEATH_ID		= 24;	//死神
	static final int NIGIYAKASI_DUST_ID			= 25;	//塵
	static final int NIGIYAKASI_HOMELESS_ID		= 26;	//ホームレス
	static final int NIGIYAKASI_MONKEY_ID		= 27;	//猿
	static final int NIGIYAKASI_PRISONER_ID		= 28;	//逮捕者
	static final int NIGIYAKASI_WORKER_ID		= 29;	//労働者
	//花顔
	static final int RED_DANBALL_ID			= 30;	//赤段ボール
	static final int RED_FLOWER_ID			= 31;	//赤花
	static final int STAGE_BELT_ID	= 32;	//ぼたんべると
	static final int STAGE_BELT_TOPBOTTOM_ID	= 33;	//ぼたんべると上下
	static final int TEXT_COMBO_ID			= 34;	//とえーるコンボ
	//花顔
	static final int YELLOW_DANBALL_ID		= 35;	//黄段ボール
	static final int YELLOW_FLOWER_ID		= 36;	//黄花
}
