/*
 * Builds the grid cells of the hobby picker that BackgroundPickerListener opens, taking each label
 * and image from DetailFill1's hobbyNames and hobbyImages at the cell's position. Each image is
 * resized to a square scaled to the screen width before the drawable is set.
 */
package com.velnora.bloodgroupprank;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public final class BackgroundImageAdapter extends ArrayAdapter {
    final DetailFill1 activity;

    public BackgroundImageAdapter(DetailFill1 activity, Context context, String[] names) {
        super(context, R.layout.backgroundimageadapter, names);
        this.activity = activity;
    }

    /**
     * Inflates a new view for each position and never reuses convertView. The names array given to
     * the constructor only fixes how many cells there are.
     */
    private View createView(int position, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View row = inflater.inflate(R.layout.backgroundimageadapter, parent, false);
        TextView textView = (TextView) row.findViewById(R.id.dausg);
        textView.setText(activity.hobbyNames[position]);
        ImageView imageView = (ImageView) row.findViewById(R.id.imageview1);
        // Divides before multiplying. A screenWidth of 1080 gives 108 * 2 = 216 pixels, and 1085
        // also gives 216 because the remainder is dropped.
        int dim = (activity.screenWidth / 10) * 2;
        imageView.getLayoutParams().width = dim;
        imageView.getLayoutParams().height = dim;
        imageView.setImageResource(activity.hobbyImages[position]);
        return row;
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        return createView(position, parent);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        return createView(position, parent);
    }
}
