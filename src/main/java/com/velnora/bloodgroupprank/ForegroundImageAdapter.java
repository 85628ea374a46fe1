/*
 * Builds the grid cells of the zodiac picker that ForegroundPickerListener opens. Each label and
 * image comes from DetailFill1's zodiacNames and zodiacImages at the cell's position, and the
 * image is sized to a square scaled to the screen width.
 */
package com.velnora.bloodgroupprank;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public final class ForegroundImageAdapter extends ArrayAdapter {
    final DetailFill1 activity;

    public ForegroundImageAdapter(DetailFill1 activity, Context context, String[] names) {
        super(context, R.layout.backgroundimageadapter, names);
        this.activity = activity;
    }

    /**
     * Inflates a new view for every position and never reuses convertView. The names array passed
     * in only sets how many cells there are.
     */
    private View createView(int position, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View row = inflater.inflate(R.layout.backgroundimageadapter, parent, false);
        TextView textView = (TextView) row.findViewById(R.id.dausg);
        textView.setText(activity.zodiacNames[position]);
        ImageView imageView = (ImageView) row.findViewById(R.id.imageview1);
        // Divides before multiplying. A screenWidth of 720 gives 72 * 2 = 144 pixels, and 725
        // gives the same 144.
        int dim = (activity.screenWidth / 10) * 2;
        imageView.getLayoutParams().width = dim;
        imageView.getLayoutParams().height = dim;
        imageView.setImageResource(activity.zodiacImages[position]);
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
