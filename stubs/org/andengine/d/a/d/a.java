package org.andengine.d.a.d;

import java.util.ArrayDeque;

/** Stand-in for the engine's generic pool: hands out recycled items again before it allocates new ones. */
public abstract class a {
    private final ArrayDeque<Object> recycled = new ArrayDeque<>();

    /** Allocates a new item. */
    protected abstract Object a();

    /** Called with an item being recycled. */
    public abstract void a(Object pItem);

    /** Called with an item being handed out. */
    protected abstract void b(Object pItem);

    /** Obtains an item: a recycled one if there is one, else a new one. */
    public final Object c() {
        final Object item = recycled.isEmpty() ? a() : recycled.pop();
        b(item);
        return item;
    }

    /** Recycles an item, to be handed out again. */
    public final void d(final Object pItem) {
        a(pItem);
        recycled.push(pItem);
    }
}
