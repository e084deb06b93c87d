/*
 * Image view for a focus indicator. It keeps three drawable resource ids, for focusing, focus
 * succeeded and focus failed, plus a loaded show animation and a Handler, and uses -1 to mark an
 * unset id. The one-argument constructor starts the view hidden with all ids unset, leaving them
 * to the setters. The attribute constructor reads the ids from the FocusImageView styleable and
 * refuses to build the view unless all three are given.
 */
package com.soldanix.tool.toolsbox.camera.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;

import com.playandroid.wonder.dongjubox.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FocusImageView extends AppCompatImageView {

    public static final Companion companion = new Companion(null);
    private final Animation focusAnimation;
    /**
     * Created on the constructing thread, so it posts to that thread's Looper; constructing on a
     * thread without a Looper throws.
     */
    private final Handler handler;
    private int focusFailedImg;
    private int focusImg;
    private int focusSucceedImg;


    public FocusImageView(Context context) {
        super(context);
        this.focusImg = -1;
        this.focusSucceedImg = -1;
        this.focusFailedImg = -1;
        Intrinsics.checkNotNull(context);
        Animation loadAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.reco_focusview_show);
        Intrinsics.checkNotNullExpressionValue(loadAnimation, "loadAnimation(getContext(), R.anim.reco_focusview_show)");
        this.focusAnimation = loadAnimation;
        setVisibility(View.GONE);
        this.handler = new Handler();
    }


    public FocusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        this.focusImg = -1;
        this.focusSucceedImg = -1;
        this.focusFailedImg = -1;
        Animation loadAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.reco_focusview_show);
        Intrinsics.checkNotNullExpressionValue(loadAnimation, "loadAnimation(getContext(), R.anim.reco_focusview_show)");
        this.focusAnimation = loadAnimation;
        this.handler = new Handler();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FocusImageView);
        Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttributes(attrs, R.styleable.FocusImageView)");
        // Each styleable attribute gives one image: focusing, succeeded or failed.
        this.focusImg = typedArray.getResourceId(R.styleable.FocusImageView_focus_focusing_id, -1);
        this.focusSucceedImg = typedArray.getResourceId(R.styleable.FocusImageView_focus_success_id, -1);
        this.focusFailedImg = typedArray.getResourceId(R.styleable.FocusImageView_focus_fail_id, -1);
        // Recycled before the check, so the TypedArray is given back even when construction then
        // throws.
        typedArray.recycle();
        // A missing attribute keeps its default of -1, so leaving out any one of the three in XML
        // makes inflation throw.
        if (this.focusImg == -1 || this.focusSucceedImg == -1 || this.focusFailedImg == -1) {
            throw new RuntimeException("mFocusImg,mFocusSucceedImg,mFocusFailedImg is null");
        }
    }


    /**
     * The value is not checked here, so passing -1 puts the id back to unset.
     */
    public final void setFocusImg(int resId) {
        this.focusImg = resId;
    }


    public final void setFocusSucceedImg(int resId) {
        this.focusSucceedImg = resId;
    }


    public static final class Companion {
        private Companion() {
        }


        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
