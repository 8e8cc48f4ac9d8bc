/*
 * Acts as a category menu: each category button opens MainListviewClass with a "type" extra naming
 * the category and triggers an ad. The favourites button first merges the pending entries in the
 * static aList into the list Paper stores under "task-queue", then opens the same screen with type
 * "favourite". Paper.init runs in onCreate, before any click can reach Paper.book(). The home
 * button, the rateUs image and Back all lead to MainMenu and finish this screen.
 */
package com.WellaVel.BeauticianCourse.Makeup.Urdu;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.WellaVel.BeauticianCourse.Makeup.Urdu.adapter_list.favouriteObjectClass;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.sdk.adsbase.StartAppAd;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    private Button Mainmenu;
    private InterstitialAd interstitial;
    /**
     * Pending favourites held in memory; being public and static, code outside this class can add
     * to it, and it outlives this activity instance until the favourites button writes it to
     * storage and replaces it.
     */
    public static List<favouriteObjectClass> aList = new ArrayList<>();
    AdView mAdView;
    private Uri uri;
    private static final int PERMISSION_REQUEST_CODE = 200;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_tips);

        interstitial = new InterstitialAd(this);
        // The ad unit id is set before the load below, as the interstitial requires.
        interstitial.setAdUnitId(getResources().getString(R.string.interstitial));

        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        interstitial.loadAd(adRequest);

        ImageView share = findViewById(R.id.share);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareTextUrl();
            }
        });

        // This image runs backButtonHandler, which opens MainMenu and shows the interstitial if
        // loaded.
        ImageView rateUs = findViewById(R.id.rateUs);
        rateUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backButtonHandler();
            }
        });

        mAdView = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Must run before any Paper.book() call; the favourites case in onClick depends on it.
        Paper.init(this);
        findViewById(R.id.btnMask).setOnClickListener(this);
        findViewById(R.id.btnhairs).setOnClickListener(this);
        findViewById(R.id.btnKeel).setOnClickListener(this);
        findViewById(R.id.btnWax).setOnClickListener(this);
        findViewById(R.id.btnEye).setOnClickListener(this);
        findViewById(R.id.btnLips).setOnClickListener(this);
        findViewById(R.id.btnHandfeet).setOnClickListener(this);
        findViewById(R.id.btnSkincare).setOnClickListener(this);
        findViewById(R.id.btnFavourites).setOnClickListener(this);
        findViewById(R.id.home).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // Switches on the clicked view id. The category cases differ only in the "type" value;
        // Keel and Skincare show the interstitial if it has loaded, the others show a StartApp ad,
        // and the Wax case shows that ad before starting the list rather than after.
        switch (v.getId()){
            case R.id.btnMask:
                intent = new Intent(this, MainListviewClass.class);
                intent.putExtra("type", "mask");
                startActivity(intent);
                StartAppAd.showAd(this);
                break;
            case R.id.btnhairs:
                intent = new Intent(this, MainListviewClass.class);
                intent.putExtra("type", "hair");
                startActivity(intent);
                StartAppAd.showAd(this);
                break;
            case R.id.btnKeel:
                intent = new Intent(this, MainListviewClass.class);
                intent.putExtra("type", "keel");
                startActivity(intent);
                displayInterstitial();
                break;
            case R.id.btnWax:
                intent = new Intent(this, MainListviewClass.class);
                intent.putExtra("type", "vax");
                StartAppAd.showAd(this);
                startActivity(intent);
                break;
            case R.id.btnEye:
                intent = new Intent(this, MainListviewClass.class);
                intent.putExtra("type", "eyes");
                startActivity(intent);
                StartAppAd.showAd(this);
                break;
            case R.id.btnLips:
                intent = new Intent(this, MainListviewClass.class).putExtra("type", "lips") ;
                startActivity(intent);
                StartAppAd.showAd(this);
                break;
            case R.id.btnHandfeet:
                intent = new Intent(this, MainListviewClass.class).putExtra("type", "handfeet");
                startActivity(intent);
                StartAppAd.showAd(this);
                break;
            case R.id.btnSkincare:
                intent = new Intent(this, MainListviewClass.class);
                intent.putExtra("type", "skincare");
                startActivity(intent);
                displayInterstitial();
                break;
            case R.id.btnFavourites:
                // Pending entries exist: stored favourites are appended after them and the
                // combined list is written back. For example, 2 pending and 3 stored entries are
                // written as 5, pending first; entries are appended as they are, with no check for
                // duplicates.
                if (aList.size() > 0) {
                    List<favouriteObjectClass> p = Paper.book().read("task-queue");
                    if (p != null) {
                        if (p.size() > 0) {
                            for (int i = 0; i < p.size(); i++) {
                                aList.add(p.get(i));
                            }
                        }
                    }
                    Paper.book().write("task-queue", aList);
                    // A new empty list replaces the static one so the same pending entries are not
                    // merged again on the next click.
                    aList = new ArrayList<>();

                    intent = new Intent(this, MainListviewClass.class);
                    intent.putExtra("type", "favourite");
                    startActivity(intent);
                } else {
                    // No pending entries: a non-empty stored list is written back unchanged and
                    // the favourites screen opens; a missing list shows a toast; a stored but
                    // empty list opens nothing and shows no message.
                    List<favouriteObjectClass> n = Paper.book().read("task-queue");
                    if (n != null) {
                        if (n.size() > 0) {
                            Paper.book().write("task-queue", n);
                            intent = new Intent(this, MainListviewClass.class);
                            intent.putExtra("type", "favourite");
                            startActivity(intent);
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "You have No Favourites", Toast.LENGTH_LONG).show();
                    }
                }
                // Runs for every outcome of the favourites case, including when only the toast was
                // shown.
                showInterstitial();
                break;
            case R.id.home:
                intent = new Intent(this, MainMenu.class);
                startActivity(intent);
                finish();
                break;
        }
    }

    //Shows the interstitial if it has finished loading.
    private void showInterstitial() {
        if(interstitial.isLoaded())
            interstitial.show();
    }

    // Shares the Play Store link of this app.
    public void shareTextUrl() {
        // Unlike the list screen's share action, this starts the send intent directly without a
        // chooser and sends only the store link.
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
        share.setType("text/plain");
        startActivity(share);
    }

    /**
     * Starts MainMenu, shows the interstitial only if it has loaded, then finishes this screen;
     * shared by the rateUs image and Back.
     */
    public void backButtonHandler() {
        Intent intent = new Intent(MainActivity.this, MainMenu.class);
        startActivity(intent);
        showInterstitial();
        finish();
    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; backButtonHandler does the navigation and the finish
        // instead.
        backButtonHandler();
    }

    /**
     * Lifecycle overrides here only call through to the superclass.
     */
    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Same isLoaded check as showInterstitial; the Keel and Skincare cases call this one, while
     * favourites and backButtonHandler call showInterstitial.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
