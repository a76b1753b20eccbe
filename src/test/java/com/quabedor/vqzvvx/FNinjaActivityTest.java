/*
 * Drives the real activity under Robolectric, where the frame and spawn tasks run only as a test
 * moves the main looper's clock. The helpers advance time either by a span or task by task up to
 * the next spawn, and send touches through dispatchTouchEvent, so they reach the scene as a
 * player's would. The tests cover loading and spawning, catching a sitting bird, a flight across
 * the screen, a startled step, and the preference and texture helpers.
 */
package com.quabedor.vqzvvx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.quabedor.vqzvvx.config.Dimensions;
import com.quabedor.vqzvvx.config.ScoreValues;
import com.quabedor.vqzvvx.listeners.SpriteListener;
import com.quabedor.vqzvvx.sprites.BirdSprite;
import com.quabedor.vqzvvx.util.PreferencesStore;
import com.quabedor.vqzvvx.util.TextureFactory;

import java.time.Duration;

import org.andengine.c.c_2;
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
        // setup() runs onCreate through onResume, so both tasks are already posted when each test
        // starts.
        activity = Robolectric.buildActivity(FNinjaActivity.class).setup().get();
    }

    private void play(final long millis) {
        // Runs every task due within the span, frames and spawns alike, moving the clock as it
        // goes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Plays until the next spawn has run, and not a frame further. */
    private void playToNextSpawn() {
        final BirdSprite sitting = activity.sitting;
        // Each spawn replaces sitting, so the loop stops right after the spawn task; runOneTask
        // moves the clock to each task in turn.
        while (activity.sitting == sitting) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
    }

    private boolean touch(final float x, final float y) {
        // Returns whether the activity consumed the down event.
        return activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
    }

    private boolean touchCentre(final BirdSprite bird) {
        return touch(bird.i() + bird.z() / 2, bird.j() + bird.y() / 2);
    }

    @Test
    public void startLoadsThePicturesAndBirdsAppear() {
        // The background was attached first in onCreate, so it is child 0.
        final c_2 background = activity.scene.c(0);
        assertEquals(800, background.z(), 0);
        assertEquals(480, background.y(), 0);
        playToNextSpawn();
        final BirdSprite bird = activity.sitting;
        assertTrue(bird.h());
        assertSame(activity.scene, bird.o());
        assertTrue(bird.i() >= 0 && bird.i() + bird.z() <= Dimensions.width);
        assertTrue(bird.j() >= 0 && bird.j() + bird.y() <= Dimensions.height);
        for (int i = 0; i < ScoreValues.pointValues.length; i++) {
            // The sitting bird is already out of its pool, so each call here gives another bird,
            // fresh or recycled.
            final BirdSprite kind = (BirdSprite) activity.pools[i].c();
            assertEquals(i, kind.getIndex());
            // c<i>.png is a strip of three 64 x 48 frames
            assertEquals(64, kind.z(), 0);
            assertEquals(48, kind.y(), 0);
        }
    }

    @Test
    public void aTapCatchesASittingBirdAndATapOnEmptyScreenDoesNothing() {
        playToNextSpawn();
        final BirdSprite bird = activity.sitting;
        // Touches the other half of the screen on the bird's row: a 64-wide bird left of 400 ends
        // before 464, so 790 misses it, and one at 400 or more starts right of 5.
        assertFalse(touch(bird.i() < 400 ? 790 : 5, bird.j() + 5));
        assertTrue(bird.h());
        assertEquals(0, activity.score);

        assertTrue(touchCentre(bird));
        assertEquals(ScoreValues.pointValues[bird.getIndex()], activity.score);
        assertFalse(bird.h());
        assertNull(bird.o());
        // The caught bird was recycled, so its pool hands out that same object next.
        assertSame(bird, activity.pools[bird.getIndex()].c());
    }

    @Test
    public void anUncaughtBirdTakesOffFromAnEdgeAndFliesUntilItPassesTheOther() {
        playToNextSpawn();
        final BirdSprite bird = activity.sitting;
        // The second spawn finds the first bird still shown and launches it.
        playToNextSpawn();
        final float startX = bird.i();
        // It leaves its seat and starts just off one edge: wholly left of 0, or at the right edge.
        assertTrue(startX == -bird.z() || startX == Dimensions.width);
        final int direction = startX < 0 ? 1 : -1;
        // At 300 ms a frame, 650 ms falls between the second and third frame change, so tile 2
        // shows.
        play(650);
        assertEquals("300 ms a frame", 2, bird.C());
        play(850);
        assertTrue(bird.h());
        // After 1.5 s it has moved at least 100 px in its direction.
        assertTrue((bird.i() - startX) * direction >= 100);

        // Up to 30 s of play, stopping as soon as the bird is hidden.
        for (int i = 0; i < 300 && bird.h(); i++) {
            play(100);
        }
        assertFalse(bird.h());
        // It hides only once it is wholly past the other side.
        assertTrue(bird.i() > Dimensions.width || bird.i() + bird.z() < 0);
        // 1.5 s covers at least one spawn, whose sweep recycles the hidden bird.
        play(1500);
        // back in its pool, unless the next spawn took it out again already
        assertTrue(bird == activity.sitting || bird == activity.pools[bird.getIndex()].c());
    }

    @Test
    public void aTapOnAFlyingBirdStartlesItIntoAQuickerFartherStep() {
        playToNextSpawn();
        final BirdSprite bird = activity.sitting;
        playToNextSpawn();
        play(600);
        // keeps the bird that sits now clear of the one flying
        activity.sitting.a(activity.sitting.i(), 400);
        final float startX = bird.i();
        // Time and x at the first onEscaped call; 0 in the time slot means not yet. This listener
        // replaces the activity, so the flying bird scores nothing here.
        final float[] stepEnd = new float[2];
        bird.setListener(new SpriteListener() {
            @Override
            public void onTapped(final BirdSprite sprite) {
            }

            @Override
            public void onEscaped(final BirdSprite sprite) {
                stepEnd[0] = SystemClock.uptimeMillis();
                stepEnd[1] = sprite.i();
            }

            @Override
            public void onReset() {
            }
        });
        final long touched = SystemClock.uptimeMillis();
        assertTrue(touchCentre(bird));
        // 250 ms at 100 ms a frame: the startle restarted the animation at a faster rate, so tile
        // 2 shows.
        play(250);
        assertEquals("100 ms a frame", 2, bird.C());
        for (int i = 0; i < 30 && stepEnd[0] == 0; i++) {
            play(33);
        }
        final float seconds = (stepEnd[0] - touched) / 1000f;
        // the step starts on the first frame after the touch and ends on the first one past its time
        assertTrue(seconds > 0.45f && seconds < 0.95f);
        final float distance = Math.abs(stepEnd[1] - startX);
        // The startled step covers 150 to 249 px from where the bird was touched.
        assertTrue(distance >= 150 && distance < 250);
        // The sitting bird still reports to the activity, so a score of 0 shows the touch did not
        // catch it.
        assertEquals(0, activity.score);
    }

    @Test
    public void preferencesReadTrueUntilWritten() {
        final PreferencesStore store = new PreferencesStore(activity);
        // A fresh store reads true for a flag never written.
        assertTrue(store.getFlag("music"));
        store.setFlag("music", false);
        // Both a new store and the shared preferences file read directly see the written false.
        assertFalse(new PreferencesStore(activity).getFlag("music"));
        assertFalse(activity.getSharedPreferences("ccacfg", Activity.MODE_PRIVATE).getBoolean("music", true));
    }

    @Test
    public void texturesHaveTheirImagesSizeAndAMissingAssetGivesNoStream() {
        final a plain = TextureFactory.createTexture(new e(), "xuxudata/bg.png", activity, null);
        // Null options give the fallback source and given options the asset source; both read the
        // picture's 800 x 480 size.
        assertEquals("FallbackAssetStreamSource", plain.e().getClass().getSimpleName());
        assertEquals(800, plain.c());
        assertEquals(480, plain.d());
        final a withOptions = TextureFactory.createTexture(new e(), "xuxudata/bg.png", activity, new f());
        assertEquals("AssetStreamSource", withOptions.e().getClass().getSimpleName());
        // A missing asset gives a null stream rather than an exception, since openAsset catches
        // the IOException.
        assertNull(TextureFactory.createTexture(new e(), "xuxudata/none.png", activity, new f()).e().a());
    }
}
