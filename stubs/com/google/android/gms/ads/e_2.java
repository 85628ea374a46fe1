// Stand-in for the ad service's banner view, not the real ad library: see README.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * A banner. It reaches no network: a load fills it with a blank ad and tells the listener on the
 * main looper, after the caller has finished setting it up.
 */
public final class e_2 extends View {
    private d_2 size = d_2.g;
    private a_2 listener;

    public e_2(Context context) {
        super(context);
    }

    public void setAdSize(d_2 size) {
        this.size = size;
    }

    /**
     * The stand-in serves every unit the same blank ad.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(a_2 listener) {
        this.listener = listener;
    }

    /**
     * Loads an ad for the request.
     */
    public void a(b_2 request) {
        // Every load succeeds here, so a_2.a(int) is never called, unlike the real ad service,
        // where a load can fail.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                setBackgroundColor(0xFFE0E0E0);
                listener.a();
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (size.width * density), widthMeasureSpec),
                resolveSize((int) (size.height * density), heightMeasureSpec));
    }
}
