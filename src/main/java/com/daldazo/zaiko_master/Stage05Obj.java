/*
 * Sets up one stage by writing its settings into the shared assets fields and then appending
 * sprites to assets.objList, all inside Stage05Obj's constructor. The constructor first records
 * the stage constant in nowGameStats. It then writes 0 to a stored integer whose key is that
 * constant. Next it sets the music path, scroll speed, the GAME_STAGE06 constant and two score
 * values. Last, it appends sprites built from gfx/Parts01.xml, each with a first argument drawn
 * only from 2, 16, 30 and 35 and a second argument that rises with every call from 1233 to 86250.
 * Its whole effect is these writes, since nothing here reads any field back or returns a value.
 */
package com.daldazo.zaiko_master;

import java.util.ArrayList;

import org.andengine.entity.sprite.Sprite;

/**
 * Declares no fields or methods of its own beyond the constructor, so the stage is defined
 * entirely by the values and sprites the constructor writes.
 */
public class Stage05Obj extends StageObj {

	/**
	 * Java runs StageObj's constructor first through the implicit super() call, so any of these
	 * assets fields set there are replaced by the assignments below.
	 */
	public Stage05Obj() {
		// Must come before the setInt call, because that call reads nowGameStats to build its key;
		// swapping the two would reset the key of whichever stage constant was stored before.
		assets.nowGameStats = assets.GAME_STAGE05;
		// String.valueOf turns the int constant into its decimal text, so an int such as 12
		// becomes the key "12". The value 0 replaces whatever was stored under that key each time
		// a Stage05Obj is built.
		SPUtil
				.setInt(String.valueOf(assets.nowGameStats),
						0);
		// A relative path stored as text only; nothing here checks that the file exists, so a
		// wrong name surfaces only where the path is later used.
		assets.musicFilePath = "mfx/stage05.ogg";
		// Stored as the raw number 5000; its unit is not defined in this code, so compare it with
		// the values other stages assign before changing it.
		assets.scrollSpeed = 5000;
		// Holds the GAME_STAGE06 constant, so after this line nowGameStats and selectUnlockNumber
		// hold two different stage constants.
		assets.selectUnlockNumber = assets.GAME_STAGE06;
		// The 200000 here is 100 times the 2000 written on the next line. Nothing here ties the
		// two together, so editing one leaves the other as it is.
		assets.passScore = 200000;
		assets.missScore = 2000;
		// A local alias to the same list object, so each add below changes assets.objList itself.
		// The list is not cleared here, so these sprites go after any entries it already holds.
		ArrayList<Sprite> objList = assets.objList;

		// ここからオブジェ配置
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				1233));
		// Every call below uses the same description file and differs only in its two ints. The
		// second int rises strictly from call to call (1233, 1700, 2550 and so on), so list index
		// order matches ascending second argument. A new entry keeps that order only if it is
		// inserted between its neighbours.
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,
				1700));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				2550));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				3033));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				3900));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				4417));

		// Blank lines only group the calls visually; all of them go into one flat list. Six calls
		// come before this one, so this 16 entry sits at index 6.
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16,
				5217));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				5733));

		// The second argument jumps from 5733 to 7233 here, a step of 1500, while steps inside the
		// visual groups are mostly a few hundred.
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				7233));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				7417));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				7567));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2,
				8567));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,
				8733));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				8917));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				9883));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				10050));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,
				10217));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16,
				11233));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				11400));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				11583));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				12583));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				12750));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				12933));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				13900));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				14067));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				14217));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				15217));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				15400));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				15550));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16,
				16550));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				16717));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				16867));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				17900));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				18050));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				18217));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2,
				19200));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				19350));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				19533));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				20567));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				20733));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				20883));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				21867));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				22033));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				22200));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,
				23233));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				23417));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2,
				23567));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				24567));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				24733));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16,
				24883));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				25917));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				26083));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				26233));
		// The step from 26233 to 28217 is 1984, yet it falls inside one blank-line group, so the
		// grouping does not follow the size of the steps.
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				28217));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				28833));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				29233));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				29400));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,
				29750));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				30833));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				31483));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,
				31883));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				32083));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				32433));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				33550));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				34133));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				34567));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				34750));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				35083));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				35450));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				35600));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				35900));

		// The step from 35900 to 38867 is 2967, the largest between any two consecutive second
		// arguments in the list. This single 16 entry stands alone between blank lines.
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16,
				38867));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				39483));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				39883));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				40083));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,
				40417));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				41500));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				41833));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				42217));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				42567));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				42767));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				43117));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				44200));
		// With the next call, this forms the only place where two first-argument 2 entries are
		// adjacent in the list; their second arguments, 44550 and 44850, are 300 apart.
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2,
				44550));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2,
				44850));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				45217));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				45400));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				45783));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				46083));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16,
				46250));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				46617));

		// After 46617 the second argument jumps to 49550, a step of 2933, the second largest in
		// the list.
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				49550));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				49800));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				50183));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				50750));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				50917));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				51250));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				51850));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				52383));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				52583));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				52850));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				53200));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				53567));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				53917));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				54233));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				54917));

		// From here through the call at 67850 there are no blank lines, giving a run of 35
		// consecutive calls whose steps range from 150 to 767.
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2,
				55100));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16,
				55550));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				56133));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				56283));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2,
				56617));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,
				56800));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				56967));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2,
				57467));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				57633));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2,
				57967));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				58517));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2,
				58833));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				59100));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				59267));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				59933));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				60250));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				60533));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				60900));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16,
				61233));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				61550));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				61883));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				62217));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,
				62533));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				62883));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,
				63200));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				63550));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				63883));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,
				64217));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				64567));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				64917));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				65283));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				65783));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				66550));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				67100));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				67850));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				68217));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				68550));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				69183));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16,
				70583));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				70917));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				71250));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				71567));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				71900));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				72233));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				72550));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16,
				72883));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				73233));
		// The step from 73233 to 73367 is 134, the smallest in the list, tied with the step from
		// 74633 to 74767 a few calls below.
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				73367));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				73733));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				74200));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,
				74633));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				74767));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				75150));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				75867));

		// The step from 75867 to 78617 is 2750, the third large jump after those at 38867 and
		// 49550.
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				78617));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				78933));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				79267));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				79417));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				79600));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16,
				79767));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				79967));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,
				80417));

		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				80817));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2,
				81000));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				81300));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				81617));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				81933));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				82100));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				82283));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				82583));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				83067));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				83450));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16,
				83617));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				83933));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				84283));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				84583));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				84750));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35,
				84950));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				85267));
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30,
				85717));
		// The final call carries 86250, the largest second argument, so anything added after the
		// constructor's current end keeps ascending order only with a value above 86250.
		objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16,
				86250));
	}
}
