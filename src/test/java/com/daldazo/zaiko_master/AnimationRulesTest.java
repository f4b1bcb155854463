/*
 * Checks, without launching the game, where one object is expected to be as two steps made by
 * addAnim(100) run once or looping, and which points its touch tests take.
 */
package com.daldazo.zaiko_master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

/** shortContent's chained MyAnim steps and Sc's hit boxes, which the scenes' animations rest on. */
public class AnimationRulesTest {
	private shortContent sc;

	@Before
	public void twoSteps() {
		Sc.getInstance(null);
		sc = Sc.setSc();
		sc.addAnim(100);
		sc.addAnim(100);
		sc.getAnim(0).toMove(100f, 0f);
		sc.getAnim(1).toMove(100f, 50f);
	}

	@Test
	public void aStepStartsFromThePreviousStepsEndAndARunStopsOnTheLastEnd() {
		sc.startAnim(false, 0);
		Sc.animSc(50);
		assertEquals(50f, sc.nowX, 0.01f);
		// At 150 the first step is done and the second is halfway, so x stays 100 and y is half of
		// 50.
		Sc.animSc(150);
		assertEquals(100f, sc.nowX, 0.01f);
		assertEquals(25f, sc.nowY, 0.01f);
		Sc.animSc(250);
		assertEquals(100f, sc.nowX, 0.01f);
		assertEquals(50f, sc.nowY, 0.01f);
		assertFalse(sc.animStartFlag);
	}

	@Test
	public void aLoopingRunStartsOverFromItsStart() {
		sc.startAnim(true, 0);
		Sc.animSc(150);
		Sc.animSc(250);
		assertTrue(sc.animStartFlag);
		// 250 is past the 200 both steps take, so the loop wraps 50 into the first step, halfway
		// to x 100 at y 0.
		assertEquals(50f, sc.nowX, 0.01f);
		assertEquals(0f, sc.nowY, 0.01f);
	}

	@Test
	public void hitBoxesTakeNegativeSizesFromTheFarEdgeAndOffsets() {
		sc.nowX = 100;
		sc.nowY = 0;
		sc.setWidth(-40);
		sc.setHeight(10);
		// Width -40 at x 100 spans 60 to 100, so 60 is in while 59 and 101 are out.
		assertTrue(Sc.isTouch(sc, 60, 5));
		assertFalse(Sc.isTouch(sc, 59, 5));
		assertFalse(Sc.isTouch(sc, 101, 5));
		sc.setWidth(50);
		// The offset box's left edge is expected at 100 - 10, so 90 is in and 89 out.
		assertTrue(Sc.isTouch(sc, -10, 0, 20, 0, 90, 5));
		assertFalse(Sc.isTouch(sc, -10, 0, 20, 0, 89, 5));
		assertTrue(Sc.isTouch(sc, -10, 0, 20, 0, 160, 5));
	}
}
