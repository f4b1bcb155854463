/*
 * Each test starts 3.5 s after the title appears, the same wait openStageSelect makes before
 * tapping, then works the title's buttons and back key.
 */
package com.daldazo.zaiko_master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 3 to 5: the title's BGM and other games buttons and its exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class TitleTest {
	@Rule
	public GameDriver game = new GameDriver();
	private Assets assets;

	@Before
	public void startAtTheTitle() {
		game.waitFor(SceneTitle.class);
		game.run(3.5);
		assets = Assets.getAssets();
	}

	@Test
	public void bgmButtonTurnsTheMusicOnAndOffAndTheChoiceIsKeptAcrossLaunches() {
		// With no saved preferences the menu music starts off, and one tap turns it on and shows
		// tile 0.
		assertFalse(assets.baseBgm.isPlaying());
		game.tap(assets.bgmButton);
		assertTrue(assets.bgmFlg);
		assertTrue(assets.baseBgm.isPlaying());
		assertEquals(0, assets.bgmButton.getCurrentTileIndex());

		game.relaunch();
		game.waitFor(SceneTitle.class);
		game.run(0.5);
		assets = Assets.getAssets();
		// After relaunch the saved choice brings the music back on by itself.
		assertTrue(assets.bgmFlg);
		assertTrue(assets.baseBgm.isPlaying());

		// The extra 3 s, with the 0.5 s before, makes up the title's 3.5 s wait, and the tap then
		// saves bgmFlg false and shows tile 1.
		game.run(3);
		game.tap(assets.bgmButton);
		assertFalse(assets.bgmFlg);
		assertFalse(assets.baseBgm.isPlaying());
		assertFalse(SPUtil.getBoolean("bgmFlg"));
		assertEquals(1, assets.bgmButton.getCurrentTileIndex());
	}

	@Test
	public void otherGamesButtonOpensTheGameFeatAppList() {
		game.tap(assets.otherGameButton);
		assertTrue(GameDriver.adCalls("GameFeat").contains("show"));
	}

	@Test
	public void backKeyOpensTheExitDialogWhoseNoClosesItAndYesEndsTheApp() {
		game.back();
		game.run(0.5);
		assertEquals(1f, assets.dialogCreate.dialog.getScaleX(), 0.001f);
		game.tap(assets.dialogCreate.dialogNo);
		game.run(0.5);
		assertEquals(0f, assets.dialogCreate.dialog.getScaleX(), 0.001f);
		// No only closes the dialog, while Yes finishes the activity.
		assertFalse(game.activity.isFinishing());

		game.back();
		game.run(0.5);
		game.tap(assets.dialogCreate.dialogYes);
		assertTrue(game.activity.isFinishing());
	}
}
