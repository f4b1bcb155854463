/*
 * Walks from the title into stage select and checks which stages start, which stay locked until
 * their key is saved, the ranking toggle, the ways back to the title and when hard select appears.
 */
package com.daldazo.zaiko_master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 2 and 6 to 8: stage select, its ranking view and the hard stage select. */
@RunWith(RobolectricTestRunner.class)
public class StageSelectTest {
	@Rule
	public GameDriver game = new GameDriver();

	@Test
	public void stageOneStartsPlayAndStageEightOpensTheAppList() {
		game.openStageSelect();
		Assets assets = Assets.getAssets();
		// With no saved preferences stages 1 and 8 are unlocked, and stage 8's tap logs a GameFeat
		// show call instead of starting play.
		assertTrue(assets.isUnlock[0]);
		assertTrue(assets.isUnlock[7]);
		game.tap(assets.stageSelectButton[7]);
		assertTrue(GameDriver.adCalls("GameFeat").contains("show"));
		game.tap(assets.stageSelectButton[0]);
		game.waitFor(SceneStage.class);
		// Stage 1 plays under key 20 with stage01's music.
		assertEquals(20, assets.nowGameStats);
		assertEquals("mfx/stage01.ogg", assets.musicFilePath);
	}

	@Test
	public void aLockedStageTakesNoTouchUntilItsKeyIsSet() {
		game.openStageSelect();
		Assets assets = Assets.getAssets();
		assertFalse(assets.isUnlock[1]);
		game.tap(assets.stageSelectButton[1]);
		game.run(0.5);
		assertTrue(game.activity.getEngine().getScene() instanceof SceneSelectstage);

		// After 21unlock is saved and the game relaunched, stage 2 starts play under key 21.
		GameDriver.preferences().edit().putBoolean("21unlock", true).commit();
		game.relaunch();
		game.openStageSelect();
		assets = Assets.getAssets();
		game.tap(assets.stageSelectButton[1]);
		game.waitFor(SceneStage.class);
		assertEquals(21, assets.nowGameStats);
	}

	@Test
	public void backButtonAndBackKeyReturnToTheTitle() {
		game.openStageSelect();
		game.tap(Assets.getAssets().backButton);
		game.waitFor(SceneTitle.class);
		// Relaunching gives the back key a fresh stage select to leave from.
		game.relaunch();
		game.openStageSelect();
		game.back();
		game.waitFor(SceneTitle.class);
	}

	@Test
	public void rankingToggleMakesAStageOpenItsRankingAndTappingItAgainSwitchesBack() {
		game.openStageSelect();
		Assets assets = Assets.getAssets();
		game.tap(assets.rankSelectStageButton);
		assertTrue(assets.rankViewFlg);
		game.tap(assets.rankSelectStageButton);
		assertFalse(assets.rankViewFlg);
		// The third tap turns ranking view on again, so stage 1 opens its ranking with key 20
		// rather than play.
		game.tap(assets.rankSelectStageButton);
		game.tap(assets.stageSelectButton[0]);
		game.waitFor(SceneStageRanking.class);
		assertEquals(20, assets.nowGameStats);
	}

	@Test
	public void hardSelectShowsOnceStageSevenIsClearedAndItsFirstStageStartsPlay() {
		game.openStageSelect();
		// Without 30unlock the hard stage button is not made.
		assertNull(Assets.getAssets().hardStageButton);

		GameDriver.preferences().edit().putBoolean("30unlock", true).commit();
		game.relaunch();
		game.openStageSelect();
		Assets assets = Assets.getAssets();
		game.tap(assets.hardStageButton);
		game.waitFor(SceneSelectHardstage.class);
		game.run(0.6);
		game.tap(assets.backButton);
		game.waitFor(SceneSelectstage.class);
		game.run(0.6);
		game.tap(assets.hardStageButton);
		game.waitFor(SceneSelectHardstage.class);
		game.run(0.6);
		// In hard select, index 1 is locked here and index 0 plays under key 30.
		assertFalse(assets.isUnlock[1]);
		game.tap(assets.stageSelectButton[0]);
		game.waitFor(SceneStage.class);
		assertEquals(30, assets.nowGameStats);
	}
}
