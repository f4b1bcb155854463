// Stand-in for the AndEngine game engine: a scene that the camera carries above the current scene.
package org.andengine.engine.camera.hud;

import org.andengine.entity.scene.Scene;

public class HUD extends Scene {
}
