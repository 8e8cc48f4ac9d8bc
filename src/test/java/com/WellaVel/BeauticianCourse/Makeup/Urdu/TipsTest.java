/*
 * Walks the tips side of the app: MainActivity's category buttons, the MainListviewClass title
 * lists, DetailTipsScreen, and the favourites kept in MainActivity.aList. Tests tap a row by
 * building its real view and passing it to performItemClick, then open whatever activity the tap
 * started, so each check sees the extras one screen passes to the next.
 */
package com.WellaVel.BeauticianCourse.Makeup.Urdu;

import static com.WellaVel.BeauticianCourse.Makeup.Urdu.MainMenuTest.click;
import static com.WellaVel.BeauticianCourse.Makeup.Urdu.MainMenuTest.open;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class TipsTest {

    /**
     * Reads every adapter item as a String; an item of another type throws ClassCastException.
     */
    private static String[] titles(Activity tipList) {
        ListAdapter adapter = ((ListView) tipList.findViewById(R.id.mainList_titles)).getAdapter();
        String[] titles = new String[adapter.getCount()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = (String) adapter.getItem(i);
        }
        return titles;
    }

    /** Taps row n of the tip list and opens the tip it leads to. */
    private static Activity tap(Activity tipList, int n) throws Exception {
        ListView list = tipList.findViewById(R.id.mainList_titles);
        // The row view is built with getView and passed in because the list screen reads the
        // tapped title from that row's TextView.
        list.performItemClick(list.getAdapter().getView(n, null, list), n, n);
        return open(shadowOf(tipList).getNextStartedActivity());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void eachCategoryListsItsTips() throws Exception {
        // Each entry holds a category button, the type extra it must send, and the string array
        // the opened list must show in full and in order.
        Object[][] categories = {
                {R.id.btnMask, "mask", R.array.string_array_name},
                {R.id.btnhairs, "hair", R.array.hairs_array},
                {R.id.btnKeel, "keel", R.array.keelArray},
                {R.id.btnWax, "vax", R.array.waxArray},
                {R.id.btnEye, "eyes", R.array.eyesArray},
                {R.id.btnLips, "lips", R.array.lipsArray},
                {R.id.btnHandfeet, "handfeet", R.array.handFeetArray},
                {R.id.btnSkincare, "skincare", R.array.skinCareArray},
        };
        Activity categoriesScreen = open(click(MainMenuTest.launch(), R.id.button3));
        for (Object[] category : categories) {
            Intent opened = click(categoriesScreen, (Integer) category[0]);
            // This type is the list's own key, such as hair; the tip screen later gets a different
            // key, such as hairs.
            assertEquals(category[1], opened.getStringExtra("type"));
            Activity tipList = open(opened);
            assertArrayEquals(tipList.getResources().getStringArray((Integer) category[2]), titles(tipList));
        }
        // The intent the share button starts carries the text itself, ending with the details
        // query and this package's id.
        assertTrue(click(categoriesScreen, R.id.share).getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("details?id=" + categoriesScreen.getPackageName()));
        assertEquals(MainMenu.class.getName(), click(categoriesScreen, R.id.rateUs).getComponent().getClassName());
        assertTrue(categoriesScreen.isFinishing());
        // A new MainActivity is built because rateUs has left the first one finishing.
        Activity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(MainMenu.class.getName(), click(again, R.id.home).getComponent().getClassName());
    }

    @Test
    public void tappingATipShowsItsTitleAndText() throws Exception {
        Activity hairTips = Robolectric.buildActivity(MainListviewClass.class,
                new Intent().putExtra("type", "hair")).setup().get();
        // Row 1 of the hair list sends type hairs and position as the string 1, which
        // DetailTipsScreen parses to pick hairs_details[1]; the title is hairs_array[1], taken
        // from MainListviewClass.selectedTypeData.
        Activity tip = tap(hairTips, 1);
        assertEquals("hairs", tip.getIntent().getStringExtra("type"));
        assertEquals("1", tip.getIntent().getStringExtra("position"));
        assertEquals(tip.getResources().getStringArray(R.array.hairs_array)[1], text(tip, R.id.tipTitle));
        assertEquals(tip.getResources().getStringArray(R.array.hairs_details)[1], text(tip, R.id.tipText));

        // Share on the list starts a chooser whose inner intent sends a PNG; its Uri path must
        // name a non-empty local file.
        Intent share = click(hairTips, R.id.share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", share.getType());
        assertTrue(new File(((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath()).length() > 0);
        // rateUs here shows the rating dialog instead of starting a screen.
        hairTips.findViewById(R.id.rateUs).performClick();
        assertEquals("Rate this app with 5 stars?",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals(MainActivity.class.getName(), click(hairTips, R.id.back).getComponent().getClassName());
    }

    @Test
    public void favouritesAreAddedListedAndOpened() throws Exception {
        Activity categories = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(categories, R.id.btnFavourites);
        // With no favourites, the button shows this toast.
        assertEquals("You have No Favourites", ShadowToast.getTextOfLatestToast());

        Activity lips = open(click(categories, R.id.btnLips));
        // Adds lips row 0, then eyes row 1, through each tip's add button; the favourites list
        // keeps that order.
        tap(lips, 0).findViewById(R.id.addFavourite).performClick();
        Activity eyes = open(click(categories, R.id.btnEye));
        Activity secondTip = tap(eyes, 1);
        secondTip.findViewById(R.id.addFavourite).performClick();

        Activity favourites = open(click(categories, R.id.btnFavourites));
        assertEquals("favourite", favourites.getIntent().getStringExtra("type"));
        assertArrayEquals(new String[] {titles(lips)[0], titles(eyes)[1]}, titles(favourites));
        // For favourites, position carries the tip text itself, so the opened tip shows the same
        // text as the tip it was saved from.
        Activity favourite = tap(favourites, 1);
        assertEquals(titles(eyes)[1], text(favourite, R.id.tipTitle));
        assertEquals(text(secondTip, R.id.tipText), text(favourite, R.id.tipText));
    }
}
