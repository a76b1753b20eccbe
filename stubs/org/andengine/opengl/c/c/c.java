package org.andengine.opengl.c.c;

/** Stand-in for the engine's tiled texture region: a texture cut into equal columns, a tile each; its width is one tile's. */
public class c extends b {
    private final int columns;

    public c(final org.andengine.opengl.c.b.a pTexture, final int pColumns) {
        super(pTexture.c() / (float) pColumns, pTexture.d());
        columns = pColumns;
    }

    /** The number of tiles. */
    public int e() {
        return columns;
    }
}
