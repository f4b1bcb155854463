// Stand-in for the AndEngine game engine: runs the game on its own update thread, about sixty
// frames a second, with the real seconds elapsed since the last frame. Touches queued from the
// render surface view, then runnables posted to that thread, are handled on it before the
// frame's update. Nothing is drawn.
package org.andengine.engine;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;

import org.andengine.audio.music.MusicManager;
import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine {
	private static final long FRAME_NANOS = 1000000000L / 60;

	private final Camera mCamera;
	private volatile Scene mScene;
	private final CopyOnWriteArrayList<IUpdateHandler> mUpdateHandlers = new CopyOnWriteArrayList<IUpdateHandler>();
	private final ConcurrentLinkedQueue<TouchEvent> mTouchEvents = new ConcurrentLinkedQueue<TouchEvent>();
	private final ConcurrentLinkedQueue<Runnable> mRunnables = new ConcurrentLinkedQueue<Runnable>();
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	private final TextureManager mTextureManager = new TextureManager();
	private final FontManager mFontManager = new FontManager();
	/**
	 * The audio managers exist whatever the audio options ask; AndEngine's getMusicManager and
	 * getSoundManager throw unless music or sound was asked for.
	 */
	private final MusicManager mMusicManager = new MusicManager();
	private final SoundManager mSoundManager = new SoundManager();
	private final Thread mUpdateThread;
	private boolean mRunning = false;
	private long mLastTick;

	public Engine(final EngineOptions pEngineOptions) {
		mCamera = pEngineOptions.getCamera();
		mUpdateThread = new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					while (true) {
						final long frameStart = waitUntilRunning();
						onTickUpdate();
						final long rest = FRAME_NANOS - (System.nanoTime() - frameStart);
						if (rest > 0) {
							Thread.sleep(rest / 1000000L, (int) (rest % 1000000L));
						}
					}
				} catch (final InterruptedException e) {
					// The engine was destroyed.
				}
			}
		}, "UpdateThread");
		mUpdateThread.start();
	}

	public synchronized void start() {
		if (!mRunning) {
			mLastTick = System.nanoTime();
			mRunning = true;
			notifyAll();
		}
	}

	public synchronized void stop() {
		mRunning = false;
	}

	public void onDestroy() {
		stop();
		mUpdateThread.interrupt();
	}

	private synchronized long waitUntilRunning() throws InterruptedException {
		while (!mRunning) {
			wait();
		}
		return System.nanoTime();
	}

	private void onTickUpdate() {
		final long now = System.nanoTime();
		final float secondsElapsed = (now - mLastTick) / 1000000000f;
		mLastTick = now;
		TouchEvent touchEvent;
		while ((touchEvent = mTouchEvents.poll()) != null) {
			onTouchEvent(touchEvent);
		}
		Runnable runnable;
		while ((runnable = mRunnables.poll()) != null) {
			runnable.run();
		}
		for (final IUpdateHandler updateHandler : mUpdateHandlers) {
			updateHandler.onUpdate(secondsElapsed);
		}
		final Scene scene = mScene;
		if (scene != null) {
			scene.onUpdate(secondsElapsed);
		}
		mCamera.onUpdate(secondsElapsed);
	}

	/** The camera's HUD sees a touch first, then the current scene. */
	private void onTouchEvent(final TouchEvent pTouchEvent) {
		final HUD hud = mCamera.getHUD();
		if (hud != null && hud.onSceneTouchEvent(pTouchEvent)) {
			return;
		}
		final Scene scene = mScene;
		if (scene != null) {
			scene.onSceneTouchEvent(pTouchEvent);
		}
	}

	/** Queues a touch, in camera coordinates, for the next frame. */
	public void onTouch(final TouchEvent pTouchEvent) {
		mTouchEvents.add(pTouchEvent);
	}

	/** Runs the runnable on the update thread, before the next frame's update. */
	public void runOnUpdateThread(final Runnable pRunnable) {
		mRunnables.add(pRunnable);
	}

	public Scene getScene() { return mScene; }

	public void setScene(final Scene pScene) { mScene = pScene; }

	public Camera getCamera() { return mCamera; }

	public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) {
		mUpdateHandlers.add(pUpdateHandler);
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() { return mVertexBufferObjectManager; }

	public TextureManager getTextureManager() { return mTextureManager; }

	public FontManager getFontManager() { return mFontManager; }

	public MusicManager getMusicManager() { return mMusicManager; }

	public SoundManager getSoundManager() { return mSoundManager; }
}
