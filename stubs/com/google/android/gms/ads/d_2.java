// Stand-in for the ad service's ad sizes, not the real ad library: see README.
package com.google.android.gms.ads;

/**
 * A banner size in dp.
 */
public final class d_2 {
    /**
     * The banner size the screens use.
     */
    public static final d_2 g = new d_2(320, 50);

    final int width;
    final int height;

    d_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
