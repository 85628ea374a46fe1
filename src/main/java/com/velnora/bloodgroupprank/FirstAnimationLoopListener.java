/*
 * Keeps a row icon from AppListAdapter animating. When the animation it listens to ends, it starts
 * the activity's zoomOutAnimation on the stored layout.
 */
package com.velnora.bloodgroupprank;

import android.view.animation.Animation;
import android.widget.RelativeLayout;

final class FirstAnimationLoopListener implements Animation.AnimationListener {
    final AppListAdapter adapter;
    private final RelativeLayout layout;

    FirstAnimationLoopListener(AppListAdapter adapter, RelativeLayout layout) {
        this.adapter = adapter;
        this.layout = layout;
    }

    @Override
    public final void onAnimationEnd(Animation anim) {
        // AppListAdapter attaches this listener to zoomOutAnimation itself, so every end restarts
        // the same zoom-out.
        layout.startAnimation(adapter.activity.zoomOutAnimation);
    }

    @Override
    public final void onAnimationRepeat(Animation anim) {
    }

    @Override
    public final void onAnimationStart(Animation anim) {
    }
}
