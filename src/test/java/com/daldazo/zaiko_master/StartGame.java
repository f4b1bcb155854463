package com.daldazo.zaiko_master;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the game the way a launcher does and lets it run; not part of the test suite. Run by
 * name, as the README says; -Dgame.seconds sets how long it runs.
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame {
	@Test
	public void start() {
		GameDriver game = new GameDriver();
		game.before();
		// game.seconds defaults to 5. A value that is not a number throws NumberFormatException.
		game.run(Double.parseDouble(System.getProperty("game.seconds", "5")));
		game.after();
	}
}
