/*
 * Creates TextureSprites that all share the region, buffer and value passed in, each given b(3),
 * and resets returned ones with t(), q(), b(false) and then B().
 */
package com.quabedor.vqzvvx.sprites;

import org.andengine.d.a.d.a;
import org.andengine.opengl.c.c.c;
import org.andengine.opengl.d.e;

public final class TextureSpritePool extends a {
    private int value;
    private c textureRegion;
    private e vertexBuffer;

    public TextureSpritePool(final c textureRegion,
            final e vertexBuffer, final int value) {
        this.value = value;
        this.textureRegion = textureRegion;
        this.vertexBuffer = vertexBuffer;
    }

    @Override
    public final Object a() {
        final TextureSprite sprite = new TextureSprite(this.textureRegion, this.vertexBuffer, this.value);
        sprite.b(3);
        return sprite;
    }

    /**
     * This reset matches BirdSpritePool's except that it skips s(); B() still runs after b(false).
     */
    @Override
    public final void a(final Object item) {
        final TextureSprite sprite = (TextureSprite) item;
        sprite.t();
        sprite.q();
        sprite.b(false);
        sprite.B();

    }

    /**
     * Hands the sprite to its own no-argument a(), as the other pools do.
     */
    @Override
    protected final void b(final Object item) {
        final TextureSprite sprite = (TextureSprite) item;
        sprite.a();
    }

}
