/*
 * Main menu whose buttons open other screens, share a text link to the app or open store pages.
 * Three of the six wired buttons start ListViewImageActivity, MainMenu1 or MainActivity. The other
 * three share a text link, open a developer page on the store, or open this app's store listing.
 * Every click goes through one onClick that switches on the view id. onCreate requests a banner
 * and an interstitial with the same ad request, and a back press shows a rating dialog instead of
 * leaving at once.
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

public class MainMenu extends Activity implements View.OnClickListener {
    private Button BeautyTips,Read, Read2, on, off, Share, Moreapps, Rate;
    public static int sound = 0;
    private Uri uri;
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_menu);
        // The interstitial's unit id comes from a string resource. It is loaded here so that
        // displayInterstitial can show it later, once isLoaded reports true.
        interstitial = new InterstitialAd(MainMenu.this);
        interstitial.setAdUnitId(getResources().getString(R.string.interstitial));
        AdView mAdView = findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        interstitial.loadAd(adRequest);
        Read = findViewById(R.id.button1);
        Read2 = findViewById(R.id.button2);
        BeautyTips = findViewById(R.id.button3);
        Share = findViewById(R.id.share);
        Moreapps = findViewById(R.id.mapp);
        Rate = findViewById(R.id.rate);

        // All six listeners point at this activity, so onClick must have a case for each of these
        // ids.
        Read.setOnClickListener(this);
        Read2.setOnClickListener(this);
        BeautyTips.setOnClickListener(this);
        Share.setOnClickListener(this);
        Moreapps.setOnClickListener(this);
        Rate.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button1:
                // Each navigation case starts the next screen and shows a StartAppAd interstitial
                // over it. It then finishes this menu, which removes it from the back stack.
                startActivity(new Intent(getApplicationContext(), ListViewImageActivity.class));
                StartAppAd.showAd(this);
                finish();
                break;
            case R.id.button2:
                startActivity(new Intent(getApplicationContext(), MainMenu1.class));
                StartAppAd.showAd(this);
                finish();
                break;
            case R.id.button3:
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
                StartAppAd.showAd(this);
                finish();
                break;
            case R.id.share:
                shareTextUrl();
                break;

            case R.id.mapp:
                Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer");
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                break;
            case R.id.rate:
                // Opens this app's store listing. If nothing handles the market: URI, the
                // exception is dropped and the click does nothing.
                Uri uriz = Uri.parse("market://details?id="
                        + getApplicationContext().getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uriz);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                }
                break;
        }
    }

    private void shareTextUrl() {
        // Plain text share of a store link built from the package name. The flag clears the chosen
        // target activity from this task when the task is reset.
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        share.putExtra(
                Intent.EXTRA_TEXT,
                "Free Makeup Course app in urdu with beauty tips share it with other and Install Now from this Link!"
                        + "\n"
                        + "https://play.google.com/store/apps/details?id=" + getPackageName());
        startActivity(Intent.createChooser(share, "Share Makeup Course"));
    }

    /**
     * Back never leaves directly. The dialog decides, and only its NO button finishes the
     * activity.
     */
    public void onBackPressed() {
        backButtonHandler();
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
     * Shows the interstitial loaded in onCreate only if loading has finished; otherwise the call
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
     * YES opens the store listing, keeps the result in the uri field and closes the dialog, so the
     * menu stays open. NO finishes the activity. Dismissing the dialog any other way also leaves
     * the menu open.
     */
    public void backButtonHandler() {
        AlertDialog.Builder builder = new AlertDialog.Builder(MainMenu.this);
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
