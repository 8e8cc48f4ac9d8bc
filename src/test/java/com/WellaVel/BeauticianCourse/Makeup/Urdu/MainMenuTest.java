/*
 * Holds the launch, open and click helpers that the other screen tests share, and checks MainMenu:
 * its three buttons, share, more apps, rate without a store, and the rating dialog on back. Each
 * helper builds activities through Robolectric's setup, and click reads started intents from the
 * activity's shadow.
 */
package com.WellaVel.BeauticianCourse.Makeup.Urdu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    /** Launches the manifest's launcher activity, as Android starts the app. */
    static Activity launch() throws Exception {
        // Finds the launcher activity through the package manager, as the system would; get(0)
        // takes the first match and throws if the manifest declares none.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0).get(0);
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, main).setup().get();
    }

    /** Starts the activity that this intent names. */
    static Activity open(Intent intent) throws Exception {
        // Needs an explicit intent: an intent with no component, such as a chooser, makes
        // getComponent null and throws here.
        return Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
    }

    /** Clicks the view with this id and answers the activity that it started. */
    static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Answers null when nothing was started; each call takes the next queued intent off the
        // shadow.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void buttonsOpenTheirScreensAndCloseTheMenu() throws Exception {
        Object[][] buttons = {
                {R.id.button1, ListViewImageActivity.class},
                {R.id.button2, MainMenu1.class},
                {R.id.button3, MainActivity.class},
        };
        for (Object[] button : buttons) {
            // A new menu each round, since every click finishes the menu it was made on.
            Activity menu = launch();
            assertEquals(MainMenu.class, menu.getClass());
            Intent started = click(menu, (Integer) button[0]);
            assertEquals(((Class<?>) button[1]).getName(), started.getComponent().getClassName());
            assertTrue(menu.isFinishing());
        }
    }

    @Test
    public void shareAndMoreAppsStartTheirIntents() throws Exception {
        Activity menu = launch();
        Intent chooser = click(menu, R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the share intent itself as EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Makeup Course"));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=" + menu.getPackageName()));

        Intent developer = click(menu, R.id.mapp);
        assertEquals(Intent.ACTION_VIEW, developer.getAction());
        assertEquals("https", developer.getData().getScheme());
    }

    @Test
    public void rateWithoutAStoreDoesNothing() throws Exception {
        Activity menu = launch();
        // With activity checking on, starting an intent that no activity resolves throws
        // ActivityNotFoundException; the test needs the rate click to end with nothing started and
        // the menu still open.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertNull(click(menu, R.id.rate));
        assertTrue(!menu.isFinishing());
    }

    @Test
    public void backAsksForARatingAndNoCloses() throws Exception {
        Activity menu = launch();
        menu.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Rate this app with 5 stars?", shadowOf(dialog).getMessage().toString());
        assertTrue(!menu.isFinishing());
        // The negative button finishes the menu only after the main looper runs the message the
        // dialog queued, hence the idle before the check.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(menu.isFinishing());
    }
}
