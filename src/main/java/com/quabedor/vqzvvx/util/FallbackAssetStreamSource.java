/*
 * Behaves like AssetStreamSource: it keeps an Activity and path and, on each a() call, opens the
 * path through FNinjaActivity.openAsset; TextureFactory picks it when options are null.
 */
package com.quabedor.vqzvvx.util;

import android.app.Activity;

import com.quabedor.vqzvvx.FNinjaActivity;

import java.io.InputStream;

import org.andengine.d.a.a.a.a;

final class FallbackAssetStreamSource implements a {
    private final Activity activity;
    private final String assetPath;

    FallbackAssetStreamSource(final Activity activity, final String assetPath) {
        this.activity = activity;
        this.assetPath = assetPath;
    }

    @Override
    public final InputStream a() {
        // The asset manager is fetched anew on each call.
        return FNinjaActivity.openAsset(this.activity.getAssets(), this.assetPath);
    }
}
