/*
 * Creates ScoredSprites sharing one b region, buffer and value, and resets returned ones with t(),
 * q() and then b(false).
 */
package com.quabedor.vqzvvx.sprites;

import org.andengine.d.a.d.a;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

public final class ScoredSpritePool extends a {
    private int value;
    private b textureRegion;
    private e vertexBuffer;

    public ScoredSpritePool(final b textureRegion, 
            final e vertexBuffer, final int value) {
        this.textureRegion = textureRegion;
        this.vertexBuffer = vertexBuffer;
        this.value = value;
    }

    @Override
    public final Object a() {
        // Every new sprite carries the pool's value and gets b(3) before it is returned.
        final ScoredSprite sprite = new ScoredSprite(textureRegion, vertexBuffer, value);
        sprite.b(3);
        return sprite;
    }

    /**
     * Unlike BirdSpritePool this reset calls neither s() nor B(), and unlike TextureSpritePool it
     * skips B().
     */
    @Override
    public final void a(final Object item) {
        final ScoredSprite sprite = (ScoredSprite) item;
        sprite.t();
        sprite.q();
        sprite.b(false);

    }

    @Override
    protected final void b(final Object item) {
        final ScoredSprite sprite = (ScoredSprite) item;
        sprite.a();
    }

}
