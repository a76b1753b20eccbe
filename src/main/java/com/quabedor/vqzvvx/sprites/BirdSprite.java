/*
 * A bird sprite that hops sideways in random steps, each a k built from a duration, its current
 * i() and a target, and reports taps to a SpriteListener. Its first launch puts it at a random
 * edge and height; later launches add a hop the same way. A touch while launched starts a quicker,
 * longer hop, and otherwise reports a tap. b(false) clears launched, so the next launch re-enters
 * from an edge.
 */
package com.quabedor.vqzvvx.sprites;

import java.util.Random;

import com.quabedor.vqzvvx.listeners.SpriteListener;
import com.quabedor.vqzvvx.config.Dimensions;

import org.andengine.c.a.k;
import org.andengine.c.d.a_2;

public final class BirdSprite extends a_2 {
    /**
     * Either 1 or -1; multiplies each hop distance, so it fixes which way the target moves.
     */
    private int direction = 1;
    /**
     * True from the first launch until b(false); while true, launch skips re-entry and a touch
     * relaunches instead of reporting.
     */
    private boolean launched = false;
    private int index;
    /**
     * Set only by park and never cleared, since the field is private; once set, taps no longer
     * call b(false).
     */
    private boolean parked;
    private boolean finished;
    /**
     * Package-private so BirdMovementListener can call onEscaped; it may be null, and each use
     * checks.
     */
    SpriteListener listener;

    public BirdSprite(final org.andengine.opengl.c.c.c textureRegion,
            final org.andengine.opengl.d.e vertexBuffer, final int index) {
        super(0.0f, 0.0f, textureRegion, vertexBuffer);
        this.index = index;
    }

    public final void setListener(final SpriteListener listener) {
        this.listener = listener;
    }

    public final void launch(final boolean wasTapped) {
        final Random random = new Random();
        float dur;
        float tox;
        float dis;
        if (!launched) {
            // first launch: enter from a random side at a random height
            launched = true;
            direction = 1;
            // Default entry: tox is minus z() with direction 1, paired with c(true).
            tox = -this.z();
            // nextInt(350) gives 0 to 349, so the height runs 10 to 359.
            float ry = 10 + random.nextInt(350);
            // Half the time the bird instead starts at x equal to width, heading -1, with
            // c(false).
            if (random.nextInt(2) == 0) {
                direction = -1;
                tox = Dimensions.width;
                c(false);
            }
            else {
                c(true);
            }
            a(tox, ry);
        }
        // Tapped hops cover 150 to 249, normal ones 100 to 199.
        dis = wasTapped ? 150 + random.nextInt(100)
                : 100 + random.nextInt(100);
        // (10 to 14) divided by 10 gives 1.0 to 1.4; a tap subtracts 0.5, giving 0.5 to 0.9.
        dur = wasTapped ? (random.nextInt(5) + 10) / 10.0f - 0.5f
                : (random.nextInt(5) + 10) / 10.0f;
        float fromX = i();
        // Example: fromX 300, direction -1, dis 180 gives tox 120.
        tox = fromX + dis * direction;
        a(new k(dur, fromX, tox, new BirdMovementListener(this, wasTapped)));
    }

    /**
     * Always returns true; any exception is printed, not thrown.
     */
    @Override
    public final boolean a(final org.andengine.input.a.a_2 pSceneTouchEvent) {
        try {
            if (h()) {
                // launched stays true, so launch(true) skips re-entry and starts a faster, longer
                // hop from the current position after t().
                if (launched) {
                    t();
                    launch(true);
                }
                else {
                    // Unparked birds get b(false), which also clears launched; parked ones are
                    // left as they are.
                    if (!parked) {
                        b(false);
                    }
                    if (listener != null) {
                        listener.onTapped(this);
                    }
                }
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    public final int getIndex() {
        return index;
    }

    @Override
    public final void b(final boolean pVisible) {
        if (pVisible == false) {
            launched = false;
        }
        super.b(pVisible);
    }

    public final boolean isParked() {
        return parked;
    }

    public final void park() {
        parked = true;
    }

    public final boolean isFinished() {
        return finished;
    }

    public final void finish() {
        finished = true;
    }

    /**
     * Same steps as the touch path when not launched, but with no launched check and no exception
     * guard.
     */
    public final void handleTap() {
        if (h()) {
            if (!parked) {
                b(false);
            }
            if (listener != null) {
                listener.onTapped(this);
            }
        }
    }

}
