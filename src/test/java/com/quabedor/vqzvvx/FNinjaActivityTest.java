package com.quabedor.vqzvvx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quabedor.vqzvvx.util.PreferencesStore;
import com.quabedor.vqzvvx.util.TextureFactory;

import org.andengine.opengl.c.b.a;
import org.andengine.opengl.c.e;
import org.andengine.opengl.c.f;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FNinjaActivityTest {
    private FNinjaActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(FNinjaActivity.class).setup().get();
    }

    @Test
    public void preferencesReadTrueUntilWritten() {
        final PreferencesStore store = new PreferencesStore(activity);
        assertTrue(store.getFlag("music"));
        store.setFlag("music", false);
        assertFalse(new PreferencesStore(activity).getFlag("music"));
        assertFalse(activity.getSharedPreferences("ccacfg", 0).getBoolean("music", true));
    }

    @Test
    public void texturesHaveTheirImagesSizeAndAMissingAssetGivesNoStream() {
        final a plain = TextureFactory.createTextureSource(new e(), "xuxudata/bg.png", activity, null);
        assertEquals("FallbackAssetStreamSource", plain.e().getClass().getSimpleName());
        assertEquals(800, plain.c());
        assertEquals(480, plain.d());
        final a withOptions = TextureFactory.createTextureSource(new e(), "xuxudata/bg.png", activity, new f());
        assertEquals("AssetStreamSource", withOptions.e().getClass().getSimpleName());
        assertNull(TextureFactory.createTextureSource(new e(), "xuxudata/none.png", activity, new f()).e().a());
    }
}
