/*
 * Sprite built on a b texture region at the origin, carrying an int value fixed at construction
 * and read through getValue.
 */
package com.quabedor.vqzvvx.sprites;

import org.andengine.opengl.c.c.b;

public final class ScoredSprite extends org.andengine.c.d.e {
    private int value;

    public ScoredSprite(final b textureRegion, final org.andengine.opengl.d.e vertexBuffer, final int value) {
        super(0.0f, 0.0f, textureRegion, vertexBuffer);
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

}
