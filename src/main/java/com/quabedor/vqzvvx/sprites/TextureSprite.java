/*
 * Sprite built on a c texture region at the origin, carrying an int value set in the constructor
 * and returned by getValue; TextureSpritePool creates it.
 */
package com.quabedor.vqzvvx.sprites;

import org.andengine.c.d.a_2;
import org.andengine.opengl.c.c.c;
import org.andengine.opengl.d.e;

public final class TextureSprite extends a_2 {
    private int value;

    public TextureSprite(final c textureRegion, 
            final e vertexBuffer, final int value) {
        super(0.0f, 0.0f, textureRegion, vertexBuffer);
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

}
