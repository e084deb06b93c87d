/*
 * Shows instructions for checking the screen for dark and bright spots. Each tap on the text view
 * clears them and fills the window background with a color drawn at random from four. The tap
 * handler is static, receives the activity and reaches the views through getBinding.
 */
package com.soldanix.tool.toolsbox;

import android.os.Bundle;
import android.view.View;

import java.util.List;

import app.base2.BaseActivity;

import kotlin.collections.CollectionsKt;

import app.databinding.ScreenTestBinding;

import kotlin.random.Random;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenTestActivity extends BaseActivity {
    private ScreenTestBinding binding;
    // ARGB colors: black, white, red, green
    private final List<Long> colors = CollectionsKt.listOf(4278190080L, 4294967295L, 4294901760L, 4278255360L);

    public final ScreenTestBinding getBinding() {
        ScreenTestBinding screenTestBinding = this.binding;
        Intrinsics.checkNotNull(screenTestBinding);
        return screenTestBinding;
    }

    public final List<Long> getColors() {
        return this.colors;
    }

    private static final void onScreenClick(ScreenTestActivity screenTestActivity, View view) {
        Intrinsics.checkNotNullParameter(screenTestActivity, "this$0");
        // The text view stays the tap target after its text is cleared.
        screenTestActivity.getBinding().text.setText("");
        // IntRange(0, 3) includes both ends, so each index from 0 to 3 can be drawn, one per
        // color; the same color can come up twice in a row.
        int index = RangesKt.random(new IntRange(0, 3), Random.Default);
        if (index < screenTestActivity.getColors().size()) {
            // The colors are held as Long because opaque ARGB values exceed Integer.MAX_VALUE; the
            // int cast keeps the low 32 bits, so 4278190080L becomes -16777216, the int for opaque
            // black.
            screenTestActivity.getWindow().getDecorView().setBackgroundColor((int) screenTestActivity.getColors().get(index).longValue());
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = ScreenTestBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        getBinding().text.setText("屏幕会显示不同颜色,请检查屏幕是否有黑点和亮点,点击屏幕开始测试");
        getBinding().text.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ScreenTestActivity.onScreenClick(ScreenTestActivity.this, view);
            }
        });
    }
}
