/*
 * A sprite that builds a second sprite from shadowRegion, adds it to the given scene, and mirrors
 * its own changes onto it: the same position and visibility, the same tile up to 8, rotation plus
 * 180, and one less on b(int).
 */
package com.quabedor.vqzvvx.sprites;

import org.andengine.c.d.a_2;
import org.andengine.opengl.c.c.c;

public final class LayeredSprite extends a_2 {
    private a_2 shadow;

    public LayeredSprite(final org.andengine.c.b.e scene, 
            final c textureRegion, final org.andengine.opengl.d.e vertexBuffer,
                final c shadowRegion) {
        super(0.0f, 0.0f, textureRegion, vertexBuffer);
        // This sprite gets half of textureRegion.c() in both e and h; the shadow only gets e.
        e(textureRegion.c()/2.0f);
        h(textureRegion.c()/2.0f);
        shadow = new a_2(0.0f, 0.0f, 
                shadowRegion, vertexBuffer);
        shadow.e(shadowRegion.c()/2.0f);
        scene.b(shadow);
    }

    @Override
    public final void a(final float pX, final float pY) {
        super.a(pX, pY);
        shadow.a(pX, pY);
    }

    @Override
    public final void a(final int pTileIndex) {
        super.a(pTileIndex);
        // Indices 0 to 8 go to the shadow too; from 9 up the shadow gets b(false) and keeps its
        // last index, so 12 leaves it on its old one.
        if (pTileIndex < 9) {
            shadow.a(pTileIndex);
        }
        else {
            shadow.b(false);
        }
    }

    @Override
    public final void b(final float pRotation) {
        super.b(pRotation);
        // Example: rotation 30 gives the shadow 210.
        shadow.b(180f + pRotation);
    }

    @Override
    public final void b(final int pZIndex) {
        // The shadow takes one less than the value passed, so 5 gives it 4.
        shadow.b(pZIndex-1);
        super.b(pZIndex);
    }

    @Override
    public final void b(final boolean pVisible) {
        // b(true) here also undoes the b(false) that an index of 9 or more applies to the shadow.
        super.b(pVisible);
        shadow.b(pVisible);
    }

}
