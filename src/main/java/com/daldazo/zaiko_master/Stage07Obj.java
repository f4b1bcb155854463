/*
 * Configures stage 07, all within its constructor. It records this stage as the current game state
 * and zeroes the value SPUtil stores under that stage's key. It then sets the music path, scroll
 * speed, next-unlock stage, pass score and miss score on assets, and appends 269 sprites built
 * from gfx/Parts01.xml to assets.objList. The class keeps no state of its own; every effect lands
 * in fields of assets or in the stored value. Each getSprite call passes a second argument from
 * only 2, 16, 30 and 35, and a third argument that rises strictly from 7817 to 67383 down the
 * list.
 */
package com.daldazo.zaiko_master;

import java.util.ArrayList;

import org.andengine.entity.sprite.Sprite;

/**
 * ステージ07の設定とオブジェクト配置
 *
 */
public class Stage07Obj extends StageObj {

	/**
	 * Java runs the StageObj constructor before this body, so any value it gives these assets
	 * fields is replaced here. Inside the body the order matters: the reset call builds its key
	 * from assets.nowGameStats, so that field must already hold GAME_STAGE07, or the zero would be
	 * written under the key of whichever stage was current before. Because the reset sits in the
	 * constructor, building a new Stage07Obj zeroes this stage's stored value every time.
	 */
	public Stage07Obj() {
		// 現在のゲーム状態
		assets.nowGameStats = assets.GAME_STAGE07;

		// 現在のステージの保存データを初期化
		SPUtil.setInt(String.valueOf(assets.nowGameStats), 0);

		// 音楽ファイルのパス,拡張子はoggで
		assets.musicFilePath = "mfx/stage07.ogg";

		// ノートのスクロール速度
		assets.scrollSpeed = 5000L;

		// アンロック番号
		assets.selectUnlockNumber = assets.GAME_STAGE08;
		// 合格スコア
		assets.passScore = 0;
		// ミス時のスコア
		assets.missScore = 3000;

		// レーンに配置するリスト（種類, 出現時刻）
		final ArrayList<Sprite> list = assets.objList;
		// First entry, with 7817 as its third argument. Every later entry carries a strictly
		// larger third argument, so index order in objList and third-argument order agree with no
		// sorting step. Entries are appended with add after anything assets.objList already holds;
		// this constructor does not empty the list first.
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 7817));
		// Every call repeats the literal path gfx/Parts01.xml, so pointing the chart at another
		// definition file means changing the path in all 269 calls, not just one.
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 8000));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 8150));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 8400));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 8533));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 8667));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 8800));
		// The second argument takes only four distinct values in this chart (2, 16, 30 and 35),
		// and 30 is by far the most frequent; 35 first appears here, at 9117.
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 9117));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 9283));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 9483));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 9617));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 9783));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 9900));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 10050));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 10200));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 10350));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 10500));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 10650));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 10800));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 10950));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 11100));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 11233));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 11383));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 11517));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 11667));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 11783));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 11933));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 12117));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 12283));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 12433));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 12583));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 12733));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 12883));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 13033));
		// Spacing between neighbours is uneven. This step runs from 13033 to 13417, 384, while the
		// entries just above it sit 150 apart (12733, 12883, 13033). A new entry has to go at the
		// slot where its third argument fits, or the ascending order breaks.
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 13417));
		// Three entries in a row share second argument 2 (13583, 13733, 13883, each 150 apart).
		// The second argument may repeat back to back; the third argument never repeats anywhere
		// in the list.
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 13583));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 13733));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 13883));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 14083));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 14283));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 14483));
		// A step of 400, from 14483 to 14883, one of the wider gaps in the early part of the list;
		// 23833 to 24233 further down has the same width.
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 14883));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 15050));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 15200));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 15367));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 15667));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 15800));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 15967));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 16100));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 16450));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 16600));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 16750));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 17133));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 17317));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 17467));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 17633));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 17967));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 18150));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 18317));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 18483));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 18650));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 18817));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 19000));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 19367));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 19550));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 19717));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 19900));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 20117));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 20300));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 20483));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 20633));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 20983));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 21150));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 21317));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 21450));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 21800));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 21967));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 22117));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 22483));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 22633));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 22817));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 22983));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 23283));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 23467));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 23633));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 23833));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 24233));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 24417));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 24583));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 24783));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 24967));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 25167));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 25517));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 25683));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 25883));
		// 25883 to 26417 is a step of 534, the widest before the long break near the end; the same
		// width appears again from 61433 to 61967.
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 26417));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 26583));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 26767));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 27033));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 27283));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 27533));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 27933));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 28133));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 28483));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 28683));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 28933));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 29283));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 29433));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 29633));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 29967));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 30267));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 30483));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 30833));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 31017));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 31217));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 31583));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 31783));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 31983));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 32367));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 32617));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 32817));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 33133));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 33317));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 33533));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 33883));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 34083));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 34467));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 34717));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 35033));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 35417));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 35783));
		// Two entries with second argument 2 follow each other here (36083, 36283). A few lines
		// later, 36667 and 36833 repeat the pattern with a 30 at 36467 between the two pairs.
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 36083));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 36283));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 36467));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 36667));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 36833));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 36967));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 37117));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 37283));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 37417));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 37733));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 37883));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 38067));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 38367));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 38617));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 38817));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 38983));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 39167));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 39317));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 39483));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 39683));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 39933));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 40117));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 40333));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 40667));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 40833));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 40983));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 41133));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 41283));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 41517));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 41733));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 41917));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 42117));
		// 42117 to 42233 is a step of 116. The same width occurs from 11667 to 11783 and from
		// 43417 to 43533, among the closest spacings in the chart.
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 42233));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 42433));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 42583));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 42833));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 42967));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 43183));
		// 43183 to 43283 is a step of 100, the smallest distance between any two neighbouring
		// third arguments in this list.
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 43283));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 43417));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 43533));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 43683));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 43833));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 44033));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 44183));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 44417));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 44583));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 44767));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 44933));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 45133));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 45283));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 45533));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 45717));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 45883));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 46033));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 46183));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 46417));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 46783));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 46983));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 47233));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 47433));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 47783));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 47967));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 48133));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 48533));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 48717));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 48883));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 49083));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 49233));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 49417));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 49583));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 49867));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 50033));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 50183));
		// 50183 to 50683 is a step of 500. Together with 534 and the 2766 break below, it is one
		// of the few gaps of 500 or more.
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 50683));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 50883));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 51033));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 51233));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 51383));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 51617));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 51783));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 52183));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 52383));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 52683));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 53067));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 53317));
		// 56083 follows 53317, a step of 2766, the widest in the list. No entry's third argument
		// falls between those two values, so nothing is added for that span.
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 56083));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 56333));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 56533));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 56783));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 57033));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 57183));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 57317));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 57583));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 57883));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 58083));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 58333));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 58517));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 58683));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 58867));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 59083));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 59283));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 59533));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 59767));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 59983));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 60233));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 60433));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 60633));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 60817));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 61033));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 61233));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 61433));
		// 61433 to 61967 repeats the 534 step seen near 26417. After the long break, this is the
		// widest gap in the final stretch.
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 61967));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 62283));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 62483));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 62717));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 62933));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 63117));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 63283));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 63417));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 63683));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 63933));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 64133));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 64383));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 64583));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 64733));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 64917));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 65133));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 65383));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 65583));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 65817));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 65983));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 66217));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 66433));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 66683));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 66917));
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 67133));
		// Last entry, at 67383. The third arguments thus span 67383 − 7817 = 59566 from first to
		// last. Any entry appended after this line must carry a value above 67383 to keep the list
		// ascending.
		list.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 67383));
	}
}
