/*
 * Builds the object list and settings for stage 09: the constructor marks stage 09 as the current
 * stage, stores 0 in preferences under that stage's key, sets the music path, scroll speed, unlock
 * target and score thresholds on the shared assets object, and then appends 172 sprites to the
 * shared object list. Every sprite is loaded from the same resource file, "gfx/Parts01.xml". The
 * first argument takes only the values 2, 16, 30 and 35. The second argument rises strictly from
 * 200 to 72250 down the list.
 */
package com.daldazo.zaiko_master;

import java.util.ArrayList;

import org.andengine.entity.sprite.Sprite;

/**
 * ステージ９で使用するオブジェクトのリスト
 */
public class Stage09Obj extends StageObj {
	/**
	 * All work happens in this constructor, through side effects on the shared assets object and
	 * on preferences, so creating the object once is enough to prepare the stage. The ordering
	 * inside matters: the current stage is assigned before anything reads it, and the settings are
	 * written before the object list is filled.
	 */
	public Stage09Obj(){
		// ステージ 09 選択状態にする
		assets.nowGameStats = assets.GAME_STAGE09;
		// The preference key is the string form of the constant just assigned above, so this call
		// must stay after that assignment. If the two lines were swapped, the 0 would be written
		// under whichever stage was current before, and stage 09's entry would be left unchanged.
		SPUtil.setInt(String.valueOf(assets.nowGameStats), 0);
		// BGM
		assets.musicFilePath      = "mfx/stage09.ogg";

		
		//スクロールスピード
		assets.scrollSpeed        = 5000;
		// Records stage 10 as the stage tied to this one through selectUnlockNumber; the value is
		// the stage constant itself, taken from assets, not a literal number.
		assets.selectUnlockNumber = assets.GAME_STAGE10;
		// The pass threshold is a plain int literal, 150000, fifty times the miss value set on the
		// next line.
		assets.passScore          = 150000 ;
		// Only the value 3000 is set here; how it is applied to a score is decided by whatever
		// reads assets.missScore.
		assets.missScore          = 3000;

		//素材
		ArrayList<Sprite> objList = assets.objList;

		
		// objList is a local alias of assets.objList, so each add below changes the shared list
		// itself rather than a copy. Every call passes the same resource file; only the two
		// integers change from entry to entry. Entries are kept in ascending order of the second
		// argument, so a new entry should go in at the position its second value gives.
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16,200));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,350));
		// At 483, this entry is only 133 above the previous 350, the smallest spacing between
		// neighbouring second arguments anywhere in the list.
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,483));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,767));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2,1117));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,1367));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16,1650));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,1917));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,2233));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,2533));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,2850));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,3200));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,3667));
		// The second argument jumps from 3667 to 5417 here, a gap of 1750, one of the few spacings
		// above 1500.
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,5417));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,5567));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2,5883));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2,6183));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16,6767));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,7033));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16,7367));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16,7900));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,8133));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,8450));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,8983));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,9300));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,9583));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2,10117));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2,10500));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,10717));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2,11217));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,11467));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16,11783));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,12367));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,12650));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2,12983));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2,13567));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16,13800));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2,14117));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,14650));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16,14950));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16,15800));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,16017));
		// Three entries with first argument 16 follow one another at 16383, 16650 and 16917, each
		// 267 above the one before.
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16,16383));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16,16650));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16,16917));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,17250));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2,18067));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2,18317));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,18633));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2,19217));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,19467));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16,19733));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16,20300));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,20900));
		// Another wide gap: 20900 is followed by 22567, a difference of 1667.
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,22567));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16,22833));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16,23217));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,23933));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2,24217));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,24800));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,25383));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16,26017));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16,26267));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,26600));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2,27150));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16,27417));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,27733));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16,28300));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,28567));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2,28850));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16,29350));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16,29717));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,30000));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,30567));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16,30833));
		// Six entries in a row use first argument 2, from 31133 to 33117, the longest unbroken run
		// of one first value in the list.
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2,31133));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2,31700));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2,31983));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2,32283));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2,32817));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2,33117));
		// A single entry with first argument 30 at 33350 interrupts the run of 2s, which resumes
		// at 33917 and 34467.
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,33350));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2,33917));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2,34467));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16,34950));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,35267));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16,36233));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,36467));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,36783));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16,37667));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,37933));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,38533));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,39050));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2,39883));
		// The spacing widens from 39883 to 41367, a difference of 1484.
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,41367));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,41650));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16,41900));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16,42150));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2,42933));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,43233));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,43600));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,44100));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2,44667));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,45200));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2,45483));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2,45817));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,46367));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,46667));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,46967));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,47483));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,47817));
		// Five consecutive entries with first argument 2 run from 48117 to 49767.
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2,48117));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2,48633));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2,48900));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2,49233));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2,49767));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16,50083));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,50367));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16,50667));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2,51000));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,51217));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,51533));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,52067));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2,52300));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16,52583));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,53133));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,53683));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,54267));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2,54533));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,54833));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2,55417));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16,55667));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,56000));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16,56550));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,56817));
		// First argument 16 appears three times here in a row, at 57133, 57683 and 57917.
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16,57133));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16,57683));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16,57917));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,58267));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16,58567));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2,59133));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,59433));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,59967));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,60250));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2,60583));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16,61150));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16,61433));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,61800));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,62333));
		// This entry opens the widest gap in the list: 62333 on the previous entry to 64217 here,
		// a difference of 1884.
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2,64217));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16,64467));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16,64817));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,65133));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2,65667));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2,65900));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2,66250));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,66567));
		// The neighbours 66567 and 66800 are 233 apart, and the next entry, 67033, is another 233
		// further on.
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,66800));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2,67033));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,67333));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16,67900));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16,68200));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2,68733));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,68983));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,69333));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16,69600));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16,70167));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16,70800));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,71017));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16,71417));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,71783));
		// The last entry, with second argument 72250, is the 172nd sprite added and the largest
		// second value in the list. Any entry added with a larger second value belongs after this
		// line.
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16,72250));
	}
}
