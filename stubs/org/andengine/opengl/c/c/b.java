package org.andengine.opengl.c.c;

/** Stand-in for the engine's texture region: the whole of a texture, with its size. */
public class b {
    private final float width;
    private final float height;

    public b(final org.andengine.opengl.c.b.a pTexture) {
        this(pTexture.c(), pTexture.d());
    }

    protected b(final float pWidth, final float pHeight) {
        width = pWidth;
        height = pHeight;
    }

    /** The width. */
    public float c() {
        return width;
    }

    /** The height. */
    public float d() {
        return height;
    }
}
