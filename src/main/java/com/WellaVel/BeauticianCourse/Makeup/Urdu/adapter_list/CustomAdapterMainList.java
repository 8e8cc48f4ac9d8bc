package com.WellaVel.BeauticianCourse.Makeup.Urdu.adapter_list;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.WellaVel.BeauticianCourse.Makeup.Urdu.R;

/**
 * Shows one tip title a row, in the TextView title that MainListviewClass reads from the tapped row.
 */
public class CustomAdapterMainList extends ArrayAdapter<String> {

    /**
     * The type argument is ignored, so rows depend only on titles.
     */
    public CustomAdapterMainList(String[] titles, Context context, String type) {
        super(context, R.layout.list_row, R.id.title, titles);
    }
}
