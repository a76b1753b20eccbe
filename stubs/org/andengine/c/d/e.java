package org.andengine.c.d;

import org.andengine.c.c_2;

/** Stand-in for the engine's sprite: an entity the size of its texture region. It draws nothing. */
public class e extends c_2 {
    public e(final float pX, final float pY, final org.andengine.opengl.c.c.b pTextureRegion,
            final org.andengine.opengl.d.e pVertexBufferObjectManager) {
        super(pX, pY, pTextureRegion.c(), pTextureRegion.d());
    }
}
