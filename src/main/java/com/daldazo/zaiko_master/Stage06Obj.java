/*
 * Builds the settings and object timeline for one stage by writing into the shared assets holder
 * from a single constructor, the class's only member. Construction first marks the current stage
 * in assets and stores 0 in SPUtil under that stage's key. It then sets the music path, scroll,
 * unlock and score values, and finally appends one sprite per entry to assets.objList, all taken
 * from the sheet gfx/Parts01.xml. Because every value lands in shared fields, creating the object
 * is what applies the stage, and readers of assets see these values until something overwrites
 * them.
 */
package com.daldazo.zaiko_master;

/**
 * Declares no fields or methods of its own, so its whole effect is the side effects of the
 * constructor on assets and SPUtil.
 */
public class Stage06Obj extends StageObj{

	/**
	 * Takes no arguments. objList is only appended to here and not cleared, so constructing this
	 * object a second time adds the whole timeline again after the first copy.
	 */
	public Stage06Obj(){
		// Must run before the SPUtil call below, which builds its key from nowGameStats; moving it
		// later would store the 0 under whatever stage constant was set before.
		assets.nowGameStats = assets.GAME_STAGE06;
		// String.valueOf turns the int constant into its decimal text, so the entry is keyed by
		// the digits of GAME_STAGE06. The value written is always 0, replacing anything already
		// stored under that key.
		SPUtil.setInt(String.valueOf(assets.nowGameStats), 0);
		// Only the path string is stored here; nothing in this constructor opens or checks the
		// file, so a wrong path does not fail at this point.
		assets.musicFilePath = "mfx/stage06.ogg";

		// The L suffix makes this a long literal. The same number, 5000, is also written as a
		// separate literal into every timeline entry below, so changing one does not change the
		// other.
		assets.scrollSpeed = 5000L;
		// Uses the next constant in the same family, GAME_STAGE07, that supplied nowGameStats
		// above.
		assets.selectUnlockNumber = assets.GAME_STAGE07;
		// Both score values are plain int literals written into assets; this constructor sets them
		// but never compares anything against them.
		assets.passScore = 200000;
		assets.missScore = 2500;

		// Sprite id and appearance time of each stage object, in order
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 500 + 5000));
		// Worked example: the first two entries pass 500 + 5000 = 5500 and 783 + 5000 = 5783. Both
		// operands are constants, so each sum is a constant expression and the call receives the
		// final number.
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 783 + 5000));
		
		// Every call names the same sheet, gfx/Parts01.xml, and varies only the id, drawn from 2,
		// 16, 30 and 35 across the list, and the added value.
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 1133 + 5000));
	
		// Entries are added in strictly increasing order of their base numbers, from 500 at the
		// start up to 90550 at the end. Code that walks objList in insertion order therefore meets
		// them smallest first, so a new entry belongs at its sorted place, not at the end.
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 1783 + 5000));
		
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 2467 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 2817 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 3167 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 3767 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 4417 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 5067 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 6067 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 6400 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 6783 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 7083 + 5000));
		
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 7383 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 7700 + 5000));
		
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 8050 + 5000));
		
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 8383 + 5000));
		
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 8700 + 5000));
		
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 9200 + 5000));
	
		// 9367 follows 9200 after a step of only 167, while the step just before it, from 8700 to
		// 9200, is 500.
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 9367 + 5000));
		
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 9933 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 10283 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 10600 + 5000));
		
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 10983 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 11300 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 11817 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 11983 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 12150 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 13133 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 13533 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 13900 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 14383 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 14567 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 15150 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 15533 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 15850 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 16233 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 16400 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 16583 + 5000));
		
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 17050 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 17383 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 17700 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 17883 + 5000));
		
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 18833 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 19167 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 19683 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 19850 + 5000));
		
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 20383 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 20767 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 21117 + 5000));

		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 21467 + 5000));

		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 21750 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 22333 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 22500 + 5000));
	
		// 23567 + 5000 = 28567 and 23700 + 5000 = 28700 sit 133 apart, the tightest spacing in the
		// list. The same spacing appears again at 57700 to 57833 and at 76550 to 76683.
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 23567 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 23700 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 24067 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 24417 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 24933 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 25083 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 25633 + 5000));

		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 26017 + 5000));
		
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 26350 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 26733 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 26900 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 27083 + 5000));
		
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 27500 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 27917 + 5000));

		// The step from 27917 to 29633 is 1716, one of the widest in the list; only 41100 to
		// 42833, at 1733, is longer.
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 29633 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 29950 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 30517 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 31000 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 32233 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 32567 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 33233 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 33600 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 33900 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 34550 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 34900 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 35233 + 5000));
		
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 35550 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 35867 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 36200 + 5000));
		
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 36533 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 36867 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 37200 + 5000));
	
		// Two id-2 entries in a row, 317 apart at 37533 and 37850. Each add call appends its own
		// element, so repeating an id adds another entry rather than replacing the earlier one.
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 37533 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 37850 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 38183 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 38500 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 38817 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 39150 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 40183 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 40500 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 41100 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 42833 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 43600 + 5000));
		
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 45050 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 45583 + 5000));
		
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 46050 + 5000));
	
		// Two id-35 entries 400 apart; with 5000 added they become 51500 and 51900.
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 46500 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 46900 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 47667 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 48933 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 49600 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 49983 + 5000));

		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 50300 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 50617 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 50783 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 51133 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 51283 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 51500 + 5000));
		
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 52117 + 5000));
		
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 52317 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 52633 + 5000));
		
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 52967 + 5000));
		
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 53267 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 53450 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 53767 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 53950 + 5000));

		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 54117 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 54933 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 55200 + 5000));
		
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 55533 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 55717 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 55900 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 56350 + 5000));
		
		// Four id-35 entries in a row at 56517, 56867, 57100 and 57267, with steps of 350, 233 and
		// 167 between them.
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 56517 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 56867 + 5000));
		
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 57100 + 5000));
		
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 57267 + 5000));
		
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 57700 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 57833 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 58150 + 5000));
		
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 58517 + 5000));
		
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 59717 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 60033 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 60417 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 60817 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 60983 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 61150 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 61417 + 5000));
		
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 62417 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 62750 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 63133 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 63467 + 5000));
		
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 63633 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 64017 + 5000));

		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 65467 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 65683 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 66033 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 66350 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 66550 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 66917 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 67100 + 5000));

		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 67367 + 5000));
		// Id 30 at 67367 is followed by id 35 at 68667, a step of 1300. Ids switch freely from
		// entry to entry, since nothing here groups entries by id.
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 68667 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 68983 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 69533 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 69683 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 70167 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 70600 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 70950 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 71317 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 71650 + 5000));

		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 72217 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 72400 + 5000));
		
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 72950 + 5000));
	
		// Three different ids, 2, 30 and 35, at 73900, 74217 and 74717, with steps of 317 and 500.
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 73900 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 74217 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 74717 + 5000));
		
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 74883 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 75433 + 5000));
	
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 75817 + 5000));
		
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 76183 + 5000));
		
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 76550 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 76683 + 5000));
		
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 76833 + 5000));
		
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 77017 + 5000));
		
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 77300 + 5000));
		
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 77667 + 5000));

		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 78017 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 78200 + 5000));
		
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 79167 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 79467 + 5000));
		
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 79950 + 5000));
		// Three evenly spaced entries 150 apart, 79950, 80100 and 80250, which become 84950, 85100
		// and 85250 once 5000 is added.
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 80100 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 80250 + 5000));
		
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 80783 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 81100 + 5000));
		
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 81433 + 5000));
		
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 81750 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 82050 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 82633 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 82783 + 5000));
		
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 83900 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 84350 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 84667 + 5000));
		
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 85217 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 85367 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 85883 + 5000));
		
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 86250 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 86633 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 87050 + 5000));
		
		// Ids 35, 16 and 30 at 87250, 87417 and 87667, only 167 and 250 apart.
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 87250 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 87417 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 87667 + 5000));
		
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 88617 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 89083 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 89467 + 5000));
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 89883 + 5000));
		
		// Last entry: 90550 + 5000 = 95550, the largest value in the list. An entry appended after
		// it needs a larger base number to keep the list in increasing order.
		assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 90550 + 5000));
	}
	
	
}
