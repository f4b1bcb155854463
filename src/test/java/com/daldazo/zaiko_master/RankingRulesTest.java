/*
 * Checks, on stage key 20, how a new score is placed into a saved top five and which row it marks.
 */
package com.daldazo.zaiko_master;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The top five of a stage, as Assets.rankingSettings keeps them. */
@RunWith(RobolectricTestRunner.class)
public class RankingRulesTest {
	@Rule
	public GameDriver game = new GameDriver();

	/**
	 * Writes the five saved scores and the new one, then resets the flags and the row index before
	 * ranking, so each call starts from the same state.
	 */
	private Assets rank(int score, int... top) {
		for (int i = 0; i < 5; i++) {
			SPUtil.setInt("20_" + i, top[i]);
		}
		SPUtil.setInt("20", score);
		Assets assets = Assets.getAssets();
		assets.nowGameStats = 20;
		assets.rankingUpdateFlg = true;
		assets.recordBlinkFlg = true;
		assets.recordNumber = -1;
		assets.rankingSettings();
		return assets;
	}

	private static String top() {
		StringBuilder top = new StringBuilder();
		for (int i = 0; i < 5; i++) {
			top.append(SPUtil.getInt("20_" + i)).append(' ');
		}
		return top.toString().trim();
	}

	@Test
	public void aScoreNotAboveTheFifthStaysOutAndATieBlinksTheOlderHigherRow() {
		Assets assets = rank(100, 500, 400, 300, 200, 100);
		assertEquals("500 400 300 200 100", top());
		assertEquals(true, assets.rankingUpdateFlg);

		// 300 ties the third score, so the list becomes 500 400 300 300 200 and 100 drops out, and
		// recordNumber is 2, the upper of the two 300 rows.
		assets = rank(300, 500, 400, 300, 200, 100);
		assertEquals("500 400 300 300 200", top());
		assertEquals(2, assets.recordNumber);
		assertEquals(false, assets.rankingUpdateFlg);
	}
}
