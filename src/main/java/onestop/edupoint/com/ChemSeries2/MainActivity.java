/*
 * Start screen with a banner ad and one button that opens Book1. onCreate initializes the ads SDK,
 * loads the banner, and starts loading an interstitial early so it may be ready when the button is
 * tapped.
 */
package onestop.edupoint.com.ChemSeries2;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {
  Button book1Button;
  private AdView adView;
  private InterstitialAd interstitialAd;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    book1Button=findViewById(R.id.Book1);
    MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
    adView=findViewById(R.id.adView);
    AdRequest adRequest = new AdRequest.Builder().build();
    adView.loadAd(adRequest);

    // Interstitial Ads
    this.interstitialAd = new InterstitialAd(this);
    // The interstitial is requested once per onCreate and not requested again after it is shown.
    this.interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
    // Load ads into Interstitial Ads
    this.interstitialAd.loadAd(new AdRequest.Builder().build());

    book1Button.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent i;

        // Show ads before activity
        if(interstitialAd.isLoaded()){
          interstitialAd.show();
          i=new Intent(MainActivity.this,Book1.class);
        } else {
          // open the activity
          i=new Intent(MainActivity.this,Book1.class);
        }

        // Book1 is started right after show(), so one tap both shows the ad and opens the book.
        startActivity(i);
      }
    });


  }
}
