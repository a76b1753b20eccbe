package org.andengine.c;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the engine's entity: keeps position, size, visibility, z-index and rotation, runs its
 * modifiers by elapsed time and holds its children. It draws nothing.
 */
public class c_2 {
    private float x;
    private float y;
    private final float width;
    private final float height;
    private boolean visible = true;
    private int zIndex;
    private float rotation;
    private c_2 parent;
    private final List<org.andengine.d.h.e> modifiers = new ArrayList<>();
    protected final List<c_2> children = new ArrayList<>();

    public c_2(final float pX, final float pY, final float pWidth, final float pHeight) {
        x = pX;
        y = pY;
        width = pWidth;
        height = pHeight;
    }

    /** Sets the position. */
    public void a(final float pX, final float pY) {
        x = pX;
        y = pY;
    }

    /** The x position. */
    public float i() {
        return x;
    }

    /** The y position. */
    public float j() {
        return y;
    }

    /** The width. */
    public float z() {
        return width;
    }

    /** The height. */
    public float y() {
        return height;
    }

    /** Whether it is visible. */
    public boolean h() {
        return visible;
    }

    /** Shows or hides it; a hidden entity takes no touches. */
    public void b(final boolean pVisible) {
        visible = pVisible;
    }

    /** Sets the z-index. */
    public void b(final int pZIndex) {
        zIndex = pZIndex;
    }

    /** The z-index. */
    public int m() {
        return zIndex;
    }

    /** Sets the rotation, in degrees. */
    public void b(final float pRotation) {
        rotation = pRotation;
    }

    /** The rotation, in degrees. */
    public float n() {
        return rotation;
    }

    /** Registers a modifier, run on each update until it finishes. */
    public void a(final org.andengine.d.h.e pModifier) {
        modifiers.add(pModifier);
    }

    /** Clears the modifiers. */
    public void t() {
        modifiers.clear();
    }

    /** Attaches a child. */
    public void b(final c_2 pChild) {
        pChild.q();
        children.add(pChild);
        pChild.parent = this;
    }

    /** The child at that index, in the order they were attached. */
    public c_2 c(final int pIndex) {
        return children.get(pIndex);
    }

    /** The entity it is attached to, or null. */
    public c_2 o() {
        return parent;
    }

    /** Detaches it from its parent, if it has one. */
    public void q() {
        if (parent != null) {
            parent.children.remove(this);
            parent = null;
        }
    }

    /** Resets it for reuse: visible again. */
    public void a() {
        b(true);
    }

    /** Touched: takes nothing unless a subclass overrides it. */
    public boolean a(final org.andengine.input.a.a_2 pTouchEvent) {
        return false;
    }

    /** Updates it by the seconds that passed: runs its modifiers, then updates its children. */
    public void f(final float pSeconds) {
        // Over copies: a finished modifier's listener may clear the modifiers or register the next.
        for (final org.andengine.d.h.e modifier : new ArrayList<>(modifiers)) {
            if (modifier.a(pSeconds, this)) {
                modifiers.remove(modifier);
            }
        }
        for (final c_2 child : new ArrayList<>(children)) {
            child.f(pSeconds);
        }
    }
}
