// Stand-in for the ad service's request, not the real ad library: see README.
package com.google.android.gms.ads;

/**
 * An ad request, built by c_2. The stand-in serves every request the same blank ad.
 */
public final class b_2 {
    b_2() {
    }
}
