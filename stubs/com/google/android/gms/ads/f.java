// Stand-in for the ad service's interstitial ad, not the real ad library: see README.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * An interstitial ad. It reaches no network: a load readies a blank ad and tells the listener on
 * the main looper, after the caller has finished setting it up. The ad counts as loaded from then
 * until it is shown.
 */
public final class f {
    /**
     * a.a() says whether an ad is loaded.
     */
    public final State a = new State();
    private a_2 listener;

    public f(Context context) {
    }

    /**
     * Sets the ad unit id. The stand-in serves every unit the same blank ad.
     */
    public void a(String adUnitId) {
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    /**
     * Loads an ad for the request.
     */
    public void a(b_2 request) {
        // Loads never fail in this stub, so the listener's failure method is never called, unlike
        // the real service.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                a.loaded = true;
                listener.a();
            }
        });
    }

    /**
     * Shows the loaded ad, which is then used up.
     */
    public void a() {
        // Nothing is displayed here; only the flag is cleared, even if no ad was loaded.
        a.loaded = false;
    }

    public static final class State {
        boolean loaded;

        public boolean a() {
            return loaded;
        }
    }
}
