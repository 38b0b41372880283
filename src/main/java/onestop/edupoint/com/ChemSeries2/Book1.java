/*
 * Displays a PDF bundled in the app's assets in a page-by-page viewer, with a banner ad below it
 * and full-screen ads at set pages. onCreate builds the layout, initializes the ads SDK, loads the
 * banner, then opens "help.pdf" at pageNumber and registers this activity as the page-change
 * listener. From then on the viewer calls onPageChanged on each page move; that method updates the
 * title, refreshes the banner, and loads and shows an interstitial when the reader reaches one of
 * three page indexes.
 */
package onestop.edupoint.com.ChemSeries2;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Book1 extends AppCompatActivity implements OnPageChangeListener {
  PDFView pdfView;
  /**
   * Zero-based index of the last page the viewer reported; its initial 0 is passed to defaultPage,
   * so the book opens on its first page.
   */
  Integer pageNumber = 0;
  private AdView adView;
  private InterstitialAd interstitialAd;

  @Override
  public void onPageChanged(int page, int pageCount) {
    // The viewer reports zero-based pages, so the title adds one: page 0 of 120 shows
    // "Chem-Series-2 1 / 120".
    pageNumber=page;
    // Displaying current page number and total number of pages
    setTitle(String.format("%s %s / %s", "Chem-Series-2", page + 1, pageCount));

    // Index 10 is the eleventh page; the ad is shown only from the onAdLoaded callback, so it
    // appears once loading finishes rather than at once.
    if(pageNumber==10){
      this.interstitialAd = new InterstitialAd(this);
      // The field keeps this instance, built on the application context, and this is the one that
      // gets loaded and shown.
      this.interstitialAd=new InterstitialAd(getApplicationContext());
      this.interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
      AdRequest adRequest = new AdRequest.Builder().build();
      // Load ads into Interstitial Ads
      this.interstitialAd.loadAd(adRequest);
      this.interstitialAd.setAdListener(new AdListener() {
        @Override
        public void onAdLoaded() {
          if(interstitialAd.isLoaded()){
            interstitialAd.show();
          }
        }
      });

    }
    // Same steps for index 50, the fifty-first page.
    if(pageNumber==50){
      this.interstitialAd = new InterstitialAd(this);
      this.interstitialAd=new InterstitialAd(getApplicationContext());
      this.interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
      AdRequest adRequest = new AdRequest.Builder().build();
      // Load ads into Interstitial Ads
      this.interstitialAd.loadAd(adRequest);
      this.interstitialAd.setAdListener(new AdListener() {
        @Override
        public void onAdLoaded() {
          if(interstitialAd.isLoaded()){
            interstitialAd.show();
          }
        }
      });

    }
    // Same steps for index 100, the hundred-first page.
    if(pageNumber==100){
      this.interstitialAd = new InterstitialAd(this);
      this.interstitialAd=new InterstitialAd(getApplicationContext());
      this.interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
      AdRequest adRequest = new AdRequest.Builder().build();
      // Load ads into Interstitial Ads
      this.interstitialAd.loadAd(adRequest);
      this.interstitialAd.setAdListener(new AdListener() {
        @Override
        public void onAdLoaded() {
          if(interstitialAd.isLoaded()){
            interstitialAd.show();
          }
        }
      });

    }

    // A new banner request is made on every page change, so the banner reloads each time the
    // reader moves.
    adView = findViewById(R.id.adView);
    AdRequest adRequest = new AdRequest.Builder().build();
    adView.loadAd(adRequest);
  }
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_book1);
    // The SDK is initialized before the first banner request below.
    MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
    adView=findViewById(R.id.adView);
    AdRequest adRequest = new AdRequest.Builder().build();
    adView.loadAd(adRequest);
    pdfView=findViewById(R.id.pdfbook1);
    // onPageChange(this) sends page events to onPageChanged, and the scroll handle gives the
    // reader a draggable page indicator.
    pdfView.fromAsset("help.pdf")
            .defaultPage(pageNumber)
            .onPageChange(this)
            .scrollHandle(new DefaultScrollHandle(this))
            .enableAnnotationRendering(true)
            .load();
  }
}
