/*
 * Sprite from a b region placed at the origin, holding an int value that only the constructor
 * sets; ValuedSpritePool creates it.
 */
package com.quabedor.vqzvvx.sprites;

import org.andengine.opengl.c.c.b;

public final class ValuedSprite extends org.andengine.c.d.e {
    private int value;

    public ValuedSprite(final b textureRegion,
            final org.andengine.opengl.d.e vertexBuffer, final int value) {
        super(0.0f, 0.0f, textureRegion, vertexBuffer);
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

}
