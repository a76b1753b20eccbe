/*
 * Holds an Activity and an asset path, and each call to a() passes the Activity's assets and that
 * path to FNinjaActivity.openAsset; TextureFactory uses it when texture options are given.
 */
package com.quabedor.vqzvvx.util;

import android.app.Activity;

import com.quabedor.vqzvvx.FNinjaActivity;

import java.io.InputStream;

import org.andengine.d.a.a.a.a;

final class AssetStreamSource implements a {
    private final Activity activity;
    private final String assetPath;

    AssetStreamSource(final Activity activity, final String assetPath) {
        this.activity = activity;
        this.assetPath = assetPath;
    }

    @Override
    public final InputStream a() {
        // getAssets is read on every call, not at construction.
        return FNinjaActivity.openAsset(this.activity.getAssets(), this.assetPath);
    }
}
