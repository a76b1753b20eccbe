/*
 * Builds an a object over an asset path, choosing the stream source by whether options were
 * supplied.
 */
package com.quabedor.vqzvvx.util;

import android.app.Activity;

import org.andengine.opengl.c.b.a;
import org.andengine.opengl.c.e;
import org.andengine.opengl.c.f;

public final class TextureFactory {
    public static a createTexture(e textureManager, String assetPath, Activity activity, f options) {
        // Non-null options go to the three-argument constructor with AssetStreamSource; null takes
        // the two-argument one with FallbackAssetStreamSource.
        return options != null
                ? new a(textureManager, new AssetStreamSource(activity, assetPath), options)
                : new a(textureManager, new FallbackAssetStreamSource(activity, assetPath));
    }
}
