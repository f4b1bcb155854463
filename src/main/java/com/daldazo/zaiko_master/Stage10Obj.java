/*
 * Configures the stage identified by GAME_STAGE10. Construction first runs the implicit StageObj()
 * super constructor. It then writes this stage's settings into the shared assets holder and stores
 * 0 through SPUtil under a key built from the stage constant. Last, it appends 172 sprites to
 * assets.objList. Every sprite comes from CustomResourceUtil.getSprite with the same XML path, a
 * middle argument drawn from four values and a last argument that rises strictly from one call to
 * the next. Nothing is kept on the instance itself, so later code sees this stage only through the
 * assets fields and list set here.
 */
package com.daldazo.zaiko_master;

import java.util.ArrayList;

import org.andengine.entity.sprite.Sprite;

/**
 * Adds no fields or methods of its own; all of its effect happens inside the constructor, as side
 * effects on assets and on SPUtil's store.
 */
public class Stage10Obj extends StageObj {

	/**
	 * Runs its steps strictly top to bottom. The settings block must come before the sprite block
	 * only where one line reads a field an earlier line wrote, which is the case for nowGameStats
	 * on the next two lines.
	 */
	public Stage10Obj() {

		// Assigned before anything else because the following line builds its storage key from
		// nowGameStats. Moving this line down would reset the key of whichever stage was current
		// before.
		assets.nowGameStats = assets.GAME_STAGE10;
		// The key is the decimal text of nowGameStats, produced by String.valueOf. Any integer
		// stored earlier under that key is overwritten with 0 each time this constructor runs,
		// including repeated entries into the same stage.
		SPUtil.setInt(String.valueOf(assets.nowGameStats), 0);
		// Stores only a relative path string; no audio is opened by this assignment.
		assets.musicFilePath = "mfx/stage10.ogg";
		// 5000L is a long literal. It replaces whatever scrollSpeed a previously built stage left
		// in the shared holder.
		assets.scrollSpeed = 5000L;
		// Holds the same constant as nowGameStats, so after construction both fields agree.
		assets.selectUnlockNumber = assets.GAME_STAGE10;
		// Like the other fields in this block, passScore and missScore overwrite values left by
		// any earlier stage, because the holder is shared rather than owned by this object.
		assets.passScore = 0;
		assets.missScore = 3000;

		// A local alias of the shared list: each add below changes assets.objList itself. The list
		// is not emptied here, so these 172 entries are appended after whatever it already
		// contains.
		ArrayList<Sprite> objList = assets.objList;
		// Every call passes the same file, gfx/Parts01.xml. Across all 172 calls the middle
		// argument takes only the values 2, 16, 30 and 35, and the last argument grows strictly,
		// from 2067 here to 62150 at the end. To keep that order when editing, insert a new call
		// at the position its last argument dictates.
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				16,2067));
		// Spacing from the previous last argument is 2417 - 2067 = 350; consecutive spacings in
		// this list range from 133 to 1483.
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				16,2417));
		
		// Blank lines between groups of calls only separate the source text and do not affect the
		// list; here the jump is 3100 - 2417 = 683.
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				35,3100));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30,3400));		
		
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				16,4017));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                2,4183));        
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30,4533));		
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				2,4933));

		
		// This group starts after a spacing of 5883 - 4933 = 950, the largest among the first 40
		// entries.
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				16,5883));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				35,6033));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				16,6417));
		// 6567 - 6417 = 150, one of several pairs at 150. Only four pairs in the whole list are
		// closer, each at 133.
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30,6567));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				35,6900));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				16,7300));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				2,7950));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				35,8300));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30,8850));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				35,9000));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30,9250));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				16,9683));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				16,9850));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				35,10133));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30,10683));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				30,10967));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				16,11283));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				35,11450));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				16,11783));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
				16,12083)); 
        // 12233 - 12083 = 150; calls from here on use space indentation instead of tabs, which
        // changes nothing in behavior.
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                30,12233));       
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                2,12767));        
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                35,13083));  
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                2,13400));  
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                2,13867));  
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                2,14033));  
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                30,14467));        
        // 14600 - 14467 = 133, equal to the minimum spacing between consecutive last arguments
        // anywhere in the list.
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                16,14600));        
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                2,15150));        
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                16,15517));        
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                16,15783));        
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                2,16133));
        
        // 16267 - 16133 = 134, so this blank-line break sits at one of the tightest spacings
        // rather than a wide one.
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                30,16267));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                2,16583));        
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                30,16900));        
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                2,17233));        
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                16,17600));        
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                30,18183));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                16,18733));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                16,18883));
        
        // Entry 49 of 172. Its spacing of 19300 - 18883 = 417 is ordinary for the list.
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                2,19300));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                30,19633));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                35,19967));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                30,20550));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                35,20717));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                30,21133));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                16,21667));
        // 21800 - 21667 = 133, the second of the four minimum spacings.
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                35,21800));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                2,22100));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                35,22400));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                2,22700));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                30,23050));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                35,23517));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                30,23667));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                30,24033));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                35,24183));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                2,24500));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                2,24783));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                35,25283));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                2,25450));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                35,25717));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                35,25983));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                16,26183));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                30,26900));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                30,27083));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                2,27650));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                2,28017));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                30,28333));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                35,28667));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                16,29133));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                35,29450));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                30,29650));
        // 30750 - 29650 = 1100, one of only three spacings above 1000; the others are 1233 and
        // 1483 further down.
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                2,30750));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                16,30917));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                16,31383));
        // 31517 - 31383 = 134, just above the minimum.
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                35,31517));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                16,31883));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                2,32050));

        // Entry 87. The spacing 32600 - 32050 = 550 precedes the third minimum pair, 32600 to
        // 32733 = 133.
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                30,32600));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                35,32733));

        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                30,33167));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                35,33467));
        // 34950 - 33467 = 1483, the widest spacing between consecutive entries in the whole list.
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                35,34950));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                16,35233));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                2,35833));

        // 36150 - 35833 = 317; the next three entries step by 317, 166 and 300.
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                2,36150));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                2,36467));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                30,36633));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                35,36933));

        // From here to the end, 75 calls follow without another blank line, ending the list at
        // entry 172.
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                35,37367));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                16,37650));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                2,37817));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                2,38133));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                2,38533));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                35,38850));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                30,39017));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                16,39300));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                30,39700));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                16,40033));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                2,40200));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                30,40533));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                35,40917));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                35,41267));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                35,41450));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                35,41750));
        // 42117 - 41750 = 367. The four preceding entries all use middle value 35, so repeats of a
        // middle value next to each other are allowed.
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                2,42117));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                30,42433));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                2,42600));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                2,42900));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                2,43300));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                16,43633));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                16,43800));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                16,44100));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                35,44483));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                16,44817));
        // 45000 - 44817 = 183; three consecutive entries from here share middle value 30.
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                30,45000));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                30,45317));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                30,45767));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                2,46100));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                16,46267));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                16,46567));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                30,46933));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                35,47300));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                16,47467));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                16,47767));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                2,48167));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                2,48483));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                16,48667));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                35,48950));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                2,49350));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                35,49667));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                35,49850));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                2,50117));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                30,50650));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                30,51250));
        // 52067 - 51250 = 817. This entry and the next two all use middle value 2.
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                2,52067));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                2,52233));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                2,52517));
        // 53750 - 52517 = 1233, the second widest spacing in the list.
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                35,53750));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                30,54250));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                2,54533));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                16,54683));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                35,54967));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                16,55283));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                2,55450));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                30,55983));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                35,56300));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                2,56650));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                30,56950));
        // 57267 - 56950 = 317. This is the first of four consecutive entries with middle value 2,
        // the longest such run of 2 in the list.
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                2,57267));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                2,57417));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                2,57767));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                2,58383));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                35,58700));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                35,58850));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                2,59300));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                35,59467));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                16,59733));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                35,60133));
        // 61067 - 60133 = 934, the widest spacing among the last twenty entries.
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                2,61067));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                35,61233));
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                35,61700));
        // 61833 - 61700 = 133, the last of the four minimum spacings.
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                35,61833));
        // Final call, with the largest last argument, 62150. Each construction adds exactly 172
        // entries to assets.objList, and the constructor returns right after this add.
        objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",
                2,62150));
	}
}
