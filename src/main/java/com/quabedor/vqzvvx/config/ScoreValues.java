/*
 * Thirteen point amounts; entry 8 is -500, entries 9 and 10 are zero.
 */
package com.quabedor.vqzvvx.config;

public final class ScoreValues {
    public static int[] pointValues =
        { 100, 120, 150, 180, 200, 210, 230, 250, -500, 0, 0, 100, 500 };

}
