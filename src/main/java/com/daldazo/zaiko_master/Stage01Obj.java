/*
 * Builds the first stage by filling the shared assets object. The constructor records which stage
 * is running and writes 0 under that stage's key through SPUtil. It then sets the music file,
 * scroll speed, unlock value, pass score and miss penalty, and appends sprites to assets.objList.
 * Every sprite comes from gfx/Parts01.xml with a second argument of 30, 35, 16 or 2 and a third
 * argument that rises from 6400 to 75150 down the file. All work happens in the constructor and
 * nothing is returned.
 */
package com.daldazo.zaiko_master;

import java.util.ArrayList;

import org.andengine.entity.sprite.Sprite;

/**
 * Declares no fields or methods beyond the constructor; every value it sets is written into
 * assets.
 */
public class Stage01Obj extends StageObj {

	/**
	 * Order matters at the top: nowGameStats must be assigned before the SPUtil call, which builds
	 * its key from it. The sprite list is only appended to here, never cleared, so any sprites
	 * already in assets.objList stay ahead of these.
	 */
	public Stage01Obj(){
		assets.nowGameStats = assets.GAME_STAGE01;

		// The key is the stage constant turned into text, so each new Stage01Obj writes 0 over
		// whatever int that key held before.
		SPUtil.setInt(String.valueOf(assets.nowGameStats), 0);

		// The path is only stored here; nothing in this constructor opens or plays the file.
		assets.musicFilePath = "mfx/stage01.ogg";

		//1秒当たりの移動量
		assets.scrollSpeed = 5000;
		//レベルアップ時に選択できるようになる楽隊コマ
		assets.selectUnlockNumber = assets.GAME_STAGE02;
		//クリア時に必要なスコア
		assets.passScore = 50000;
		//MISSの減点
		assets.missScore = 200;

		// This copies the reference only, so each add below goes straight into assets.objList
		// rather than into a separate list.
		ArrayList<Sprite> objList = assets.objList;

		//スタートから6400までは音符が無い。

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 6400));

		// Entries are written in rising order of the third argument. Neighbours here sit 483 apart
		// (6883 − 6400) and then 434 apart (7317 − 6883), and many later steps fall near that
		// size.
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 6883));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 7317));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 7750));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 8183));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 8650));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 9083));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 9483));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 9933));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 10383));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 10800));

		// The second argument changes to 35 here. Apart from 30, only 35, 16 and 2 appear, and
		// every entry otherwise has the same form.
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 11250));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 11683));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 12100));


		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 12517));

		// The step from 12517 to 13383 is 866, about twice the 433 step just before it (12517 −
		// 12100 = 417, 12100 − 11683 = 417).
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 13383));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 13833));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 14300));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 15183));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 15633));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 16083));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 16917));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 17367));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 17817));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 18683));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 19117));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 19550));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 20000));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 20433));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 21300));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 22183));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 23067));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 23517));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 23933));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 24833));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 25717));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 26583));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 27033));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 27467));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 28317));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 29200));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 30083));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 30533));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 30950));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 31800));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 32700));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 33550));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 34000));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 34450));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 34883));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 35317));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 36233));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 37083));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 37533));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 37983));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 38400));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 38833));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 39700));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 40567));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 41000));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 41450));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 41883));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 42333));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 43233));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 44083));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 44533));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 44983));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 45417));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 45850));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 46283));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 46767));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 47183));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 47617));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 48500));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 49350));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 50183));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 50617));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 51050));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 51483));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 51900));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 52567));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 53250));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 53683));

		// After the 16 at 53683, the next entry comes 1784 later (55467 − 53683). That is the
		// widest gap before the final entry.
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 55467));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 55967));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 56383));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 56783));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 57183));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 57517));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 57850));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 58083));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 58717));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 58933));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 59600));

		// This 2 at 59850 sits only 250 after 59600, while the next entry is 867 later at 60717.
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 59850));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 60717));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 61133));

		// Spacing tightens here: 61133, 61350 and 61600 differ by 217 and 250, about half the
		// common step. Later, 67033 to 67233 is closer still at 200.
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 61350));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 61600));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 62450));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 62917));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 63333));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 63767));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 64200));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 64517));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 64867));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 65083));


		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 65950));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 66383));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 66800));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 67033));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 67233));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 67650));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 68667));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 69500));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 69917));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 70367));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 70817));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 71250));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 71667));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 72100));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 72517));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 73117));

		// This is the final and largest third argument, 2033 past 73117. Any entry appended after
		// it with a smaller value would break the rising order the list keeps so far.
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 75150));

	}
}
