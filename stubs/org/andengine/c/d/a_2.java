package org.andengine.c.d;

/**
 * Stand-in for the engine's animated tiled sprite: a sprite one tile wide that keeps the tile it
 * shows and, while animating, steps through its tiles by elapsed time. It draws nothing.
 */
public class a_2 extends e {
    private final int tileCount;
    private int tile;
    /** Milliseconds a frame while animating; 0 when not. */
    private long frameMillis;
    private float frameSeconds;

    public a_2(final float pX, final float pY, final org.andengine.opengl.c.c.c pTiledTextureRegion,
            final org.andengine.opengl.d.e pVertexBufferObjectManager) {
        super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
        tileCount = pTiledTextureRegion.e();
    }

    /** Sets the tile shown. */
    public void a(final int pTileIndex) {
        tile = pTileIndex;
    }

    /** The tile shown. */
    public int C() {
        return tile;
    }

    /** Animates through the tiles from the first, that many milliseconds a frame. */
    public void a(final long pFrameMillis) {
        frameMillis = pFrameMillis;
        frameSeconds = 0;
        a(0);
    }

    /** Stops animating, on the tile shown. */
    public void B() {
        frameMillis = 0;
    }

    /** Clears the update handlers: nothing registers one in this stand-in, so there is none. */
    public void s() {
    }

    /** Flips it horizontally: nothing is drawn here, so it changes nothing. */
    public void c(final boolean pFlippedHorizontal) {
    }

    /** Sets the rotation centre's x: nothing is drawn here, so it is not kept. */
    public void e(final float pRotationCenterX) {
    }

    /** Sets the scale centre's x: nothing is drawn here, so it is not kept. */
    public void h(final float pScaleCenterX) {
    }

    @Override
    public void f(final float pSeconds) {
        super.f(pSeconds);
        if (frameMillis > 0) {
            frameSeconds += pSeconds;
            for (; frameSeconds * 1000 >= frameMillis; frameSeconds -= frameMillis / 1000f) {
                a((C() + 1) % tileCount);
            }
        }
    }
}
