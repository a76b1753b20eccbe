package org.andengine.c.a;

/** Stand-in for the engine's modifier listener: told when a modifier starts and when it finishes. */
public interface g {
    /** The modifier started on the item. */
    void a(Object pItem);

    /** The modifier finished on the item. */
    void a(org.andengine.d.h.e pModifier, Object pItem);
}
