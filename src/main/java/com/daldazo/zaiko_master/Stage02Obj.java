/*
 * Configures the second stage by writing its settings into fields reached through assets and then
 * appending the timed list of on-stage sprites to assets.objList. Everything happens in the
 * constructor, and each setting is a plain assignment, so any later write to the same field
 * replaces the value set here. Java runs the implicit StageObj constructor first, so whatever it
 * prepares is in place before these lines execute. The order below is stage identity, then a
 * saved-value reset keyed by that identity, then playback and scoring parameters, then 147 sprite
 * entries.
 */
package com.daldazo.zaiko_master;

/**
 * Adds no fields or methods of its own and overrides nothing; all of its behaviour is the
 * constructor's side effects on assets.
 */
public class Stage02Obj extends StageObj {

	/**
	 * Takes no arguments and returns nothing useful beyond the object; constructing it is what
	 * loads the stage, so creating a second instance would append another full set of sprites to
	 * the same list.
	 */
	public Stage02Obj() {
		// Set first because the next line builds its storage key from this value, so swapping the
		// two lines would reset the entry for whichever stage was current before.
		assets.nowGameStats = assets.GAME_STAGE02;
		// The key is the decimal text of the stage constant, so the saved integer stored under
		// that key is set to 0 every time this stage object is built, not only the first time.
		SPUtil.setInt(String.valueOf(assets.nowGameStats), 0);
		// A path relative to the game's asset root; changing the stage's music only needs this
		// string and the file it names.
		assets.musicFilePath = "mfx/stage02.ogg";
		// Written as 1000 * 5, which evaluates to 5000; the factor of 1000 suggests a per-second
		// figure expressed in thousandths, but only the product is stored.
		assets.scrollSpeed = 1000 * 5;
		// Points to the next stage constant rather than this one, so clearing this stage is tied
		// to GAME_STAGE03 through this field.
		assets.selectUnlockNumber = assets.GAME_STAGE03;
		// Compared against the player's score elsewhere; at 500 points per miss in missScore,
		// every 200 misses account for an amount equal to this whole threshold.
		assets.passScore = 100000; // パス条件は10万点
		// Stored alongside passScore as a fixed per-miss amount; this constructor only records the
		// value and does not apply it.
		assets.missScore = 500;
		// ステージ上に配置するオブジェクト
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				2, 4900));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 5167));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 5900));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 6183));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				16, 6933));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				16, 7183));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 7467));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 7733));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 8200));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 8950));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 9233));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 9983));
		// First use of the value 35 in the second argument, placed between two 30 entries at 9983
		// and 10967.
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				35, 10233));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 10967));
		// The value 2 recurs here after the opening entry; the second argument repeats freely, and
		// nothing in this constructor checks it against the third.
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				2, 11233));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 11500));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 11767));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 12200));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				2, 13033));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 13300));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				35, 14000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 14283));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 15017));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 15300));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				16, 15550));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 15817));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				2, 16283));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 17067));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 17333));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 18100));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 18367));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 19150));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				16, 19367));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 19683));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 19950));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 20417));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 21417));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 22917));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				16, 23217));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 24167));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 24467));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 24967));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 25483));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 26900));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 27417));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 29483));
		// After 27417 and 29483 the spacing widens, with 29483 to 31033 being a gap of 1550 before
		// the entries tighten again.
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				16, 31033));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 31333));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 32350));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 32600));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 33083));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 33600));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 35083));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 35550));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 37483));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 37800));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 39217));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 39500));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 40433));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 40733));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 41733));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 42233));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 43067));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 43667));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 44267));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				16, 44567));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 45283));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 45800));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 46317));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 46633));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 47333));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 47850));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				16, 48683));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 48933));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 49183));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 49400));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 49650));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 49933));
		// The jump from 49933 to this 53683 is 3750, the largest spacing between consecutive
		// entries in the whole list.
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 53683));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				35, 53967));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 54700));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 55000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 55683));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 55950));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				2, 56217));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 56500));
		// A 16 entry squeezed between 56500 and 57000, only 217 and 283 apart from its neighbours.
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				16, 56717));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 57000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 57750));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 58017));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 58767));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 59017));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 59533));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 59750));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 60083));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 60283));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 60567));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 61783));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 62083));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 62800));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 63083));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 63867));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 64133));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 64383));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 64633));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 64883));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 65200));
		// Fourth of the 35 entries, at 65950; the fifth appears near the end at 82183.
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				35, 65950));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 66200));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 66950));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 67233));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 68050));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 68283));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 68950));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 69267));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 69967));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 70233));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 70500));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 70783));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 71233));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 72000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 72283));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 73033));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 73317));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 74033));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 74300));
		// Two 16 entries close together here and at 75283, separated by a single 30 entry at
		// 74833.
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				16, 74567));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 74833));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				16, 75283));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 76067));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 76367));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 77067));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 77367));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 78083));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 78350));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 78617));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 78900));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 79367));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 80117));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 80417));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 81167));
		// Final use of 2 in the second argument, at 81450, followed immediately by the last 35 and
		// last 16 entries.
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				2, 81450));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				35, 82183));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				16, 82467));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 82717));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 83100));
		// Last entry, at 83600; a later event must be appended after this call to keep the third
		// arguments ascending.
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30, 83600));
	}
}
