// Stand-in for the AndEngine game engine: holder handed to every shape; there are no GL buffers.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
