/*
 * Lays out text tags as a wrapping flow, left to right and then onto new rows, and stops after the
 * fourth row break. setTag inflates one TextView per string. onMeasure sizes the group by
 * simulating the same row breaking that onLayout then applies, so both passes must keep the same
 * wrap rule and cap. One shared click listener forwards the tapped tag's text to the registered
 * callback.
 */
package com.elririx.travel.module.tb.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.merge.moto.idletycoon.rider.R;

import java.util.List;

public class TagGroup extends ViewGroup {

    /**
     * These gaps are in pixels, read from styled attributes with a default of 5. Horizontal space
     * is added after every tag, and vertical space is added between rows.
     */
    private float verticalSpacing;
    private float horizontalSpacing;

    private OnTagItemClickListener itemClickListener;

    private TagItemClickListener tagClickListener = new TagItemClickListener();

    private Context context;

    public TagGroup(Context context) {
        this(context, null);
    }

    public TagGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        // Attributes are read by index: 1 for the vertical gap and 0 for the horizontal gap.
        TypedArray array = context.obtainStyledAttributes(attrs, com.elririx.travel.R.styleable.TagGroup);
        verticalSpacing = array.getDimension(1, 5);
        horizontalSpacing = array.getDimension(0, 5);
        array.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
        int maxHeight = MeasureSpec.getSize(heightMeasureSpec);

        int width = 0;
        int height = 0;
        int rowWidth = 0;
        int rowHeight = 0;
        int count = 0;
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        final int childCount = getChildCount();

        for (int i = 0; i < childCount; i++) {
            // Measuring stops once four row breaks have been counted. The child that caused the
            // fourth break is still measured as the start of a further row, and later children add
            // nothing to the size.
            if (count >= 4) {
                break;
            }
            View child = getChildAt(i);

            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();

            if (child.getVisibility() != GONE) {
                // A child wraps when it would pass the inner width, and rowWidth already includes
                // the gap after the previous tag. Example: with an inner width of 300, a gap of 5
                // and tags 100 wide, rowWidth is 210 after two tags, and 210 + 100 > 300 moves the
                // third tag down. A child wider than the whole row also counts as a break, even
                // when it comes first.
                if (rowWidth + childWidth > maxWidth - getPaddingLeft() - getPaddingRight()) {
                    count++;
                    height += rowHeight + verticalSpacing;

                    rowWidth = 0;
                    rowHeight = childHeight;
                } else {
                    rowHeight = Math.max(rowHeight, childHeight);
                }
                rowWidth += childWidth + horizontalSpacing;
            }
        }

        height += rowHeight + getPaddingTop() + getPaddingBottom();
        // With a single row, the width wraps its content including the trailing gap (210 in the
        // example above); otherwise it fills the available width.
        if (count == 0) {
            width = rowWidth + getPaddingLeft() + getPaddingRight();
        } else {
            width = maxWidth;
        }

        int measuredWidth = (widthMode == MeasureSpec.EXACTLY) ? maxWidth : width;
        int measuredHeight = (heightMode == MeasureSpec.EXACTLY) ? maxHeight : height;
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l;
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int paddingRight = getPaddingRight();
        int paddingBottom = getPaddingBottom();

        int previousChildX = paddingLeft;
        int previousChildY = paddingTop;
        int previousChildHeight = 0;
        int index = 0;

        final int childCount = getChildCount();

        for (int i = 0; i < childCount; i++) {
            // This is the same cap as in onMeasure, so children past the cut are not positioned by
            // this pass.
            if (index >= 4) {
                break;
            }
            View child = getChildAt(i);

            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();

            if (child.getVisibility() == GONE) {
                continue;
            }

            if (previousChildX + childWidth > maxWidth - paddingRight) {
                previousChildY += previousChildHeight + verticalSpacing;
                previousChildX = paddingLeft;
                index++;
                previousChildHeight = childHeight;
            } else {
                previousChildHeight = Math.max(previousChildHeight, childHeight);
            }

            child.layout(previousChildX, previousChildY, previousChildX + childWidth, previousChildY + childHeight);
            previousChildX += childWidth + horizontalSpacing;
        }
    }


    class TagItemClickListener implements OnClickListener {
        @Override
        public void onClick(View v) {
            // This listener is attached only in setTag, to inflated TextViews, so the cast holds
            // for those tags.
            TextView tv = (TextView) v;
            String text = tv.getText().toString();
            if (itemClickListener != null) {
                itemClickListener.onClick(text);
            }
        }
    }

    public void setTag(List<String> tags) {
        // Existing tags are cleared first, so each call replaces the whole set. An empty list
        // leaves the group measured to its padding alone.
        removeAllViews();
        for(String tag: tags) {
            // Inflating with a null root drops the item root's layout params, so addView gives
            // each tag ViewGroup's default wrap-content params.
            View child = LayoutInflater.from(context).inflate(R.layout.item_tag, null, false);
            TextView tv = (TextView) child;
            tv.setText(tag);
            tv.setOnClickListener(tagClickListener);
            addView(child);
        }
    }

    public void setOnTagItemClickListener(OnTagItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnTagItemClickListener {
        void onClick(String text);
    }
}
