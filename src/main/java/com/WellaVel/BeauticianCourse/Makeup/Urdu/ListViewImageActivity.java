/*
 * Shows a fixed list of nineteen course topics and, when a row is tapped, opens ProverbChapter at
 * a page value chosen for that row. onCreate builds the rows with GetSearchResults, hands them to
 * the Item_Details_list adapter and installs a click listener that maps the row index to the
 * integer sent as the "fpage" extra. Each tap starts the chapter screen, plays a slide transition,
 * shows a StartApp ad and finishes this screen. Back goes on to MainMenu, and the options menu
 * offers a share action that sends a text through a chooser.
 */
package com.WellaVel.BeauticianCourse.Makeup.Urdu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.sdk.adsbase.StartAppAd;

import java.util.ArrayList;

/**
 * Declares View.OnClickListener, but its onClick is empty; list taps go through the anonymous
 * AdapterView listener set in onCreate.
 */
public class ListViewImageActivity extends Activity implements View.OnClickListener  {

    public static int sound;

    /**
     * Created and loaded in onCreate; the only call that shows it is displayInterstitial, which
     * does so only once isLoaded reports true.
     */
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below; it has to contain adView2
        // and listV_main, or those lookups return null and the calls on them throw.
        setContentView(R.layout.rhymes_list_main);

        interstitial = new InterstitialAd(this);
        // The ad unit id has to be set on the interstitial before loadAd is called on it.
        interstitial.setAdUnitId(getResources().getString(R.string.interstitial));

        AdView mAdView = findViewById(R.id.adView2);
        // One AdRequest feeds both the banner load and the interstitial load.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        interstitial.loadAd(adRequest);


        // Row order here defines the positions the click listener checks, so this list and the
        // branches below must change together.
        ArrayList<ItemDetails> searchResults = GetSearchResults();
        ListView lv = findViewById(R.id.listV_main);

