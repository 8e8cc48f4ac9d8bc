/*
 * Drives the chapter list, the MainMenu1 chapter buttons and the ProverbChapter reader under
 * Robolectric, using MainMenuTest's launch, open and click helpers. Each step fires a tap, takes
 * the intent that the screen started from its shadow, builds that activity and checks its page
 * extra and the page it draws.
 */
package com.WellaVel.BeauticianCourse.Makeup.Urdu;

import static com.WellaVel.BeauticianCourse.Makeup.Urdu.MainMenuTest.click;
import static com.WellaVel.BeauticianCourse.Makeup.Urdu.MainMenuTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class CourseBookTest {

    /**
     * Fails unless the page ImageView holds a decoded bitmap, so a missing or unreadable page
     * asset fails the test, then returns the label that showPage wrote, such as Page 8.
     */
    private static String pageShown(Activity reader) {
        assertNotNull(((BitmapDrawable) ((ImageView) reader.findViewById(R.id.page)).getDrawable()).getBitmap());
        return ((TextView) reader.findViewById(R.id.pageNumber)).getText().toString();
    }

    @Test
    public void chapterListOpensTheReaderWhichTurnsPages() throws Exception {
        Activity chapters = open(click(MainMenuTest.launch(), R.id.button1));
        ListView list = chapters.findViewById(R.id.listV_main);
        // Nineteen chapter rows; row 2 shows the chapter numbered 3, since rows count from 0 and
        // labels count from 1.
        assertEquals(19, list.getAdapter().getCount());
        TextView third = (TextView) list.getAdapter().getView(2, null, list);
        assertTrue(third.getText().toString().startsWith("3. "));

        // Tapping row 2 must start the reader at page index 8 and finish the chapter list, which
        // is why the reader's back starts a new MainMenu.
        list.performItemClick(third, 2, 2);
        Intent opened = shadowOf(chapters).getNextStartedActivity();
        assertEquals(8, opened.getIntExtra("fpage", -1));
        assertTrue(chapters.isFinishing());
        Activity reader = open(opened);
        assertEquals("Page 8", pageShown(reader));
        // Next then Previous comes back to page 8, showing that each button moves exactly one
        // page.
        reader.findViewById(R.id.next).performClick();
        assertEquals("Page 9", pageShown(reader));
        reader.findViewById(R.id.previous).performClick();
        assertEquals("Page 8", pageShown(reader));

        reader.onBackPressed();
        assertEquals(MainMenu.class.getName(), shadowOf(reader).getNextStartedActivity().getComponent().getClassName());
        assertTrue(reader.isFinishing());
    }

    @Test
    public void lastRowMenuShareAndBack() throws Exception {
        Activity chapters = Robolectric.buildActivity(ListViewImageActivity.class).setup().get();
        ListView list = chapters.findViewById(R.id.listV_main);
        // The last row, index 18, opens the reader at page index 203.
        list.performItemClick(list.getAdapter().getView(18, null, list), 18, 18);
        assertEquals(203, shadowOf(chapters).getNextStartedActivity().getIntExtra("fpage", -1));

        // Passing a RoboMenuItem with the share id runs the options handler as a menu tap would;
        // the started chooser wraps an ACTION_SEND whose text ends with the package's id query.
        chapters.onOptionsItemSelected(new RoboMenuItem(R.id.share));
        Intent chooser = shadowOf(chapters).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=" + chapters.getPackageName()));

        chapters.onBackPressed();
        assertEquals(MainMenu.class.getName(), shadowOf(chapters).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void readerStopsAtTheFirstAndLastPage() throws Exception {
        // At page 0, Previous is refused because page > 0 fails, and showPage redraws page 0.
        Activity first = Robolectric.buildActivity(ProverbChapter.class,
                new Intent().putExtra("fpage", 0)).setup().get();
        first.findViewById(R.id.previous).performClick();
        assertEquals("Page 0", pageShown(first));

        // Next at 399 stays put only when 399 is the last index, that is when assets/pages lists
        // 400 entries.
        Activity last = Robolectric.buildActivity(ProverbChapter.class,
                new Intent().putExtra("fpage", 399)).setup().get();
        last.findViewById(R.id.next).performClick();
        assertEquals("Page 399", pageShown(last));
    }

    @Test
    public void secondMenuOpensTheNailChapterAndBackReturnsToTheMenu() throws Exception {
        // The nail button of MainMenu1 must open the reader at page index 397 and finish the menu.
        Activity menu = open(click(MainMenuTest.launch(), R.id.button2));
        Intent opened = click(menu, R.id.btn_nail);
        assertEquals(397, opened.getIntExtra("fpage", -1));
        assertTrue(menu.isFinishing());
        assertEquals("Page 397", pageShown(open(opened)));

        // A new MainMenu1 is built because the first one is finishing; its back must start
        // MainMenu.
        Activity again = Robolectric.buildActivity(MainMenu1.class).setup().get();
        again.onBackPressed();
        assertEquals(MainMenu.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
