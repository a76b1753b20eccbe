package org.andengine.d.h;

/** Stand-in for the engine's modifier type: something an entity runs on each update until it finishes. */
public interface e {
    /** Runs it on the item by the seconds that passed; whether it has finished. */
    boolean a(float pSeconds, org.andengine.c.c_2 pItem);
}
