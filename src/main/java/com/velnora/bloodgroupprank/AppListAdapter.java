/*
 * Builds each row of MainActivity's app list, taking the label from appNames and the icon from
 * appIcons at the row's position. The names array passed to the constructor only sets the row
 * count, so appNames and appIcons must be at least that long. Each row's icon container is handed
 * the activity's shared zoom animations, and their end listeners keep the animation running on
 * that container.
 */
package com.velnora.bloodgroupprank;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class AppListAdapter extends ArrayAdapter {
    final MainActivity activity;

    public AppListAdapter(MainActivity activity, Context context, String[] names) {
        super(context, R.layout.backgroundimageadapter11, names);
        this.activity = activity;
    }

    /**
     * Inflates a new row on every call and never reuses convertView, so getView and
     * getDropDownView build identical rows.
     */
    private View createView(int position, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View row = inflater.inflate(R.layout.backgroundimageadapter11, parent, false);
        RelativeLayout iconContainer = (RelativeLayout) row.findViewById(R.id.relimagee);
        TextView textView = (TextView) row.findViewById(R.id.dausg);
        textView.setText(activity.appNames[position]);
        ImageView imageView = (ImageView) row.findViewById(R.id.imageview1);
        imageView.setImageResource(activity.appIcons[position]);
        iconContainer.setAnimation(activity.zoomInAnimation);
        iconContainer.setAnimation(activity.zoomOutAnimation);
        // Each shared animation holds one listener, so every new row replaces the listener the
        // previous row set. When an animation ends, its listener starts that same animation again
        // on the container captured here.
        activity.zoomOutAnimation.setAnimationListener(new FirstAnimationLoopListener(this, iconContainer));
        activity.zoomInAnimation.setAnimationListener(new SecondAnimationLoopListener(this, iconContainer));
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
