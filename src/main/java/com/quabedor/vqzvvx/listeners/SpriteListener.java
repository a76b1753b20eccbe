/*
 * Receives BirdSprite taps and the end of moves that stop on screen.
 */
package com.quabedor.vqzvvx.listeners;

import com.quabedor.vqzvvx.sprites.BirdSprite;

public interface SpriteListener {
    void onTapped(BirdSprite sprite);
    void onEscaped(BirdSprite sprite);
    void onReset();

}
