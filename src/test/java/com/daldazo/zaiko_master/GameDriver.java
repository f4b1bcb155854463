package com.daldazo.zaiko_master;

import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.shape.Shape;
import org.andengine.entity.sprite.Sprite;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Runs GameMainActivity as a player does: launched like a launcher, the main looper turning in
 * real time while the engine runs, taps as MotionEvents on the render surface view and keys
 * through the activity. As a rule, it launches the game before each test and destroys it after.
 */
public class GameDriver extends ExternalResource {
	public ActivityController<GameMainActivity> controller;
	public GameMainActivity activity;
	private Scene lastScene;

	/** Launches the game as a launcher does. */
	@Override
	public void before() {
		// The activity is taken all the way up to visible, as a launcher leaves it, before any
		// test step.
		controller = Robolectric.buildActivity(GameMainActivity.class).create().start().resume().visible();
		activity = controller.get();
	}

	/** Pauses and destroys the activity, which resets the game's shared state. */
	@Override
	public void after() {
		// The lifecycle is undone in the reverse order of before().
		controller.pause().stop().destroy();
	}

	public void relaunch() {
		after();
		before();
	}

	/** Keeps the main looper turning for the given real seconds. */
	public void run(double seconds) {
		// A do-while, so even run(0) turns the looper once; the wait loops rely on this as one
		// turn.
		long end = System.nanoTime() + (long) (seconds * 1e9);
		do {
			step();
		} while (System.nanoTime() < end);
	}

	/** Turns the looper until the current scene is of the given class, failing after 150 s. */
	public <T extends Scene> T waitFor(Class<T> sceneClass) {
		// 150 s in nanoseconds.
		long end = System.nanoTime() + 150_000_000_000L;
		while (!sceneClass.isInstance(activity.getEngine().getScene())) {
			if (System.nanoTime() > end) {
				throw new AssertionError("no " + sceneClass.getSimpleName() + ", still " + activity.getEngine().getScene());
			}
			step();
		}
		return sceneClass.cast(activity.getEngine().getScene());
	}

	private void step() {
		// This runs everything queued on the main looper now. The 5 ms sleep below lets real time
		// pass between turns.
		shadowOf(Looper.getMainLooper()).idle();
		Scene scene = activity.getEngine().getScene();
		// Only scene changes are printed, so the log stays one line per scene.
		if (scene != lastScene) {
			lastScene = scene;
			System.out.println("scene: " + (scene == null ? null : scene.getClass().getSimpleName()));
		}
		try {
			Thread.sleep(5);
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}
	}

	/** A MotionEvent on the render surface view at a point of the 854x480 camera. */
	public void touch(int action, float x, float y) {
		View view = activity.findViewById(R.id.main_rendersurfaceview);
		long now = SystemClock.uptimeMillis();
		// Camera points are scaled to view pixels. On a 1708x960 view, camera x 427 becomes 854.
		MotionEvent event = MotionEvent.obtain(now, now, action,
				x * view.getWidth() / 854f, y * view.getHeight() / 480f, 0);
		view.dispatchTouchEvent(event);
		// The event is not used after dispatch, so it goes back to the pool.
		event.recycle();
	}

	/** Down, a few frames, then up at a camera point. */
	public void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		// Frames between down and up let the down be handled before the up arrives.
		run(0.05);
		touch(MotionEvent.ACTION_UP, x, y);
		run(0.05);
	}

	/** Taps the middle of a shape where it shows. */
	public void tap(Shape shape) {
		// The middle in the shape's own coordinates, converted to scene coordinates, which tap()
		// takes as camera points.
		float[] p = shape.convertLocalToSceneCoordinates(shape.getWidth() / 2, shape.getHeight() / 2);
		tap(p[0], p[1]);
	}

	/** What an ad stand-in was asked to do, in order. */
	public static List<String> adCalls(String tag) {
		List<String> calls = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			calls.add(item.msg);
		}
		return calls;
	}

	/** The game's preferences, as a player's earlier plays left them. */
	public static SharedPreferences preferences() {
		// Mode 0 is Context.MODE_PRIVATE. The name must match the one the game writes to.
		return RuntimeEnvironment.getApplication().getSharedPreferences("com.daldazo.zaiko_master", 0);
	}

	/** From the title, taps start and waits until the stage select takes input. */
	public void openStageSelect() {
		waitFor(SceneTitle.class);
		run(3.5);
		tap(Assets.getAssets().startButton);
		waitFor(SceneSelectstage.class);
		run(0.6);
	}

	/** Where a note is seen when the driver taps to hit it PERFECT or GOOD; the hit area is at 50. */
	public static final float PERFECT_X = 54.5f, GOOD_X = 60;

	/** From stage select, taps the stage button at the index and waits until play begins. */
	public void startStage(int index) {
		openStageSelect();
		tap(Assets.getAssets().stageSelectButton[index]);
		waitFor(SceneStage.class);
	}

	/** Waits until the note, riding in, is left of the x. */
	public void waitUntilBelow(Sprite note, float x) {
		// This also stops once the tag leaves NORMAL, so a note judged before reaching x does not
		// hold the loop forever.
		while (note.getTag() == Assets.NORMAL && note.getX() >= x) {
			run(0);
		}
	}

	/** Waits until the note has been missed, or until its hit has reached the score. */
	public void waitUntilPassed(int index) {
		Sprite note = Assets.getAssets().objList.get(index);
		// The wait lasts while the tag is NORMAL or BAD and above. Only other tags end it.
		while (note.getTag() == Assets.NORMAL || note.getTag() >= Assets.BAD) {
			run(0);
		}
		// A little more time so the score and counters settle before the caller reads them.
		run(0.1);
	}

	/**
	 * Taps the button of the note's colour once the note is left of the x, and returns the points
	 * the hit was judged to be worth.
	 */
	public int hit(int index, float x) {
		Assets assets = Assets.getAssets();
		Sprite note = assets.objList.get(index);
		waitUntilBelow(note, x);
		// The first entry of the note's user data picks the button. Any colour but red, blue or
		// green taps yellow.
		switch (((int[]) note.getUserData())[0]) {
		case Assets.RED: tap(assets.gameRedButton); break;
		case Assets.BLUE: tap(assets.gameBlueButton); break;
		case Assets.GREEN: tap(assets.gameGreenButton); break;
		default: tap(assets.gameYellowButton); break;
		}
		// Read straight after the tap's frames, while comboScore still holds this hit's value.
		return assets.comboScore;
	}

	public void back() {
		// A down and then an up, as a key press, so the activity's handling sees a whole press.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		run(0.1);
	}
}
