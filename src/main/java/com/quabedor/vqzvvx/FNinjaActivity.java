/*
 * Runs the game on the main thread's handler: a frame task advances the scene by the real time
 * since its last run, and a spawn task every 1.5 s recycles hidden birds, launches a sitting bird
 * that was not caught and seats a new bird from a random pool at a random spot. Touches go to the
 * scene, which reaches the birds, and the birds call back through the SpriteListener methods,
 * which score catches and recycle them. onResume resets the frame clock before posting both tasks,
 * and onPause removes them, so neither task runs while the activity is paused.
 */
package com.quabedor.vqzvvx;

import android.app.Activity;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.quabedor.vqzvvx.config.AssetPaths;
import com.quabedor.vqzvvx.config.Dimensions;
import com.quabedor.vqzvvx.config.ScoreValues;
import com.quabedor.vqzvvx.listeners.SpriteListener;
import com.quabedor.vqzvvx.sprites.BirdSprite;
import com.quabedor.vqzvvx.sprites.BirdSpritePool;
import com.quabedor.vqzvvx.util.TextureFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import org.andengine.opengl.c.c.b;
import org.andengine.opengl.c.c.c;
import org.andengine.opengl.c.e;
import org.andengine.opengl.c.f;

/**
 * Starts the game: the background and a pool of birds for each kind; every spawn interval a new bird
 * sits for one interval, where a tap catches it, then flies, where a tap startles it.
 */
public class FNinjaActivity extends Activity implements SpriteListener {
    /**
     * About 30 frames a second; the measured elapsed time, not this value, is what moves the
     * scene.
     */
    private static final long FRAME_MILLIS = 33;
    private static final long SPAWN_MILLIS = 1500;
    /** Frames in each bird's picture, side by side. */
    private static final int BIRD_FRAMES = 3;

    final org.andengine.c.b.e scene = new org.andengine.c.b.e();
    /**
     * Birds attached by spawnBird and not yet recycled; hidden ones are swept out on the next
     * spawn, caught ones at once in onTapped.
     */
    final List<BirdSprite> birds = new ArrayList<>();
    /**
     * One pool per entry of ScoreValues.pointValues, so a bird's index picks both its pool and its
     * points.
     */
    BirdSpritePool[] pools;
    /** The bird that has sat since the last spawn. */
    BirdSprite sitting;
    int score;
    private final Random random = new Random();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long lastFrame;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            final long now = SystemClock.uptimeMillis();
            // Elapsed time in seconds, e.g. 35 ms since the last run gives 0.035, so a late frame
            // moves things farther instead of slowing the game.
            scene.f((now - lastFrame) / 1000f);
            lastFrame = now;
            // Reposts itself; only onPause stops the loop.
            handler.postDelayed(this, FRAME_MILLIS);
        }
    };

    private final Runnable spawn = new Runnable() {
        @Override
        public void run() {
            spawnBird();
            handler.postDelayed(this, SPAWN_MILLIS);
        }
    };

    /**
     * Gives null instead of throwing when the asset cannot be opened, so callers must cope with a
     * null stream.
     */
    public static InputStream openAsset(final AssetManager assets, final String path) {
        try {
            return assets.open(path);
        } catch (final IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final e textureManager = new e();
        final org.andengine.opengl.d.e vertexBuffers = new org.andengine.opengl.d.e();
        // Attached before any bird, so the background is the scene's first child and lies under
        // every bird attached later.
        scene.b(new org.andengine.c.d.e(0, 0, new b(TextureFactory.createTexture(textureManager,
                AssetPaths.backgroundImage + AssetPaths.extension, this, null)), vertexBuffers));
        pools = new BirdSpritePool[ScoreValues.pointValues.length];
        for (int i = 0; i < pools.length; i++) {
            // Each bird picture is a strip of BIRD_FRAMES frames side by side, so the region is a
            // third of the picture's width.
            pools[i] = new BirdSpritePool(new c(TextureFactory.createTexture(textureManager,
                    AssetPaths.cPrefix + i + AssetPaths.extension, this, new f()), BIRD_FRAMES), vertexBuffers, i);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the frame clock, so the first frame after a pause does not count the paused
        // time as elapsed.
        lastFrame = SystemClock.uptimeMillis();
        handler.postDelayed(frame, FRAME_MILLIS);
        handler.postDelayed(spawn, SPAWN_MILLIS);
    }

    @Override
    protected void onPause() {
        handler.removeCallbacks(frame);
        handler.removeCallbacks(spawn);
        super.onPause();
    }

    private void spawnBird() {
        // Hidden birds go back to their pools before a new bird is obtained, so a pool may hand
        // one straight back.
        for (final Iterator<BirdSprite> it = birds.iterator(); it.hasNext();) {
            final BirdSprite bird = it.next();
            if (!bird.h()) {
                it.remove();
                pools[bird.getIndex()].d(bird);
            }
        }
        // A sitting bird still shown was not caught during its interval, so it takes off.
        if (sitting != null && sitting.h()) {
            sitting.launch(false);
        }
        // The sprite may be a recycled one, so its listener and position are set anew each time.
        sitting = (BirdSprite) pools[random.nextInt(pools.length)].c();
        sitting.setListener(this);
        // Keeps the whole bird on screen: x runs from 0 to the screen width minus the bird's width
        // minus 1, e.g. a 64-wide bird on an 800-wide screen gets x in 0 to 735; nextInt throws if
        // the bird is as wide as the screen.
        sitting.a(random.nextInt(Dimensions.width - (int) sitting.z()),
                random.nextInt(Dimensions.height - (int) sitting.y()));
        scene.b(sitting);
        birds.add(sitting);
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        // Only a finger going down is passed on; the result is true only when the scene reports
        // that it took the point.
        return event.getActionMasked() == MotionEvent.ACTION_DOWN
                && scene.a(new org.andengine.input.a.a_2(event.getX(), event.getY()));
    }

    @Override
    public void onTapped(final BirdSprite sprite) {
        score += ScoreValues.pointValues[sprite.getIndex()];
        // A caught bird leaves the list at once instead of waiting for the next spawn's sweep.
        birds.remove(sprite);
        pools[sprite.getIndex()].d(sprite);
    }

    @Override
    public void onEscaped(final BirdSprite sprite) {
        // An escaping bird is launched again at once.
        sprite.launch(false);
    }

    @Override
    public void onReset() {
        score = 0;
    }
}
