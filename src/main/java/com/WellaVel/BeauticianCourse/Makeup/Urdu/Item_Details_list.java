/*
 * Binds each ItemDetails to a list_row layout: ArrayAdapter inflates or reuses the row, then
 * getView writes the item's description into its title TextView.
 */
package com.WellaVel.BeauticianCourse.Makeup.Urdu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each chapter's description in a row of its own, in list order.
 */
public class Item_Details_list extends ArrayAdapter<ItemDetails> {

    public Item_Details_list(Context context, ArrayList<ItemDetails> results) {
        super(context, R.layout.list_row, R.id.title, results);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The base call has already put the item's toString into R.id.title, and the next line
        // replaces it with the description.
        View row = super.getView(position, convertView, parent);
        ((TextView) row.findViewById(R.id.title)).setText(getItem(position).getItemDescription());
        return row;
    }
}
