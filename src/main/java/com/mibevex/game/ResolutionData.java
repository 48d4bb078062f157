/*
 * Holds the pixel width and height filled in by GetResolution.
 */
package com.mibevex.game;

public class ResolutionData {
    public int width = 0;
    public int height = 0;
}
