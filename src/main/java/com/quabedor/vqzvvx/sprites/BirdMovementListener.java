/*
 * Attached to each move that BirdSprite.launch starts, holding the bird and whether that move
 * followed a tap.
 */
package com.quabedor.vqzvvx.sprites;

import com.quabedor.vqzvvx.config.Dimensions;

import org.andengine.c.a.g;

final class BirdMovementListener implements g {
    private final boolean fast;
    final BirdSprite sprite;

    BirdMovementListener(final BirdSprite sprite, final boolean wasTapped) {
        this.sprite = sprite;
        this.fast = wasTapped;
    }

    /**
     * Passes 100 to the sprite's a(long) after a tap and 300 otherwise.
     */
    @Override
    public final void a(final Object pItem) {
        if (fast) {
            sprite.a(100L);
        }
        else {
            sprite.a(300L);
        }
    }

    /**
     * A bird wholly past either edge (i() above width, or i() plus z() below 0) gets t() and
     * b(false), whose override clears launched; otherwise a set listener gets onEscaped. Example:
     * width 800, i() of 820 takes the first branch; 400 notifies.
     */
    @Override
    public final void a(final org.andengine.d.h.e pModifier,
            final Object pItem) {
        if (sprite.i() > Dimensions.width || sprite.i() + sprite.z() < 0) {
            sprite.t();
            sprite.b(false);
        }
        else if (sprite.listener != null) {
            sprite.listener.onEscaped(sprite);
        }
    }

}
