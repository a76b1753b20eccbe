package com.quabedor.vqzvvx.sprites;

import org.andengine.d.a.d.a;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

/**
 * Same shape as ValuedSpritePool, but builds ScoredSprite and passes 3 rather than 6 to b(int).
 */
public final class ScoredSpritePool extends a {
    private int value;
    private b texture;
    private e vertexBuffer;

    public ScoredSpritePool(final b texture, 
            final e vertexBuffer, final int value) {
        this.texture = texture;
        this.vertexBuffer = vertexBuffer;
        this.value = value;
    }

    @Override
    public final Object a() {
        final ScoredSprite sprite = new ScoredSprite(texture, vertexBuffer, value);
        sprite.b(3);
        return sprite;
    }

    /**
     * Calls t(), then q(), then b(false); TextureSpritePool makes the same calls and adds B().
     */
    @Override
    public final void a(final Object sprites) {
        final ScoredSprite bird = (ScoredSprite) sprites;
        bird.t();
        bird.q();
        bird.b(false);

    }

    @Override
    protected final void b(final Object sprites) {
        final ScoredSprite sprite = (ScoredSprite) sprites;
        sprite.a();
    }

}
