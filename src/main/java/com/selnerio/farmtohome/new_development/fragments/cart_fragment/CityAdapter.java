/*
 * Supplies city names to a Spinner through my_spinner_layout, treating each row as a TextView.
 * Every row's text is aligned to the start and centred vertically. The closed spinner view also
 * gets 13sp text and 8px of left padding, while drop-down rows keep the layout's text size.
 */
package com.selnerio.farmtohome.new_development.fragments.cart_fragment;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.selnerio.farmtohome.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

class CityAdapter extends  ArrayAdapter<String> {

    public CityAdapter(Context context, List productNames) {
        // The list is used in the order given, so a spinner position maps back to the same index
        // in the caller's list.
        super(context, R.layout.my_spinner_layout, productNames);
    }

    @Override
    public View getDropDownView(int position, View convertView, @NotNull ViewGroup parent) {
        TextView view = (TextView) super.getDropDownView(position, convertView, parent);
        view.setGravity(Gravity.START|Gravity.CENTER_VERTICAL);
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setTextSize(13);
        view.setPadding(8, 0, 0, 0);
        view.setGravity(Gravity.START|Gravity.CENTER_VERTICAL);
        return view;
    }
}
