package com.WellaVel.BeauticianCourse.Makeup.Urdu;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android does (the launcher activity of the manifest) and prints what its first
 * screen shows. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void start() throws Exception {
        // This follows whichever activity the manifest marks as launcher.
        Activity first = MainMenuTest.launch();
        System.out.println("Started " + first.getClass().getSimpleName() + ", which shows:");
        print(first.getWindow().getDecorView());
    }

    private static void print(View view) {
        // isShown is false when the view or any parent is hidden, so only visible text is printed.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        // This walks depth first, printing children in index order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
