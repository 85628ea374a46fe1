// Stand-in for the ad service's request builder, not the real ad library: see README.
package com.google.android.gms.ads;

public final class c_2 {
    /**
     * Builds the request.
     */
    public b_2 a() {
        return new b_2();
    }
}
