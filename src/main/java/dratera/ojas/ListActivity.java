/*
 * Shows a menu of image buttons that each open one web screen chosen by an index, and shows
 * full-screen ads along the way. On every tap except back, onClick stores an index from 0 to 10 in
 * the static AppConfig.urlIndex, starts WebNewActivity, finishes this screen, and then asks either
 * the Google or the Facebook interstitial to show. The Google interstitial is built and loaded
 * once in onCreate and reloaded whenever one is closed. The Facebook interstitial is rebuilt and
 * loaded on every onResume. Either ad appears only if it has finished loading by the time of the
 * tap.
 */
package dratera.ojas;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

import unnamed.AppConfig;

public class ListActivity extends AppCompatActivity implements View.OnClickListener {
    public ImageView home, apply, uploadPhotograh, comfrimApp, printApp, printCall,
            mainResult, rate, comfrimInfo, rollno, confrimRegNo,iv_back;

    /**
     * Google interstitial; it must be assigned before loadInterstitialAd runs, because that method
     * uses this field directly.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Stays null until the first onResume, and is replaced by a fresh object on each later resume.
     */
    private com.facebook.ads.InterstitialAd fbInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        initViews();

        // The native ad's visibility is decided once here from the network state and is not
        // checked again while the screen stays open.
        setupNativeAd();
        // Assignment comes before the load call on the next line, since loadInterstitialAd would
        // otherwise use a null field.
        mInterstitialAd = createInterstitialAd();
        loadInterstitialAd();
    }

    private void initViews() {//this used to initialise all the views into their objects

        home = (ImageView) findViewById(R.id.home);
        home.setOnClickListener(this);
        apply = (ImageView) findViewById(R.id.apply_online);
        apply.setOnClickListener(this);
        uploadPhotograh = (ImageView) findViewById(R.id.upload_photograph);
        uploadPhotograh.setOnClickListener(this);
        comfrimApp = (ImageView) findViewById(R.id.confrim_app);
        comfrimApp.setOnClickListener(this);
        printApp = (ImageView) findViewById(R.id.print_application);
        printApp.setOnClickListener(this);
        printCall = (ImageView) findViewById(R.id.print_call);
        printCall.setOnClickListener(this);
        mainResult = (ImageView) findViewById(R.id.main_result);
        mainResult.setOnClickListener(this);
        rate = (ImageView) findViewById(R.id.rate_as);
        rate.setOnClickListener(this);
        comfrimInfo = (ImageView) findViewById(R.id.confrim_info_tech_no);
        comfrimInfo.setOnClickListener(this);
        rollno = (ImageView) findViewById(R.id.roll_no);
        rollno.setOnClickListener(this);
        confrimRegNo = (ImageView) findViewById(R.id.confrim_reg_no);
        confrimRegNo.setOnClickListener(this);
        iv_back = (ImageView) findViewById(R.id.iv_back);
        iv_back.setOnClickListener(this);
    }

    public void onClick(View view) {//for getting url for respected views.
        // Built before the switch so each navigation case can share it; the back case ignores it.
        Intent intent = new Intent(ListActivity.this, WebNewActivity.class);
        switch (view.getId()) {
            case R.id.home:
                // The static index is set before startActivity so the value is already in place
                // when the new screen is created.
                AppConfig.urlIndex = 0;
                startActivity(intent);
                finish();
                showFacebookAd();
                break;
            case R.id.iv_back:
                // Delegates to the activity's normal back handling rather than opening a web
                // screen.
                onBackPressed();
                break;
            case R.id.apply_online:
                AppConfig.urlIndex = 1;
                startActivity(intent);
                finish();
                // The ad is requested after finish(); if no ad has loaded yet, navigation still
                // happens and simply no ad appears.
                showInterstitialAd();
                break;
            case R.id.upload_photograph:
                AppConfig.urlIndex = 2;
                startActivity(intent);
                finish();
                showInterstitialAd();
                break;
            case R.id.confrim_app:
                AppConfig.urlIndex = 3;
                startActivity(intent);
                finish();
                showFacebookAd();
                break;
            case R.id.print_application:
                AppConfig.urlIndex = 4;
                startActivity(intent);
                finish();
                showFacebookAd();
                break;
            case R.id.print_call:
                AppConfig.urlIndex = 5;
                startActivity(intent);
                finish();
                showInterstitialAd();
                break;
            case R.id.main_result:
                AppConfig.urlIndex = 6;
                startActivity(intent);
                finish();
                showInterstitialAd();
                break;
            case R.id.rate_as:
                AppConfig.urlIndex = 7;
                startActivity(intent);
                finish();
                showFacebookAd();
                break;
            case R.id.confrim_info_tech_no:
                AppConfig.urlIndex = 8;
                startActivity(intent);
                finish();
                showInterstitialAd();
                break;
            case R.id.roll_no:
                AppConfig.urlIndex = 9;
                startActivity(intent);
                // Unlike the other cases, the Facebook ad is requested before finish() here;
                // either order leads to the same screen.
                showFacebookAd();
                finish();
                break;
            case R.id.confrim_reg_no:
                AppConfig.urlIndex = 10;
                startActivity(intent);
                finish();
                showInterstitialAd();
                break;
        }
    }

    /*
    * This method used to set Native Ads based on data network availability
    */
    private void setupNativeAd() {
        NativeExpressAdView adView = (NativeExpressAdView) findViewById(R.id.adView);
        // With no active network the view is hidden (GONE) and no ad request is sent.
        if (isNetworkAvailable()) {
            adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } else {
            adView.setVisibility(View.GONE);
        }
    }

    /*
    * This method used to check either data network available or not
    */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no network, and a connection that is
        // still being set up counts as available.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /*
    * This method is used to create interstitial ad object and its listener
    */
    private InterstitialAd createInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Loads the next ad as soon as one is dismissed, so a later tap can find a loaded
                // ad ready.
                loadInterstitialAd();
            }

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdOpened() {
            }
        });
        return interstitialAd;
    }

    /*
    * This method is used to load interstitial ad
    */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd.loadAd(adRequest);
    }

    /*
    * This method is used to show interstitial ad
    */
    private void showInterstitialAd() {
        // The null and isLoaded checks make a tap before loading finishes a no-op, so no ad is
        // shown.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    /*
     * Google Ad Component Ends here
     */

    /*
     * This method used to load facebook ad
     */
    private void loadFacebookAd() {
        // A new ad object replaces any earlier one each time this runs, so a loaded but unshown ad
        // from a previous resume is dropped.
        fbInterstitialAd = new com.facebook.ads.InterstitialAd(this, getResources().getString(R.string.fb_interstitial));
        fbInterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onError(com.facebook.ads.Ad ad, AdError adError) {

            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {

            }

            // Nothing is reloaded on dismissal; the next ad loads only when onResume calls
            // loadFacebookAd again.
            @Override
            public void onInterstitialDismissed(com.facebook.ads.Ad ad) {

            }
        });

        // Load ad into memory
        fbInterstitialAd.loadAd();
    }

    /*
     * This method used to show facebook ad
     */
    private void showFacebookAd() {
        // A show is tried only once loading has finished; otherwise the tap just navigates.
        if (fbInterstitialAd != null && fbInterstitialAd.isAdLoaded()) {
            fbInterstitialAd.show();
        }
    }

    /*
    * Facebook Ad Component Ends here
    * */
    @Override
    protected void onResume() {
        super.onResume();
        // Loading on resume rather than in onCreate gives each return to this screen a new
        // Facebook ad.
        loadFacebookAd();
    }
}
