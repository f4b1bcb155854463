/*
 * Plays the first normal stage through the real activity to check judging and scoring note by
 * note, what a full clear saves and unlocks, and how the back button, the back key, the pause
 * dialog and going to the background pause and resume play.
 */
package com.daldazo.zaiko_master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.andengine.entity.sprite.Sprite;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 9 and 10: a stage is played, judged, saved and left; pause and resume. */
@RunWith(RobolectricTestRunner.class)
public class StagePlayTest {
	@Rule
	public GameDriver game = new GameDriver();

	@Test
	public void aWholeStageHitNoteByNoteIsSavedUnlocksTheNextStageAndShowsTheResults() {
		game.startStage(0);
		Assets assets = Assets.getAssets();
		int notes = assets.objList.size();
		for (int i = 0; i < notes; i++) {
			game.hit(i, GameDriver.PERFECT_X);
		}
		game.waitFor(SceneStageResult.class);
		SharedPreferences prefs = GameDriver.preferences();
		assertEquals(notes, prefs.getInt("perfect", 0) + prefs.getInt("good", 0) + prefs.getInt("bad", 0));
		assertEquals(0, prefs.getInt("miss", -1));
		assertEquals(notes, prefs.getInt("maxcombo", 0));
		assertEquals(prefs.getInt("total_score", -1), prefs.getInt("20", -2));
		assertTrue(prefs.getInt("total_score", 0) >= 50000);
		assertTrue(prefs.getBoolean("21unlock", false));
		game.run(0.8);
		assertEquals(1f, assets.dialogCreate.dialog.getScaleX(), 0.001f);
	}

	@Test
	public void notesAreJudgedByDistanceAndComboAndAMissCostsItsPenaltyDownToZero() {
		game.startStage(0);
		Assets assets = Assets.getAssets();
		// Note 0 is left to pass: a miss with the score already at 0 keeps it at 0, not negative.
		game.waitUntilPassed(0);
		assertEquals(0, assets.totalScore);
		assertEquals(1, assets.miss);

		// hit returns comboScore, the points judged for that one hit, and with bad 1, good 9 and
		// perfect 1 asserted at the end, the tap at x 125 on note 2 is the one judged BAD.
		assertEquals(200, game.hit(1, GameDriver.GOOD_X));
		assertEquals(400, game.hit(2, 125));
		assertEquals(900, game.hit(3, GameDriver.PERFECT_X));
		for (int i = 4; i < 10; i++) {
			assertEquals(600, game.hit(i, GameDriver.GOOD_X));
		}
		assertEquals(700, game.hit(10, GameDriver.GOOD_X));
		assertEquals(700, game.hit(11, GameDriver.GOOD_X));
		// Notes 1 to 11 are all hit, hence a combo of 11.
		assertEquals(11, assets.combo);

		Sprite note = assets.objList.get(12);
		game.waitUntilBelow(note, GameDriver.GOOD_X);
		// A blue tap is expected to leave note 12 unjudged, still NORMAL.
		game.tap(assets.gameBlueButton);
		assertEquals(Assets.NORMAL, note.getTag());
		// Waits for note 11 to be OUT so that its points have landed before the score is read.
		while (assets.objList.get(11).getTag() != Assets.OUT) {
			game.run(0);
		}
		int before = assets.totalScore;
		game.waitUntilPassed(12);
		assertEquals(before - 200, assets.totalScore);
		assertEquals(0, assets.combo);
		assertEquals(1, assets.bad);
		assertEquals(9, assets.good);
		assertEquals(1, assets.perfect);
		assertEquals(2, assets.miss);
	}

	@Test
	public void backButtonOrKeyPausesPlayAndKeyOrNoResumesIt() {
		game.startStage(0);
		Assets assets = Assets.getAssets();
		// Three seconds into play, a back-button tap is closed again by the back key, so pause
		// ends false.
		game.run(3);
		game.tap(assets.backButton);
		game.run(0.5);
		game.back();
		game.run(0.5);
		assertFalse(assets.pause);
		game.tap(assets.backButton);
		game.run(0.5);
		assertTrue(assets.pause);
		game.back();
		game.run(0.5);
		assertFalse(assets.pause);
		game.back();
		game.run(0.5);
		assertTrue(assets.pause);
		assertFalse(assets.stageBgm.isPlaying());
		assertEquals(1f, assets.dialogCreate.dialog.getScaleX(), 0.001f);
		// Resuming with No must keep the first object's animation start time unchanged.
		long time = assets.scObjAry.get(0).animStartTime;
		game.tap(assets.dialogCreate.dialogNo);
		game.run(0.5);
		assertFalse(assets.pause);
		assertTrue(assets.stageBgm.isPlaying());
		assertEquals(0f, assets.dialogCreate.dialog.getScaleX(), 0.001f);
		assertEquals(time, assets.scObjAry.get(0).animStartTime);
	}

	@Test
	public void aHitLandsItsOwnPointsWhenALaterHitComesDuringItsFlight() {
		game.startStage(0);
		Assets assets = Assets.getAssets();
		// Notes 0 to 10 pass as misses with the score held at 0, so the 600 is 200 from note 11
		// plus 400 from note 12, both landing.
		assertEquals(200, game.hit(11, GameDriver.GOOD_X));
		assertEquals(400, game.hit(12, 125));
		game.waitUntilPassed(12);
		assertEquals(600, assets.totalScore);
	}

	@Test
	public void backButtonsYesLeavesToStageSelectOrHardSelect() {
		// With 30unlock set, Yes after the back button returns to stage select from a normal stage
		// and to hard select from a hard one.
		GameDriver.preferences().edit().putBoolean("30unlock", true).commit();
		game.startStage(0);
		Assets assets = Assets.getAssets();
		game.run(2.5);
		game.tap(assets.backButton);
		game.run(0.5);
		assertTrue(assets.pause);
		game.tap(assets.dialogCreate.dialogYes);
		game.waitFor(SceneSelectstage.class);
		game.run(0.6);
		game.tap(assets.hardStageButton);
		game.waitFor(SceneSelectHardstage.class);
		game.run(0.6);
		game.tap(assets.stageSelectButton[0]);
		game.waitFor(SceneStage.class);
		game.run(2.5);
		game.tap(assets.backButton);
		game.run(0.5);
		game.tap(assets.dialogCreate.dialogYes);
		game.waitFor(SceneSelectHardstage.class);
	}

	@Test
	public void goingToTheBackgroundPausesPlayAndComingBackRestartsTheMenuMusic() {
		game.waitFor(SceneTitle.class);
		game.run(3.5);
		Assets assets = Assets.getAssets();
		// This tap turns the menu music on, so that pause and resume are seen to stop and restart
		// it.
		game.tap(assets.bgmButton);
		game.controller.pause();
		assertFalse(assets.baseBgm.isPlaying());
		game.controller.resume();
		assertTrue(assets.baseBgm.isPlaying());

		game.relaunch();
		game.startStage(0);
		assets = Assets.getAssets();
		game.run(3);
		game.controller.pause();
		assertTrue(assets.pause);
		assertFalse(assets.stageBgm.isPlaying());
		// During a stage, coming back restarts no menu music and leaves play paused behind the
		// pause dialog until No is tapped.
		game.controller.resume();
		assertFalse(assets.baseBgm.isPlaying());
		game.run(0.5);
		assertEquals(1f, assets.dialogCreate.dialog.getScaleX(), 0.001f);
		game.tap(assets.dialogCreate.dialogNo);
		game.run(0.5);
		assertFalse(assets.pause);
	}
}
