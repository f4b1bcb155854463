/*
 * Sets up stage eight by writing its settings into the shared assets state and filling
 * assets.objList with sprites. The constructor first records the current stage id, then uses that
 * id to reset a stored integer to zero. It then sets the music path, scroll speed, stage to
 * unlock, and pass and miss scores. Finally it appends 124 sprites, all built from the same atlas
 * file, with a first argument of 2, 16, 30 or 35 and a second argument that rises strictly from
 * 100 to 47650. All effects land in assets and SPUtil storage; the class declares no fields of its
 * own.
 */
package com.daldazo.zaiko_master;

import java.util.ArrayList;

import org.andengine.entity.sprite.Sprite;

/**
 * The only member is the constructor, so creating an instance is what applies this stage's
 * settings, entirely as side effects on shared state.
 */
public class Stage08Obj extends StageObj{
	/**
	 * Each assignment below overwrites the assets field directly, replacing whatever value was
	 * there before this constructor ran.
	 */
	public Stage08Obj(){		
		// This must run before the SPUtil call below, because that call builds its key from
		// nowGameStats. Swapping the two lines would reset the entry of whichever stage id was
		// stored before.
		assets.nowGameStats = assets.GAME_STAGE08;
		// The key is the string form of GAME_STAGE08 as just stored, and the value written is
		// zero, so every construction of this object resets that stored entry.
		SPUtil.setInt(String.valueOf(assets.nowGameStats), 0);
		// Only the path is recorded here; nothing in this constructor opens or plays the file.
		assets.musicFilePath = "mfx/stage08.ogg";
		// A plain field assignment of 5000; no code in this constructor reads it back.
		assets.scrollSpeed = 5000;
		// GAME_STAGE09 goes into selectUnlockNumber, which is a separate field from nowGameStats
		// set above.
		assets.selectUnlockNumber = assets.GAME_STAGE09;
		// 90000 is 30 times the missScore of 3000 set on the next line, so changing either value
		// alters that ratio.
		assets.passScore = 90000;
		assets.missScore = 3000;
		// This is a local alias of the shared list, not a copy, so each add below changes
		// assets.objList itself. The list is not cleared first, so the new entries follow anything
		// it already holds.
		ArrayList<Sprite> objList = assets.objList;
		// Each entry uses the atlas gfx/Parts01.xml. The second int rises strictly from one entry
		// to the next, so list order and that value agree; an entry inserted out of sequence would
		// break that agreement.
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",35,100));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",16,517));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",2,733));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",16,967));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,1467));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",16,1700));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",2,1933));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",16,2167));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,2583));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",2,2833));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",2,3067));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",35,3500));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,3700));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",2,3967));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,4383));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",16,4833));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",35,5267));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,5750));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",2,5950));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,6200));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",16,6450));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,7100));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,7333));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",2,7600));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",16,8000));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",2,8233));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,8500));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",35,8900));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,9167));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",35,9417));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,9850));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",2,10033));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,10317));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",16,10750));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",35,11217));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,11650));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,12100));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",2,12550));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",16,13017));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",16,13233));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,13483));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",2,13750));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",35,14400));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",2,14883));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",2,15350));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",35,15783));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",2,16267));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",2,16700));
		// This is the widest step in the second value, 1333 (from 16700 to 18033); most other
		// steps are a few hundred.
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",2,18033));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",16,18283));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",2,18517));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",35,18983));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",35,19200));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",16,19667));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",16,19883));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",35,20367));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,21233));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",2,21767));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",35,22200));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,22633));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,22833));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",35,23350));
		// Consecutive entries may share the same first value, as with 35 here and on the line
		// above; nothing in the constructor requires neighbours to differ.
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",35,23550));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",2,23983));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",16,24383));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",35,24917));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",2,25383));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,25817));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",16,26233));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",16,26450));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,26950));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,27167));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",16,27400));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",16,27667));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",35,28067));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",16,28450));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",35,28883));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,29367));
		// This is a step of 800 from the previous entry (29367 to 30167), the next widest gap
		// after the one at 16700.
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,30167));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,30367));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",16,30800));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,30983));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",35,31267));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",16,31950));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,32200));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",2,32433));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",35,32667));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",16,32900));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,33150));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,33733));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",35,34383));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,34867));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",16,35333));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",2,35817));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",35,36050));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,36300));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",35,36717));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",35,37200));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",2,37633));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",16,38067));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",35,38533));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",2,38767));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",35,39067));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",35,39467));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",16,39900));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,40333));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",2,40817));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",2,41200));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",16,41633));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",2,42133));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",16,42600));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",16,42867));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",35,43433));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",16,43700));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,44000));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",35,44400));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,44650));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",35,44933));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",2,45367));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,45800));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",16,46250));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",16,46683));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",35,47133));
		// This is the final entry and carries the largest second value, 47650. It completes the
		// 124 add calls this constructor makes to the shared list.
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",35,47650));
	}
}
