// Stand-in for the AndEngine game engine: plain holder for a vertex layout; there are no GL buffers.
package org.andengine.opengl.vbo.attribute;

public class VertexBufferObjectAttributes {
}
