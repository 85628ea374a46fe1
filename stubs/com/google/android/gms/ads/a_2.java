// Stand-in for the ad service's listener, not the real ad library: see README.
package com.google.android.gms.ads;

/**
 * Told when an ad has loaded, a(), or failed to load, a(int). Both do nothing unless overridden.
 */
public abstract class a_2 {
    public void a() {
    }

    public void a(int errorCode) {
    }
}
