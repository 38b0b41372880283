// Stand-in for the Google Mobile Ads SDK: no ad server; a load completes a moment later.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
  private AdListener listener;
  private boolean loaded;

  public InterstitialAd(Context context) {}

  public void setAdUnitId(String adUnitId) {}

  public void setAdListener(AdListener listener) {
    this.listener = listener;
  }

  public void loadAd(AdRequest request) {
    Log.i("Ads", "interstitial request");
    new Handler(Looper.getMainLooper()).postDelayed(() -> {
      loaded = true;
      if (listener != null) listener.onAdLoaded();
    }, 500);
  }

  public boolean isLoaded() {
    return loaded;
  }

  public void show() {
    loaded = false;
    Log.i("Ads", "interstitial shown");
  }
}
