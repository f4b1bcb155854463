package com.daldazo.zaiko_master;

import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 14: stage 7 ends on the ending, and a tap there leads to the results. */
@RunWith(RobolectricTestRunner.class)
public class EndingTest {
	@Rule
	public GameDriver game = new GameDriver();

	@Test
	public void stageSevenLeadsToTheEndingAndATapToTheResults() {
		// Stage 7 is button index 6, and its key is set so that button takes the tap.
		GameDriver.preferences().edit().putBoolean("26unlock", true).commit();
		game.startStage(6);
		game.waitFor(SceneEnding.class);
		// Reaching the ending sets the key that makes the hard stage button appear.
		assertTrue(GameDriver.preferences().getBoolean("30unlock", false));
		game.run(1);
		game.tap(427, 240);
		game.waitFor(SceneStageResult.class);
	}
}
