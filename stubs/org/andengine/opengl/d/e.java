package org.andengine.opengl.d;

/** Stand-in for the engine's vertex buffer manager: nothing is drawn here, so it is only handed along. */
public class e {
}
