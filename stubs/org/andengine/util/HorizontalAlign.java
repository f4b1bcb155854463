// Stand-in for the AndEngine game engine: how lines of a text line up.
package org.andengine.util;

public enum HorizontalAlign {
	LEFT, CENTER, RIGHT
}
