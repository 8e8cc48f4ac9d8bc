/*
 * Submenu of five buttons, each opening ProverbChapter with a different int under the extra
 * "fpage". One onClick switches on the view id. Every case starts the chapter screen, plays a
 * slide transition, shows a StartAppAd interstitial and finishes this menu. Back returns to
 * MainMenu explicitly, and onCreate requests a banner and an interstitial with the same ad
 * request.
 */
package com.WellaVel.BeauticianCourse.Makeup.Urdu;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.sdk.adsbase.StartAppAd;

public class MainMenu1 extends Activity implements View.OnClickListener {
    private Button Bridal,eye, mehndi, hair, nailart;
    public static int sound = 0;
    private Uri uri;
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_menu1);
        // The interstitial's unit id comes from a string resource. It is loaded now so
        // displayInterstitial can show it once isLoaded is true.
        interstitial = new InterstitialAd(MainMenu1.this);
        interstitial.setAdUnitId(getResources().getString(R.string.interstitial));
        AdView mAdView = findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        interstitial.loadAd(adRequest);
        Bridal = findViewById(R.id.btn_bridal);
        eye = findViewById(R.id.btn_eye);
        mehndi = findViewById(R.id.btn_mehndi);
        hair = findViewById(R.id.btn_hair);
        nailart = findViewById(R.id.btn_nail);


        // All five listeners point at this activity, so each id needs a case in onClick.
        Bridal.setOnClickListener(this);
        eye.setOnClickListener(this);
        mehndi.setOnClickListener(this);
        hair.setOnClickListener(this);
        nailart.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_bridal:
                Intent intent1 = new Intent(getApplicationContext(), ProverbChapter.class);
                // The "fpage" value is the only thing that differs between the cases. Each button
                // maps to its own value, and the order of the cases in the switch has no effect.
                intent1.putExtra("fpage",253);
                startActivity(intent1);
                // overridePendingTransition is called right after startActivity so the slide
                // animations apply to that transition.
                overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                StartAppAd.showAd(this);
                // Finishing here removes this menu from the back stack, so back from the chapter
                // screen does not land on it.
                finish();
                break;
            case R.id.btn_eye:
                Intent intent2 = new Intent(getApplicationContext(), ProverbChapter.class);
                intent2.putExtra("fpage",287);
                startActivity(intent2);
                overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                StartAppAd.showAd(this);
                finish();
                break;
            case R.id.btn_hair:
                Intent intent3 = new Intent(getApplicationContext(), ProverbChapter.class);
                intent3.putExtra("fpage",310);
                startActivity(intent3);
                overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                StartAppAd.showAd(this);
                finish();
                break;
            case R.id.btn_mehndi:
                Intent intent4 = new Intent(getApplicationContext(), ProverbChapter.class);
                intent4.putExtra("fpage",331);
                startActivity(intent4);
                overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                StartAppAd.showAd(this);
                finish();
                break;
            case R.id.btn_nail:
                Intent intent5 = new Intent(getApplicationContext(), ProverbChapter.class);
                intent5.putExtra("fpage",397);
                startActivity(intent5);
                overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                StartAppAd.showAd(this);
                finish();
                break;
            }
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), MainMenu.class));
        finish();
        return;
    }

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
     * Shows the interstitial loaded in onCreate only when loading has finished; otherwise the call
     * does nothing.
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


    /**
     * Rating dialog. YES opens this app's store listing through a market: URI, drops the exception
     * if nothing handles it, and closes the dialog. NO finishes this activity.
     */
    public void backButtonHandler() {
        AlertDialog.Builder builder = new AlertDialog.Builder(MainMenu1.this);
        builder.setTitle("Thanks for using it.");
        builder.setMessage("Rate this app with 5 stars?");
        builder.setIcon(R.drawable.ic_launcher);
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                uri = Uri.parse("market://details?id="
                        + getApplicationContext().getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                }
                dialog.cancel();
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        builder.show();
    }
}
