/*
 * A small stand-in written for this project. It replaces TagCloudView of moxun's 3D tag cloud
 * (com.moxun.tagcloudlib), which no registry serves. Instead of a turning sphere it stacks one
 * view per adapter item in a centred column and reports taps on them.
 */
package com.moxun.tagcloudlib.view;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class TagCloudView extends LinearLayout {
    /** Theme colours for the least and the most popular tag; others are blended between them. */
    private static final int DARK_COLOR = 0xFF4D4D4D;
    private static final int LIGHT_COLOR = 0xFFE2B930;

    private TagsAdapter adapter;
    private OnTagClickListener onTagClickListener;

    public TagCloudView(Context context) {
        this(context, null);
    }

    public TagCloudView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
    }

    public interface OnTagClickListener {
        void onItemClick(ViewGroup parent, View view, int position);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    public void setAdapter(TagsAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.onDataSetChanged = null;
        }
        this.adapter = adapter;
        adapter.onDataSetChanged = this::resetChildren;
        resetChildren();
    }

    private void resetChildren() {
        removeAllViews();
        int count = adapter.getCount();
        int min = Integer.MAX_VALUE;
        int max = Integer.MIN_VALUE;
        for (int i = 0; i < count; i++) {
            min = Math.min(min, adapter.getPopularity(i));
            max = Math.max(max, adapter.getPopularity(i));
        }
        ArgbEvaluator blend = new ArgbEvaluator();
        for (int i = 0; i < count; i++) {
            final int position = i;
            View child = adapter.getView(getContext(), i, this);
            child.setOnClickListener(v -> {
                if (onTagClickListener != null) {
                    onTagClickListener.onItemClick(this, v, position);
                }
            });
            addView(child);
            float share = max == min ? 1f : (adapter.getPopularity(i) - min) / (float) (max - min);
            adapter.onThemeColorChanged(child, (int) blend.evaluate(share, DARK_COLOR, LIGHT_COLOR));
        }
    }
}