        // Item_Details_list receives this activity as its context along with the rows it renders.
        lv.setAdapter(new Item_Details_list(this, searchResults));
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // position is the zero-based index of the tapped row, and each branch sends a fixed
            // page value: rows 0 to 18 map to 0, 5, 8, 9, 12, 18, 20, 23, 53, 64, 69, 89, 96, 115,
            // 146, 171, 180, 197 and 203. For example, tapping the fourth row gives position 3 and
            // sends 9. The ifs are independent rather than chained, but only one can match because
            // position holds a single value; a position above 18 matches none and the tap does
            // nothing.
            public void onItemClick(AdapterView<?> list, View view, int position, long id) {
                if (position == 0) {
                    Intent tipScreen = new Intent(ListViewImageActivity.this, ProverbChapter.class);
                    // The value travels under the key "fpage"; the receiving screen has to read
                    // the same key to get it.
                    tipScreen.putExtra("fpage",0);
                    startActivity(tipScreen);
                    // Called right after startActivity so the slide animations apply to this
                    // transition.
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    // The StartApp ad is requested after the chapter screen has been launched,
                    // with this activity as its context.
                    StartAppAd.showAd(ListViewImageActivity.this);
                    // Finishing here removes the list from the back stack, so it is not kept
                    // underneath the chapter screen.
                    finish();
                }

                if (position == 1) {
                    Intent tipScreen = new Intent(ListViewImageActivity.this, ProverbChapter.class);
                    tipScreen.putExtra("fpage",5);
                    startActivity(tipScreen);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    StartAppAd.showAd(ListViewImageActivity.this);
                    finish();
                }

                if (position == 2) {
                    Intent tipScreen = new Intent(ListViewImageActivity.this, ProverbChapter.class);
                    tipScreen.putExtra("fpage",8);
                    startActivity(tipScreen);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    StartAppAd.showAd(ListViewImageActivity.this);
                    finish();
                }

                if (position == 3) {
                    Intent tipScreen = new Intent(ListViewImageActivity.this, ProverbChapter.class);
                    tipScreen.putExtra("fpage",9);
                    startActivity(tipScreen);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    StartAppAd.showAd(ListViewImageActivity.this);
                    finish();
                }

                // Same sequence as the first branch; only the page value differs, here 12 for the
                // fifth row.
                if (position == 4) {
                    Intent tipScreen = new Intent(ListViewImageActivity.this, ProverbChapter.class);
                    tipScreen.putExtra("fpage",12);
                    startActivity(tipScreen);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    StartAppAd.showAd(ListViewImageActivity.this);
                    finish();
                }

                if (position == 5) {
                    Intent tipScreen = new Intent(ListViewImageActivity.this, ProverbChapter.class);
                    tipScreen.putExtra("fpage",18);
                    startActivity(tipScreen);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    StartAppAd.showAd(ListViewImageActivity.this);
                    finish();
                }

                if (position == 6) {
                    Intent tipScreen = new Intent(ListViewImageActivity.this, ProverbChapter.class);
                    tipScreen.putExtra("fpage",20);
                    startActivity(tipScreen);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    StartAppAd.showAd(ListViewImageActivity.this);
                    finish();
                }

                if (position == 7) {
                    Intent tipScreen = new Intent(ListViewImageActivity.this, ProverbChapter.class);
                    tipScreen.putExtra("fpage",23);
                    startActivity(tipScreen);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    StartAppAd.showAd(ListViewImageActivity.this);
                    finish();
                }

                if (position == 8) {
                    Intent tipScreen = new Intent(ListViewImageActivity.this, ProverbChapter.class);
                    tipScreen.putExtra("fpage",53);
                    startActivity(tipScreen);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    StartAppAd.showAd(ListViewImageActivity.this);
                    finish();
                }

                if (position == 9) {
                    Intent tipScreen = new Intent(ListViewImageActivity.this, ProverbChapter.class);
                    tipScreen.putExtra("fpage",64);
                    startActivity(tipScreen);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    StartAppAd.showAd(ListViewImageActivity.this);
                    finish();
                }

                // Row 11 in its label is position 10 and sends 69; the number shown in each row's
                // text is always one more than its position.
                if (position == 10) {
                    Intent tipScreen = new Intent(ListViewImageActivity.this, ProverbChapter.class);
                    tipScreen.putExtra("fpage",69);
                    startActivity(tipScreen);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    StartAppAd.showAd(ListViewImageActivity.this);
                    finish();
                }

                if (position == 11) {
                    Intent tipScreen = new Intent(ListViewImageActivity.this, ProverbChapter.class);
                    tipScreen.putExtra("fpage",89);
                    startActivity(tipScreen);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    StartAppAd.showAd(ListViewImageActivity.this);
                    finish();
                }

                if (position == 12) {
                    Intent tipScreen = new Intent(ListViewImageActivity.this, ProverbChapter.class);
                    tipScreen.putExtra("fpage",96);
                    startActivity(tipScreen);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    StartAppAd.showAd(ListViewImageActivity.this);
                    finish();
                }

                if (position == 13) {
                    Intent tipScreen = new Intent(ListViewImageActivity.this, ProverbChapter.class);
                    tipScreen.putExtra("fpage",115);
                    startActivity(tipScreen);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    StartAppAd.showAd(ListViewImageActivity.this);
                    finish();
                }

                if (position == 14) {
                    Intent tipScreen = new Intent(ListViewImageActivity.this, ProverbChapter.class);
                    tipScreen.putExtra("fpage",146);
                    startActivity(tipScreen);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    StartAppAd.showAd(ListViewImageActivity.this);
                    finish();
                }

                if (position == 15) {
                    Intent tipScreen = new Intent(ListViewImageActivity.this, ProverbChapter.class);
                    tipScreen.putExtra("fpage",171);
                    startActivity(tipScreen);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    StartAppAd.showAd(ListViewImageActivity.this);
                    finish();
                }

                if (position == 16) {
                    Intent tipScreen = new Intent(ListViewImageActivity.this, ProverbChapter.class);
                    tipScreen.putExtra("fpage",180);
                    startActivity(tipScreen);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    StartAppAd.showAd(ListViewImageActivity.this);
                    finish();
                }

                if (position == 17) {
                    Intent tipScreen = new Intent(ListViewImageActivity.this, ProverbChapter.class);
                    tipScreen.putExtra("fpage",197);
                    startActivity(tipScreen);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    StartAppAd.showAd(ListViewImageActivity.this);
                    finish();
                }

                // Last branch: position 18 is the nineteenth and final row built by
                // GetSearchResults, and it sends 203.
                if (position == 18) {
                    Intent tipScreen = new Intent(ListViewImageActivity.this, ProverbChapter.class);
                    tipScreen.putExtra("fpage",203);
                    startActivity(tipScreen);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    StartAppAd.showAd(ListViewImageActivity.this);
                    finish();
                }

            }
        });
    }

    /**
     * Builds a new list on every call, one ItemDetails per topic with only its description set;
     * each item's index in the list is its row index in the ListView. The leading number in each
     * description is the position plus one, e.g. the item labelled 10 sits at position 9 and opens
     * page 64.
     */
    private ArrayList<ItemDetails> GetSearchResults() {
        ArrayList<ItemDetails> results = new ArrayList<ItemDetails>();

        // A fresh ItemDetails is created for every row; reusing one instance would leave every
        // list entry pointing at the same object, so all rows would show the last description set.
        ItemDetails item_details = new ItemDetails();
        item_details.setItemDescription("1. \u062A\u06BE\u0631\u06CC\u0688\u0646\u06AF  (Threading)");
        results.add(item_details);

        item_details = new ItemDetails();
        item_details.setItemDescription("2. \u0645\u06CC\u0646\u06CC \u06A9\u06CC\u0648\u0631 (ManiCure)");
        results.add(item_details);

        item_details = new ItemDetails();
        item_details.setItemDescription("3. \u067E\u06CC\u0688\u06CC \u06A9\u06CC\u0648\u0631 (PadiCure)");
        results.add(item_details);

        item_details = new ItemDetails();
        item_details.setItemDescription("4. \u06A9\u0644\u06CC\u0646\u0632\u06CC\u06AF (Cleansing) ");
        results.add(item_details);

        item_details = new ItemDetails();
        item_details.setItemDescription("5. \u0641\u06CC\u0634\u0644 \u0633\u06CC\u06A9\u06BE\u06D2(Facial)");
        results.add(item_details);

        item_details = new ItemDetails();
        item_details.setItemDescription("6. \u0648\u0627\u0626\u0679\u0646\u06AF \u0641\u06CC\u0634\u0644 (Whitening Facial)");
        results.add(item_details);

        item_details = new ItemDetails();
        item_details.setItemDescription("7. \u0641\u06CC\u0633 \u067E\u0627\u0644\u0634\u0646\u06AF(Face Polish)");
        results.add(item_details);

        item_details = new ItemDetails();
        item_details.setItemDescription("8. \u0645\u06CC\u06A9 \u0627\u067E \u06A9\u0627 \u0637\u0631\u06CC\u0642\u06C1 (MakeUop)");
        results.add(item_details);

        item_details = new ItemDetails();
        item_details.setItemDescription("9. \u06C1\u06CC\u0631 \u0633\u0679\u0627\u0626\u0644(Hair Style)");
        results.add(item_details);

        item_details = new ItemDetails();
        item_details.setItemDescription("10. \u0628\u0631\u0627\u0626\u06CC\u0688\u0644 \u062C\u0648\u0691\u06D2 (Bridal Jurry)");
        results.add(item_details);

        item_details = new ItemDetails();
        item_details.setItemDescription("11. \u06C1\u06CC\u0631 \u06A9\u0679\u0646\u06AF(Hair Cutting)");
        results.add(item_details);

        item_details = new ItemDetails();
        item_details.setItemDescription("12. \u067E\u0631\u0645\u0646\u06AF (Perming Hair)");
        results.add(item_details);

        item_details = new ItemDetails();
        item_details.setItemDescription("13. \u0628\u0627\u0644 \u0688\u0627\u0626\u06CC \u06A9\u0631\u0646\u0627(Hair Dye)");
        results.add(item_details);

        item_details = new ItemDetails();
        item_details.setItemDescription("14. \u0645\u06CC\u0646\u062F\u06CC \u0633\u06CC\u06A9\u06BE\u06D2 (Mehndi)");
        results.add(item_details);

        item_details = new ItemDetails();
        item_details.setItemDescription("15. \u06AF\u06BE\u0631\u06CC\u0644\u0648 \u06C1\u0631\u0628\u0644 \u0646\u0633\u062E\u06D2");
        results.add(item_details);

        item_details = new ItemDetails();
        item_details.setItemDescription("16. \u0635\u062D\u062A \u0628\u0646\u0627\u0626\u06CC\u06BA");
        results.add(item_details);

        item_details = new ItemDetails();
        item_details.setItemDescription("17. \u067E\u06BE\u0644\u0648\u06BA \u0633\u06D2 \u0639\u0644\u0627\u062C");
        results.add(item_details);

        item_details = new ItemDetails();
        item_details.setItemDescription("18. \u0633\u0628\u0632\u06CC\u0648\u06BA \u0633\u06D2 \u0639\u0644\u0627\u062C");
        results.add(item_details);

        item_details = new ItemDetails();
        item_details.setItemDescription("19. \u062E\u0648\u0628\u0635\u0648\u0631\u062A\u06CC \u06A9\u0627 \u0631\u0627\u0632");
        results.add(item_details);

        // Nineteen items are returned, matching the nineteen branches in the click listener.
        return results;
    }

    /**
     * This and the following lifecycle overrides only call through to Activity; no ads or other
     * state are paused, saved or released here.
     */
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Shows the interstitial only if its load has finished; otherwise the call does nothing and no
     * new load is started.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    @Override
    public void onBackPressed() {
        // The default handling finishes this activity; MainMenu is then started so Back leads
        // there.
        super.onBackPressed();
        Intent intent = new Intent(ListViewImageActivity.this, MainMenu.class);
        startActivity(intent);
        finish();
    }
    /**
     * Left empty; no view in this class registers this activity as its click listener.
     */
    @Override
    public void onClick(View v) {

    }
    /**
     * Returning true makes the inflated menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Only the share item is handled here; every other id falls back to the default handling,
        // and returning true marks the share selection as consumed.
        if(id != R.id.share) return super.onOptionsItemSelected(item);

        shareTextUrl();
        return true;
    }
    /**
     * Sends a plain-text message holding a store link built from getPackageName(), so the link
     * follows the installed package id. createChooser lets the user pick a target on each share
     * instead of using a remembered default.
     */
    private void shareTextUrl() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        // This flag clears the chosen share target from this task when the task is reset, such as
        // on relaunch from the launcher, so the app reopens on its own screens.
        share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        share.putExtra(Intent.EXTRA_TEXT, "Beautician Course kay Liye. Makeup aur Beauty Kay baary mien Jaaniye.  Best App Download Now with This Link: !!\nhttps://play.google.com/store/apps/details?id=" + getPackageName());

        startActivity(Intent.createChooser(share, "Share link!"));
    }
    Context listviewclass;
}
