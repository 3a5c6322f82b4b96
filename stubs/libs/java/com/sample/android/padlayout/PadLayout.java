// Stand-in for com.sample.android.padlayout (PadLayout), which no registry here serves: only the members this app calls.
package com.sample.android.padlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children (the dial keys, in layout order) out in a grid of three columns of equal
 * width; each row is as tall as its tallest key, or the rows share the height when it is fixed.
 */
public class PadLayout extends ViewGroup {

    private static final int COLUMNS = 3;

    public PadLayout(Context context) {
        super(context);
    }

    public PadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PadLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private int rows() {
        int shown = 0;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getVisibility() != GONE) shown++;
        }
        return (shown + COLUMNS - 1) / COLUMNS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int innerWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        int cellWidth = innerWidth / COLUMNS;
        int rows = rows();
        boolean fixedHeight = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY && rows > 0;
        int innerHeight = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
        int cellHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int childHeightSpec = fixedHeight
                    ? MeasureSpec.makeMeasureSpec(Math.max(0, innerHeight / rows), MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY), childHeightSpec);
            cellHeight = Math.max(cellHeight, child.getMeasuredHeight());
        }
        if (!fixedHeight) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) continue;
                child.measure(MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY));
            }
        }
        int height = fixedHeight
                ? MeasureSpec.getSize(heightMeasureSpec)
                : resolveSize(cellHeight * rows + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int index = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int left = getPaddingLeft() + (index % COLUMNS) * child.getMeasuredWidth();
            int top = getPaddingTop() + (index / COLUMNS) * child.getMeasuredHeight();
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            index++;
        }
    }
}
