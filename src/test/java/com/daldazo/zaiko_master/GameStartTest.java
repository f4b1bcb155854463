/*
 * Drives a fresh launch through loading to the title, then checks lookups the title leaves behind:
 * a packed region by id, centred positions and the cached sound, music and atlas.
 */
package com.daldazo.zaiko_master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.badlogic.gdx.math.Vector2;

import org.andengine.opengl.texture.region.TextureRegion;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 1: the loading scene loads what the game needs and moves on to the title. */
@RunWith(RobolectricTestRunner.class)
public class GameStartTest {
	@Rule
	public GameDriver game = new GameDriver();

	@Test
	public void loadingLeadsToTheTitleWithTheBannerAndTheStartButtonTakingTouches() {
		// Timed from just after launch, because the title is expected to take over 2 s to appear.
		long started = System.nanoTime();
		assertTrue(game.activity.getEngine().getScene() instanceof SceneLoading);
		Assets assets = Assets.getAssets();
		// Sounds are already there while the loading scene shows, and textures only once the title
		// does.
		assertNotNull(assets.baseBgm);
		assertNotNull(assets.buttonSe);
		assertNotNull(assets.taikoSe);
		assertNotNull(assets.dialogSe);
		game.waitFor(SceneTitle.class);
		assertTrue(System.nanoTime() - started > 2_000_000_000L);
		assertNotNull(assets.texture01);
		assertNotNull(assets.texture04);
		game.run(0.2);
		assertEquals(View.VISIBLE, assets.adstirView.getVisibility());
		for (View cell : assets.iconCell) {
			assertEquals(View.VISIBLE, cell.getVisibility());
		}
		// Waits the same 3.5 s that openStageSelect waits before its start tap, and the title is
		// expected not to move on by itself meanwhile.
		game.run(3.5);
		assertFalse(game.activity.getEngine().getScene() instanceof SceneSelectstage);
		game.tap(assets.startButton);
		game.waitFor(SceneSelectstage.class);
	}

	@Test
	public void packedRegionsAreFoundByIdCentresStayPutAndSoundsMusicAndAtlasesAreMadeOnce() {
		game.waitFor(SceneTitle.class);
		TextureRegion region = ResourceUtil.getRegion("gfx/Parts01.xml", 3);
		assertEquals(30f, region.getWidth(), 0.01f);
		Assets assets = Assets.getAssets();
		Vector2 start = ResourceUtil.getCenter(assets.startButton);
		Vector2 title = ResourceUtil.getCenter(assets.gameTitle);
		// 427 is half the 854-wide camera, so the expected x, 427 less half the width, puts each
		// sprite's middle at the screen's centre.
		assertEquals(427 - assets.startButton.getWidth() / 2, start.x, 0.01f);
		assertEquals(427 - assets.gameTitle.getWidth() / 2, title.x, 0.01f);
		// assertSame shows that a second lookup by the same path or name returns the object
		// already made, not a new one.
		assertSame(assets.buttonSe, ResourceUtil.getSound("mfx/button_se.ogg"));
		assertSame(assets.baseBgm, ResourceUtil.getMusic("mfx/base_bgm.ogg"));
		assertSame(ResourceUtil.getTextureAtlas("text", 256, 256), ResourceUtil.getTextureAtlas("text", 256, 256));
	}
}
