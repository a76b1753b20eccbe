package com.quabedor.vqzvvx;

import android.app.Activity;
import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class FNinjaActivity extends Activity {
    public static InputStream openAsset(final AssetManager assets, final String path) {
        try {
            return assets.open(path);
        } catch (final IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
