/*
 * Creates ValuedSprites sharing one b region, buffer and value, and resets returned ones with only
 * q() and then b(false).
 */
package com.quabedor.vqzvvx.sprites;

import org.andengine.d.a.d.a;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

public final class ValuedSpritePool extends a {
    private b textureRegion;
    private e vertexBuffer;
    private int value;

    public ValuedSpritePool(final b textureRegion, 
            final e vertexBuffer, final int value) {
        this.textureRegion = textureRegion;
        this.vertexBuffer = vertexBuffer;
        this.value = value;
    }

    /**
     * Every sprite is built from the region, buffer and value given to the pool, then b(6).
     */
    @Override
    public final Object a() {
        final ValuedSprite sprite = new ValuedSprite(textureRegion, vertexBuffer, value);
        // The other three pools in this package pass 3 here.
        sprite.b(6);
        return sprite;
    }

    /**
     * No t() call here, unlike the other three pools, so the reset is q() and b(false) alone.
     */
    @Override
    public final void a(final Object item) {
        final ValuedSprite sprite = (ValuedSprite) item;
        sprite.q();
        sprite.b(false);

    }

    /**
     * Hands the sprite to its own no-argument a(), as the other pools do.
     */
    @Override
    protected final void b(final Object item) {
        final ValuedSprite sprite = (ValuedSprite) item;
        sprite.a();
    }

}
