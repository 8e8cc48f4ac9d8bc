package com.WellaVel.BeauticianCourse.Makeup.Urdu;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.WellaVel.BeauticianCourse.Makeup.Urdu.adapter_list.favouriteObjectClass;

/**
 * Shows one tip: the title tapped in MainListviewClass and its text. For a category, "position" is
 * the row index in that category's text array; for "favourite", it is the text itself. The button
 * adds the tip to MainActivity's pending favourites.
 */
public class DetailTipsScreen extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detail_tips_screen);

        // The title comes from MainListviewClass's static field, not from the intent, so it is
        // whatever that screen last stored.
        final String title = MainListviewClass.selectedTypeData;
        String type = getIntent().getStringExtra("type");
        String position = getIntent().getStringExtra("position");
        // For "favourite" the position extra is the tip's text itself. For any other type it is
        // parsed as a row index, so text that is not a number, or an index past the array's end,
        // throws.
        final String text = type.equals("favourite") ? position
                : getResources().getStringArray(textsOf(type))[Integer.parseInt(position)];

        ((TextView) findViewById(R.id.tipTitle)).setText(title);
        ((TextView) findViewById(R.id.tipText)).setText(text);
        findViewById(R.id.addFavourite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every tap adds one more entry, and this screen does not save the list.
                MainActivity.aList.add(new favouriteObjectClass(title, text));
            }
        });
    }

    /** The text array of the type that MainListviewClass sends. */
    private static int textsOf(String type) {
        // These are the type values the tip screen receives, such as "hairs". The list screen is
        // opened with other values, such as "hair". An unmatched value throws.
        switch (type) {
            case "masks": return R.array.masks_details;
            case "hairs": return R.array.hairs_details;
            case "vax": return R.array.vax_details;
            case "eyes": return R.array.eyes_details;
            case "keel": return R.array.keel_details;
            case "lips": return R.array.lips_details;
            case "handfeet": return R.array.handfeet_details;
            case "skincare": return R.array.skincare_details;
            default: throw new IllegalArgumentException("Unknown tip type " + type);
        }
    }
}
