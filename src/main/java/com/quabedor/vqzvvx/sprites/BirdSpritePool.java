/*
 * Creates BirdSprites that share one region, buffer and value, and puts returned ones through a
 * fixed reset.
 */
package com.quabedor.vqzvvx.sprites;

import org.andengine.d.a.d.a;
import org.andengine.opengl.c.c.c;
import org.andengine.opengl.d.e;

public final class BirdSpritePool extends a {
    private int value;
    private c textureRegion;
    private e vertexBuffer;

    public BirdSpritePool(final c textureRegion,
            final e vertexBuffer, final int value) {
        this.textureRegion = textureRegion;
        this.vertexBuffer = vertexBuffer;
        this.value = value;
    }

    @Override
    public final Object a() {
        // The pool's value becomes each sprite's index, and every sprite gets b(3).
        final BirdSprite sprite = new BirdSprite(this.textureRegion, this.vertexBuffer, this.value);
        sprite.b(3);
        return sprite;
    }

    /**
     * Reset runs t(), s(), q(), then b(false), which clears launched, and B() last.
     */
    @Override
    public final void a(final Object item) {
        final BirdSprite bird = (BirdSprite) item;
        bird.t();
        bird.s();
        bird.q();
        bird.b(false);
        bird.B();
    }

    @Override
    protected final void b(final Object item) {
        final BirdSprite sprite = (BirdSprite) item;
        sprite.a();
    }

}
