package org.andengine.opengl.c;

/** Stand-in for the engine's texture options: nothing is drawn here, so they are only handed along. */
public class f {
}
