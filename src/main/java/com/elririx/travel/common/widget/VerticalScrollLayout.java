/*
 * A ViewFlipper that builds its children from a ListAdapter and cycles through them with scroll-in
 * and scroll-out animations. The constructor reads styled attributes for the flip interval and an
 * optional animation duration. setAdapter moves the data observer to the new adapter and rebuilds
 * the children. Any change notification from the adapter rebuilds every child and restarts
 * flipping.
 */
package com.elririx.travel.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ListAdapter;
import android.widget.ViewFlipper;

import com.merge.moto.idletycoon.rider.R;

import java.util.Objects;

public class VerticalScrollLayout extends ViewFlipper {

    /**
     * While an adapter is set, dataObserver is registered on it.
     */
    private ListAdapter adapter;

    /**
     * When false, the loaded animation resources keep their own durations, and animDuration has no
     * effect.
     */
    private boolean animateWithDuration = false;
    private int flipInterval = 2000;
    private int animDuration = 500;

    private DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            refreshViews();
        }

        @Override
        public void onInvalidated() {
            refreshViews();
        }
    };

    public VerticalScrollLayout(Context context) {
        // Delegates with null attributes, so readAttributes falls back to the default values
        // below.
        this(context, null);
    }

    public VerticalScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray arr = getContext().obtainStyledAttributes(attrs, com.elririx.travel.R.styleable.VerticalScrollLayout);
        // Values are read by position in the styleable array, so these indices must match the
        // order in which its attributes are declared. Any attribute that is absent keeps its
        // default.
        animDuration = arr.getInt(0, animDuration);
        animateWithDuration = arr.getBoolean(1, false);
        flipInterval = arr.getInt(2, flipInterval);
        // The TypedArray must not be used after it is recycled, so all values are read first.
        arr.recycle();

        // The interval is in milliseconds, so the default of 2000 shows each child for two
        // seconds.
        setFlipInterval(flipInterval);

        Animation inAnim = AnimationUtils.loadAnimation(getContext(), R.anim.anim_scroll_in);
        Animation outAnim = AnimationUtils.loadAnimation(getContext(), R.anim.anim_scroll_out);

        if (animateWithDuration) {
            inAnim.setDuration(animDuration);
            outAnim.setDuration(animDuration);
        }

        setInAnimation(inAnim);
        setOutAnimation(outAnim);
    }

    /**
     * A missing or empty adapter returns early, which leaves any views already added, and their
     * flipping, untouched.
     */
    private void refreshViews() {
        if (adapter == null || adapter.getCount() == 0) 
        	return;
        
        removeAllViews();

        for (int i = 0; i < adapter.getCount(); ++i) {
            // No convert view is passed, so every child is created anew on each rebuild. A null
            // view throws with this message.
            View v = adapter.getView(i, null, this);
            Objects.requireNonNull(v, "View can't be null");
            addView(v);
        }

        // Called on every rebuild, so flipping starts again after the children are replaced.
        startFlipping();
    }

    public void setAdapter(ListAdapter adapter) {
        // Unregistering from the old adapter first stops it from triggering rebuilds after it has
        // been replaced.
        if (this.adapter != null)
            this.adapter.unregisterDataSetObserver(dataObserver);

        this.adapter = adapter;
        if (this.adapter != null)
            this.adapter.registerDataSetObserver(dataObserver);

        // Passing null stops later notifications, but the current children stay because
        // refreshViews returns early.
        refreshViews();
    }
}
