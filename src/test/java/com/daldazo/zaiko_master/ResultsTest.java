/*
 * Each test starts from one play of the first hard stage, key 30, which the setup drives, then
 * checks what the results scene saved and shows, the share intent, and how the ranking takes the
 * score once and blinks its row.
 */
package com.daldazo.zaiko_master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;

import org.andengine.entity.IEntity;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.ButtonSprite;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 11 to 13: the results of hard stage 8 with its last twelve notes hit and the others missed,
 * the share button and the ranking. Those twelve follow a gap long enough for the note before them
 * to be missed before the first of them is hit, so they make one combo.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultsTest {
	@Rule
	public GameDriver game = new GameDriver();
	private Assets assets;
	private int notes;

	@Before
	public void playHardStageEightHittingItsLastTwelveNotes() {
		// Hard select only appears with 30unlock set, and run(0.6) after each select scene matches
		// openStageSelect's wait before taps count.
		GameDriver.preferences().edit().putBoolean("30unlock", true).commit();
		game.openStageSelect();
		assets = Assets.getAssets();
		game.tap(assets.hardStageButton);
		game.waitFor(SceneSelectHardstage.class);
		game.run(0.6);
		game.tap(assets.stageSelectButton[0]);
		game.waitFor(SceneStage.class);
		notes = assets.objList.size();
		// hit waits for each note to come below GOOD_X, so the notes before these ride past
		// untouched and count as misses.
		for (int i = notes - 12; i < notes; i++) {
			game.hit(i, GameDriver.GOOD_X);
		}
		game.waitFor(SceneStageResult.class);
		// 0.8 s lets the results dialog open to full scale before the tests read it.
		game.run(0.8);
	}

	/**
	 * Reads a shown number as the tile indices of the visible sprites, in array order.
	 */
	private static String digits(AnimatedSprite[] sprites) {
		StringBuilder shown = new StringBuilder();
		for (AnimatedSprite sprite : sprites) {
			if (sprite.isVisible()) {
				shown.append(sprite.getCurrentTileIndex());
			}
		}
		return shown.toString();
	}

	@Test
	public void resultsShowTheCountsAndTheScoreStillNeededThenBackLeavesToHardSelect() {
		SharedPreferences prefs = GameDriver.preferences();
		assertEquals(12, prefs.getInt("perfect", 0) + prefs.getInt("good", 0) + prefs.getInt("bad", 0));
		assertEquals(notes - 12, prefs.getInt("miss", 0));
		assertEquals(12, prefs.getInt("maxcombo", 0));
		int score = prefs.getInt("total_score", 0);
		assertTrue(score > 0);
		// The score is saved under the stage key 30, and this score leaves 31unlock unset.
		assertEquals(score, prefs.getInt("30", -1));
		assertFalse(prefs.getBoolean("31unlock", false));

		assertEquals(String.valueOf(notes - 12), digits(assets.resultMiss));
		assertEquals(String.valueOf(prefs.getInt("good", 0)), digits(assets.resultGood));
		assertEquals("12", digits(assets.comboNumber));
		assertEquals(String.valueOf(score), digits(assets.scoreNumber));

		assertEquals(1f, assets.dialogCreate.dialog.getScaleX(), 0.001f);
		StringBuilder needed = new StringBuilder();
		for (int i = 0; i < assets.dialogCreate.dialog.getChildCount(); i++) {
			IEntity child = assets.dialogCreate.dialog.getChildByIndex(i);
			// Only visible plain digit sprites are read, and ButtonSprite children are skipped.
			if (child instanceof AnimatedSprite && !(child instanceof ButtonSprite) && ((AnimatedSprite) child).isVisible()) {
				needed.append(((AnimatedSprite) child).getCurrentTileIndex());
			}
		}
		assertEquals("90000", needed.toString());
		game.tap(assets.dialogCreate.dialogYes);
		game.run(0.5);
		assertEquals(0f, assets.dialogCreate.dialog.getScaleX(), 0.001f);

		game.back();
		game.waitFor(SceneSelectHardstage.class);
	}

	@Test
	public void shareSendsTheScoreAsTextAndTheNextBackKeyOnlyClearsTheShare() {
		game.tap(assets.shareButton);
		Intent sent = shadowOf(game.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, sent.getAction());
		assertEquals("text/plain", sent.getType());
		assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains(String.valueOf(assets.totalScore)));
		// The first back after sharing leaves the results scene in place for at least 2.5 s, and
		// only the second goes on to hard select.
		game.back();
		game.run(2.5);
		assertTrue(game.activity.getEngine().getScene() instanceof SceneStageResult);
		game.back();
		game.waitFor(SceneSelectHardstage.class);
	}

	@Test
	public void rankingTakesTheNewScoreOnceAndBlinksItsRow() {
		int score = assets.totalScore;
		game.tap(assets.rankButton);
		game.waitFor(SceneStageRanking.class);
		game.run(1);
		// After a second in the ranking scene the new score heads the list at 30_0 and
		// recordNumber marks row 0.
		assertEquals(score, GameDriver.preferences().getInt("30_0", -1));
		assertEquals(0, assets.recordNumber);
		float lowest = 1;
		// Samples for about 2 s in 0.05 s steps: row 0's digit sprite must dip below half alpha
		// while row 1's stays fully opaque.
		for (int i = 0; i < 40; i++) {
			game.run(0.05);
			lowest = Math.min(lowest, assets.scoreRankNumber[0][7].getAlpha());
			assertEquals(1f, assets.scoreRankNumber[1][7].getAlpha(), 0.001f);
		}
		assertTrue(lowest < 0.5f);

		game.tap(assets.otherGameButton);
		assertTrue(GameDriver.adCalls("AppCCloud").contains("callWebActivity"));
		game.back();
		game.waitFor(SceneStageResult.class);
		game.run(0.8);
		game.tap(assets.rankButton);
		game.waitFor(SceneStageRanking.class);
		game.run(0.5);
		// Reopening the ranking from the results must not enter the score again, since a second
		// entry would have put it at 30_1 too.
		assertEquals(score, GameDriver.preferences().getInt("30_0", -1));
		assertEquals(0, GameDriver.preferences().getInt("30_1", -1));
	}
}
