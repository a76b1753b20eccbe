package org.andengine.c.a;

import org.andengine.c.c_2;

/** Stand-in for the engine's move-along-x modifier: moves its item's x from one value to another over its seconds. */
public class k implements org.andengine.d.h.e {
    private final float seconds;
    private final float fromX;
    private final float toX;
    private final g listener;
    private float elapsed = -1;

    public k(final float pSeconds, final float pFromX, final float pToX, final g pListener) {
        seconds = pSeconds;
        fromX = pFromX;
        toX = pToX;
        listener = pListener;
    }

    @Override
    public boolean a(final float pSeconds, final c_2 pItem) {
        if (elapsed < 0) {
            elapsed = 0;
            // A null listener throws here in this stub, unlike AndEngine, which accepts a null
            // listener and skips it.
            listener.a(pItem);
        }
        elapsed = Math.min(seconds, elapsed + pSeconds);
        pItem.a(fromX + (toX - fromX) * elapsed / seconds, pItem.j());
        if (elapsed < seconds) {
            return false;
        }
        listener.a(this, pItem);
        return true;
    }
}
