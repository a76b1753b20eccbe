package org.andengine.opengl.c.b;

import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the engine's bitmap texture: reads its image's width and height through its opener
 * (bounds only). It uploads nothing.
 */
public class a {
    private final org.andengine.d.a.a.a.a opener;
    private final int width;
    private final int height;

    public a(final org.andengine.opengl.c.e pTextureManager, final org.andengine.d.a.a.a.a pOpener,
            final org.andengine.opengl.c.f pTextureOptions) {
        opener = pOpener;
        final BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = pOpener.a()) {
            // As on Android, no stream gives no size (Robolectric's decoder would throw instead).
            if (in != null) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
        } catch (final IOException e) {
            e.printStackTrace();
        }
        width = bounds.outWidth;
        height = bounds.outHeight;
    }

    public a(final org.andengine.opengl.c.e pTextureManager, final org.andengine.d.a.a.a.a pOpener) {
        this(pTextureManager, pOpener, null);
    }

    /** The image's width. */
    public int c() {
        return width;
    }

    /** The image's height. */
    public int d() {
        return height;
    }

    /** The opener it reads through. */
    public org.andengine.d.a.a.a.a e() {
        return opener;
    }
}
