package org.andengine.input.a;

/** Stand-in for the engine's touch event: a point on the screen. */
public class a_2 {
    private final float x;
    private final float y;

    public a_2(final float pX, final float pY) {
        x = pX;
        y = pY;
    }

    /** The point's x. */
    public float b() {
        return x;
    }

    /** The point's y. */
    public float c() {
        return y;
    }
}
