/*
 * Shows the bloodgroup layout without a title bar and sets up ads when created. An e_2 named
 * adView gets the banner ad unit id, is added to mainLayout, and is given an InfoAdListener. One
 * request from c_2 then serves both adView and interstitialAd, which gets the interstitial id and
 * an InfoInterstitialListener.
 */
package com.velnora.bloodgroupprank;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.b_2;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.e_2;
import com.google.android.gms.ads.f;

public class info extends Activity {
    f interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.bloodgroup);

        // Any exception thrown during ad setup is caught and dropped, so the layout set above
        // stays on screen.
        try {
            e_2 adView = new e_2(this);
            adView.setAdSize(d_2.g);
            adView.setAdUnitId(AdUnitApplication.bannerAdUnitId);
            RelativeLayout mainLayout = (RelativeLayout) findViewById(R.id.mainLayout);
            mainLayout.addView(adView);
            // A single b_2 built by c_2().a() is shared by adView and interstitialAd.
            b_2 adRequest = new c_2().a();
            adView.setAdListener(new InfoAdListener(this, mainLayout));
            adView.a(adRequest);
            interstitialAd = new f(this);
            interstitialAd.a(AdUnitApplication.interstitialAdUnitId);
            interstitialAd.a(adRequest);
            interstitialAd.a(new InfoInterstitialListener(this));
        } catch (Exception e) {
        }
    }
}
