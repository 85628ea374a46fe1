/*
 * Lets the user choose man or woman, after running the same ad setup as info on the manwoman
 * layout. The ad setup sits in a try that swallows any exception, so the two buttons are still
 * wired afterwards. The man button goes to MaritalStatusClickListener and the woman button to
 * WomanButtonListener. The listeners behind them reach back through their owner to this activity's
 * context and to startActivity.
 */
package com.velnora.bloodgroupprank;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.b_2;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.e_2;
import com.google.android.gms.ads.f;

public class manwoman extends Activity {
    ImageView manButton;
    ImageView womanButton;
    f interstitialAd;
    /**
     * Set to this activity when it is constructed; listeners pass it to Preferences.
     */
    Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.manwoman);

        // Any exception from ad setup is caught and ignored, so control always reaches the button
        // wiring below.
        try {
            e_2 adView = new e_2(this);
            adView.setAdSize(d_2.g);
            adView.setAdUnitId(AdUnitApplication.bannerAdUnitId);
            RelativeLayout mainLayout = (RelativeLayout) findViewById(R.id.mainLayout);
            mainLayout.addView(adView);
            b_2 adRequest = new c_2().a();
            adView.setAdListener(new ManWomanAdListener(this, mainLayout));
            adView.a(adRequest);
            interstitialAd = new f(this);
            interstitialAd.a(AdUnitApplication.interstitialAdUnitId);
            interstitialAd.a(adRequest);
            interstitialAd.a(new ManWomanInterstitialListener(this));
        } catch (Exception e) {
        }

        // The buttons are looked up after setContentView and outside the ad block, so they are
        // found even when ad setup fails.
        manButton = (ImageView) findViewById(R.id.btn_man);
        womanButton = (ImageView) findViewById(R.id.btn_woman);
        // Each listener holds this activity and uses it later for Preferences calls and to start
        // DetailFill1.
        manButton.setOnClickListener(new MaritalStatusClickListener(this));
        womanButton.setOnClickListener(new WomanButtonListener(this));
    }
}
