package org.andengine.c.b;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.andengine.c.c_2;

/**
 * Stand-in for the engine's scene: the entity the game attaches its sprites to; it hands a touch to
 * the topmost visible child under the point. It draws nothing.
 */
public class e extends c_2 {
    public e() {
        super(0, 0, 0, 0);
    }

    /** Hands the touch to the topmost visible child whose bounds hold the point; whether it took it. */
    @Override
    public boolean a(final org.andengine.input.a.a_2 pTouchEvent) {
        // Sorted by z-index, stably: of two at one z-index, the one attached later is on top.
        final List<c_2> layers = new ArrayList<>(children);
        layers.sort(Comparator.comparingInt(c_2::m));
        for (int i = layers.size() - 1; i >= 0; i--) {
            final c_2 child = layers.get(i);
            final float x = pTouchEvent.b() - child.i();
            final float y = pTouchEvent.c() - child.j();
            if (child.h() && x >= 0 && x < child.z() && y >= 0 && y < child.y()) {
                return child.a(pTouchEvent);
            }
        }
        return false;
    }
}
