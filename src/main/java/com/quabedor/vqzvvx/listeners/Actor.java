/*
 * Contract for an object that can be placed, driven through start, pause and finish states, and
 * stepped by separate update and render calls.
 */
package com.quabedor.vqzvvx.listeners;

public interface Actor {
    void setPosition(float x, float y);

    void setFrame(int frame);

    void setActive(boolean active);

    void start();

    void finish();

    void stop();

    void pause();

    void resume();

    boolean isActive();

    boolean isFinished();

    String getLabel();

    void clearState();

    void refresh();

    void update();

    void render();

}
