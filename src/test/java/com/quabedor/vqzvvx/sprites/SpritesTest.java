package com.quabedor.vqzvvx.sprites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.quabedor.vqzvvx.FNinjaActivity;
import com.quabedor.vqzvvx.config.Dimensions;
import com.quabedor.vqzvvx.listeners.SpriteListener;

import java.util.ArrayList;
import java.util.List;

import org.andengine.c.c_2;
import org.andengine.c.d.a_2;
import org.andengine.d.a.d.a;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.c.c.c;
import org.andengine.opengl.c.e;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpritesTest {
    /**
     * The opener opens a new stream on each call; the constructor reads it once for the size.
     */
    private final org.andengine.opengl.c.b.a texture = new org.andengine.opengl.c.b.a(new e(),
            () -> FNinjaActivity.openAsset(RuntimeEnvironment.getApplication().getAssets(), "xuxudata/bg.png"));
    /**
     * Three columns make each tile 800 / 3, about 266.7 px wide.
     */
    private final c tiles = new c(texture, 3);
    private final org.andengine.opengl.d.e buffers = new org.andengine.opengl.d.e();

    @Test
    public void poolsMakeSpritesWithTheirValueAndHandTheSameOnesOutAgain() {
        // Each row gives the pool, the z-index its sprites get and whether recycling clears their
        // modifiers; only ValuedSpritePool keeps them, and it puts its sprites at z-index 6.
        assertEquals(7, ((BirdSprite) recycledAndObtainedAgain(new BirdSpritePool(tiles, buffers, 7), 3, true)).getIndex());
        assertEquals(4, ((TextureSprite) recycledAndObtainedAgain(new TextureSpritePool(tiles, buffers, 4), 3, true)).getValue());
        // Score and valued sprites take a plain region, the others a tiled one.
        final b region = new b(texture);
        assertEquals(5, ((ScoredSprite) recycledAndObtainedAgain(new ScoredSpritePool(region, buffers, 5), 3, true)).getValue());
        assertEquals(6, ((ValuedSprite) recycledAndObtainedAgain(new ValuedSpritePool(region, buffers, 6), 6, false)).getValue());
    }

    /** Obtains a sprite, attaches it, moves and animates it, recycles it and obtains it again. */
    private static c_2 recycledAndObtainedAgain(final a pool, final int zIndex, final boolean clearsModifiers) {
        final c_2 sprite = (c_2) pool.c();
        assertEquals(zIndex, sprite.m());
        new org.andengine.c.b.e().b(sprite);
        // A modifier that never finishes and moves x by 10 on each update, to show whether
        // recycling removed it.
        sprite.a((seconds, item) -> {
            item.a(item.i() + 10, 0);
            return false;
        });
        if (sprite instanceof a_2) {
            ((a_2) sprite).a(100L);
        }
        pool.d(sprite);
        assertNull(sprite.o());
        assertFalse(sprite.h());
        // Updated directly, since it is detached. One second at 100 ms a frame is ten tile steps,
        // which over three tiles would show tile 1, so tile 0 means the animation stopped.
        sprite.f(1);
        assertEquals(clearsModifiers ? 0 : 10, sprite.i(), 0);
        if (sprite instanceof a_2) {
            assertEquals("animation stopped", 0, ((a_2) sprite).C());
        }
        // The pool's only recycled item comes back, visible again.
        assertSame(sprite, pool.c());
        assertTrue(sprite.h());
        return sprite;
    }

    @Test
    public void theShadowGoesIntoTheSceneAndFollowsTheSprite() {
        final org.andengine.c.b.e scene = new org.andengine.c.b.e();
        // The shadow goes into the scene as its first child, while the sprite itself stays
        // unattached.
        final LayeredSprite sprite = new LayeredSprite(scene, tiles, buffers, tiles);
        final a_2 shadow = (a_2) scene.c(0);
        assertNull(sprite.o());
        sprite.a(30f, 40f);
        // The position is copied as it is.
        assertEquals(30, shadow.i(), 0);
        assertEquals(40, shadow.j(), 0);
        sprite.a(8);
        assertEquals(8, shadow.C());
        sprite.b(270f);
        // The rotation is copied plus 180: 270 gives 450, not wrapped to 90.
        assertEquals(450, shadow.n(), 0);
        sprite.b(5);
        // The shadow sits one z-index below: 5 gives 4.
        assertEquals(4, shadow.m());
        sprite.a(9);
        // Tile 9 hides the shadow and leaves its tile at 8; a later tile 2 does not show it again,
        // only making the sprite visible does.
        assertFalse(shadow.h());
        assertEquals(8, shadow.C());
        sprite.a(2);
        assertFalse(shadow.h());
        sprite.b(true);
        assertTrue(shadow.h());
    }

    @Test
    public void tapsCatchUnlessInFlightButHandleTapCatchesAlwaysAndParkingKeepsTheBirdShown() {
        final List<BirdSprite> tapped = new ArrayList<>();
        final SpriteListener listener = new SpriteListener() {
            @Override
            public void onTapped(final BirdSprite sprite) {
                tapped.add(sprite);
            }

            @Override
            public void onEscaped(final BirdSprite sprite) {
            }

            @Override
            public void onReset() {
            }
        };
        // Touches go to the bird's own handler, not through the scene, so the point does not
        // matter.
        final org.andengine.input.a.a_2 touch = new org.andengine.input.a.a_2(0, 0);
        final BirdSprite flying = new BirdSprite(tiles, buffers, 0);
        flying.setListener(listener);
        flying.launch(false);
        flying.a(touch);
        assertTrue("startled, not caught", flying.h() && tapped.isEmpty());
        // handleTap catches even a flying bird: it hides it and reports it.
        flying.handleTap();
        assertFalse(flying.h());
        assertEquals(List.of(flying), tapped);
        flying.a(touch);
        flying.handleTap();
        assertEquals("a hidden bird takes no tap", 1, tapped.size());

        final BirdSpritePool pool = new BirdSpritePool(tiles, buffers, 1);
        final BirdSprite parked = (BirdSprite) pool.c();
        parked.setListener(listener);
        // A parked, finished bird is reported as tapped yet stays visible.
        parked.park();
        parked.finish();
        parked.a(touch);
        assertTrue(parked.h());
        assertSame(parked, tapped.get(1));
        pool.d(parked);
        assertSame(parked, pool.c());
        // Recycling and obtaining again keep the parked and finished flags.
        assertTrue(parked.isParked() && parked.isFinished());
    }

    @Test
    public void birdsReadTheScreenWidthEachTime() {
        // Dimensions.width is static and shared with other tests, hence the reset to 800 in
        // finally.
        Dimensions.width = 600;
        try {
            // Twenty launches, each of which must start at one of the two edges of a 600 px
            // screen.
            for (int i = 0; i < 20; i++) {
                final BirdSprite bird = new BirdSprite(tiles, buffers, 0);
                bird.launch(false);
                assertTrue(bird.i() == Dimensions.width || bird.i() == -bird.z());
            }
            final BirdSprite bird = new BirdSprite(tiles, buffers, 0);
            bird.a(700, 100);
            // Calls the listener's modifier-finished method by hand; at x 700 the bird is past the
            // 600 px edge, so it is hidden.
            new BirdMovementListener(bird, false).a(null, bird);
            assertFalse("past the edge at 600", bird.h());
        } finally {
            Dimensions.width = 800;
        }
    }
}
