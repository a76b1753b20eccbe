/*
 * Single-method contract: implementers supply a no-argument dispose() returning nothing.
 */
package com.quabedor.vqzvvx.listeners;

public interface Disposable {
    void dispose();

}
