package com.quabedor.vqzvvx.util;

import android.app.Activity;
import android.content.SharedPreferences;

public final class PreferencesStore {
    SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    public PreferencesStore(final Activity activity) {
        // Private to the app; one editor is kept and reused for every write.
        prefs = activity.getSharedPreferences("ccacfg", Activity.MODE_PRIVATE);
        editor = prefs.edit();
    }

    public final void setFlag(final String key, final boolean flag) {
        editor.putBoolean(key, flag);
        // commit writes synchronously, so setFlag blocks until the value is stored.
        editor.commit();
    }
    public final boolean getFlag(final String key) {
        // A key never written reads as true, so every flag starts on.
        return prefs.getBoolean(key, true);
    }
}
