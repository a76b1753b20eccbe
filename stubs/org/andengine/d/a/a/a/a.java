package org.andengine.d.a.a.a;

import java.io.InputStream;

/** Stand-in for the engine's input-stream opener: opens a new stream on each call. */
public interface a {
    InputStream a();
}
