/*
 * Sets up the stage identified by GAME_STAGE04 and fills the shared assets.objList with its 276
 * sprites. The constructor does all the work: it writes stage settings into fields of assets,
 * stores one SPUtil value, and appends sprites cut from gfx/Parts01.xml. Each sprite comes from
 * CustomResourceUtil.getSprite with the same file, an id that is only ever 2, 16, 30 or 35, and a
 * third argument that rises strictly from 2867 to 123867 down the list. Because add appends in
 * call order, a sprite's position in objList follows that rising value.
 */
package com.daldazo.zaiko_master;

import java.util.ArrayList;

import org.andengine.entity.sprite.Sprite;

/**
 * Declares no fields or methods of its own. Java inserts an implicit super() call, so StageObj's
 * no-argument constructor runs before any assignment below.
 */
public class Stage04Obj extends StageObj {

	/**
	 * The first steps must stay in this order, because the SPUtil call reads nowGameStats to build
	 * its key. Nothing here checks results, so an exception from getSprite or add would leave the
	 * constructor, and objList would keep only the sprites added before it.
	 */
	public Stage04Obj(){
		
		// Must be assigned before the SPUtil call below, which reads this field back instead of
		// naming GAME_STAGE04 again.
		assets.nowGameStats = assets.GAME_STAGE04;
		// The key is the decimal text that String.valueOf makes from nowGameStats, so it changes
		// whenever GAME_STAGE04 changes. Each construction passes 0 for that key again.
		SPUtil.setInt(String.valueOf(assets.nowGameStats), 0);

        // Only the path string is stored here. Nothing in this constructor opens or checks the
        // file.
        assets.musicFilePath = "mfx/stage04.ogg";
		// The L suffix makes 5000 a long literal before it is assigned to scrollSpeed.
		assets.scrollSpeed = 5000L;
		// Stores GAME_STAGE05 in selectUnlockNumber. It is the only other stage constant this file
		// names.
		assets.selectUnlockNumber = assets.GAME_STAGE05;

        // Both score values are stored as given, and nothing here checks one against the other.
        // For scale, 300000 is 150 times the 2000 in missScore.
        assets.passScore = 300000;
        assets.missScore = 2000;

		// A local alias for the same list object, not a copy, so every add below changes
		// assets.objList directly. Nothing in this constructor clears the list, so any entries
		// already in it stay ahead of the new ones.
		ArrayList<Sprite> objList = assets.objList;
		
		// A literal with a leading zero, such as 02, is octal in Java. 02 equals decimal 2, so it
		// passes the same value as 2, but an id written as 08 or 09 would not compile. This entry,
		// at 2867, is the first of this stage's appended run.
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",02,2867));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,3200));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",16,3383));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,3567));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",02,3717));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,4250));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,4550));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,4717));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,4900));
		// Id 2 entries are mixed in among id 30 entries rather than grouped. Only line order
		// decides list order, whatever the id.
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",02,5050));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,5600));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,5883));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",16,6050));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",16,6217));
		// Neighbouring values can be very close: 6333 minus 6217 is only 116.
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",16,6333));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,6850));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,7183));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,7483));
		// This entry comes 1700 after the previous one (9183 minus 7483). That gap is much wider
		// than the few hundred that separate most neighbours.
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,9183));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,9533));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,9850));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,10150));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",02,10350));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,10733));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,10917));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,11067));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,11833));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,12183));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,12517));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,12800));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,13017));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,13400));
		// The id changes from line to line, but the third argument keeps rising whatever the id.
		// Inserting a new entry at the matching position keeps the list ascending.
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",16,13567));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,13717));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,14417));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,14567));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,14867));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,15033));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,15367));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",02,15650));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,15817));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,16150));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,16500));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,16850));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,17200));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,18233));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,18533));
		// The first use of id 35. From here on, all four ids seen in this file (2, 16, 30 and 35)
		// appear in the list.
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",35,19667));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,19833));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,20167));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,20550));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,20917));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,22200));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,22833));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,23217));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",02,23550));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",35,23750));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,24900));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,25183));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,25500));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,25850));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",16,26183));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,26533));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",02,26883));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",16,27233));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,27433));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,27633));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,28200));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,29833));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,30150));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,30500));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,30833));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,31200));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,31533));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,31733));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,32050));
		// Appended in source order, this sprite lands 76 places after the first entry of the run,
		// because each line adds exactly one sprite.
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",35,32250));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,32433));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",35,33183));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,33517));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,33867));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,34050));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,34250));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,34400));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,34717));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,34900));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,35050));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,35667));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,35833));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,36200));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,36500));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",35,36750));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,37033));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",16,37217));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,37533));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,37850));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,38217));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,38533));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,39517));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,39850));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,41000));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,41183));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,41517));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,41883));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,42233));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,43533));
		// A 650 step (44183 minus 43533) comes right after a 1300 step (43533 minus 42233). The
		// spacing varies freely, and nothing here enforces any minimum or maximum step.
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",16,44183));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,44583));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",35,44883));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,45133));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,46200));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,46533));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",02,47850));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",35,48117));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,48533));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,48783));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,49050));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,49267));
		// 52200 comes 2933 after 49267, the second-widest step between neighbours in the whole
		// list.
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,52200));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,52400));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,52900));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,53100));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,53500));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,53683));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",16,54067));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,54550));
		// Id 16 returns 1000 after its previous use (55067 minus 54067), with one id 30 entry
		// between them.
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",16,55067));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,55567));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,57533));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,57833));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,58533));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,58867));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,59750));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,60367));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,60833));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,61450));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,61817));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,62167));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,62533));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,62867));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,63050));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,64167));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,64483));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,64850));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,65200));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,65500));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,65700));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,65933));
		// A lone id 2 entry between id 30 runs. Changing its id alone would not move it in the
		// list.
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",02,66500));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,67550));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,67883));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,68667));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,69133));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,69533));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,69867));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,70217));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,70567));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,70817));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,71067));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,71700));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,72817));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,73200));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,73967));
		// The values pass 74000 while still rising by a few hundred per step. For example, 74867
		// minus 74483 is 384.
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",16,74483));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,74867));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,75217));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,75467));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,75817));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,77383));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,77633));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",16,77883));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,78133));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",16,78483));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,79383));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,79833));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,80217));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,80533));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",35,80833));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,81183));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,81517));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",35,81883));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,82100));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,82567));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,83517));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,83883));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,84867));
		// Id 35 appears here 1000 after the previous id 35 entry (85100 minus 84100 would be
		// needed for a repeat gap, but the actual previous one is at 81883, 3217 earlier).
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",35,85100));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,85767));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,85967));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,86533));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,86867));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",02,87233));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,87433));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",35,87750));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,88183));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,88550));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,88883));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,89200));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,89550));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,90083));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,90483));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,91533));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",35,91900));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,92700));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",35,93133));
		// Two id 35 entries come one after the other, 400 apart (93533 minus 93133). Nothing here
		// rejects repeated ids, and no two entries share a third argument.
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",35,93533));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,93883));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",16,94167));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,94550));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,96050));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",02,96367));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",16,96600));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,96850));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,97083));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,97400));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,98100));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,98517));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",02,99167));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,99533));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,99867));
		// From here on the third argument is above 100000. The largest value, 123867, is still a
		// plain int literal far inside int range, so no long suffix is needed.
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",02,100183));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,100533));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,100750));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,101217));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,102183));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,102567));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",02,103533));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",16,103850));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",35,105233));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,105833));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,106017));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,106467));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,106750));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",16,107017));
		// Ids 16, 2 and 30 follow each other in only 433 (107450 minus 107017), so different ids
		// can sit as close together as entries with the same id.
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",02,107233));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,107450));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,107833));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,108817));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,109150));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,110500));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,110900));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",35,111083));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,111283));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",16,111817));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,112167));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,112533));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,112717));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,112933));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",02,113267));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,113550));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,113850));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,114033));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,114233));
		// This stretch is tightly packed: 114400 minus 114233 is 167, and 114583 minus 114400 is
		// 183.
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,114400));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,114583));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,114883));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,115183));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,115550));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,116217));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,116533));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,116717));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,116900));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,117117));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,117600));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",16,117900));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,118083));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,118267));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,118450));
		// Id 2 entries keep showing up near the end (118900, 120183), each with the same octal 02
		// literal as at the top.
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",02,118900));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,119217));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,119400));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,119617));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",02,120183));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,120517));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",30,120900));
		// The last entry, and the 276th sprite of this stage's run. It comes 2967 after 120900,
		// the widest step in the list, so an entry added after it needs a value above 123867 to
		// keep the order ascending.
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml",35,123867));
	}
}
