/*
 * Mutable size values; the bird code treats width as the right edge.
 */
package com.quabedor.vqzvvx.config;

public final class Dimensions {
    public static int width = 800;
    public static int height = 480;
    public static int margin = 20;
    public static int padding = 10;

}
