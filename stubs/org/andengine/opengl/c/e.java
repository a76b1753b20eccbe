package org.andengine.opengl.c;

/** Stand-in for the engine's texture manager: nothing is uploaded here, so it is only handed along. */
public class e {
}
