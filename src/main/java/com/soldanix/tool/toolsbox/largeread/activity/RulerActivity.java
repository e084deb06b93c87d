/*
 * Shows an on-screen ruler: a RuleView driven by a horizontal scroll view, with the current
 * reading printed in a text view. onCreate links the scroll view to the ruler, sets the starting
 * value, then forwards every scroll change to the ruler. The ruler reports value changes back
 * through a listener.
 */
package com.soldanix.tool.toolsbox.largeread.activity;

import android.os.Bundle;
import android.view.View;

import com.soldanix.tool.toolsbox.largeread.view.RuleView;

import java.util.Objects;

import app.base2.BaseActivity;

import app.databinding.RulerBinding;

public final class RulerActivity extends BaseActivity {

    private RulerBinding binding;

    /**
     * Throws NullPointerException if used before onCreate assigns binding.
     */
    public final RulerBinding getBinding() {
        RulerBinding rulerBinding = binding;
        Objects.requireNonNull(rulerBinding);
        return rulerBinding;
    }

    /**
     * Read once in onCreate as the ruler's starting value; later changes to this field do not
     * reach the ruler.
     */
    private float defaultScale = 20f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = RulerBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());

        /**
         * 设置横向滚动视图的过度滚动模式为不滚动。
         * 当滚动到最左或最右仍继续滚动时，不产生视图反弹效果。
         */
        getBinding().horScrollView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        /**
         * 设置尺规视图关联的横向滚动视图。
         *
         */
        getBinding().ruleView.setHorizontalScrollView(getBinding().horScrollView);

        /**
         * 设置尺规视图的默认刻度值。
         * 初始状态下，尺规的刻度值将被设置为默认值。
         *
         */
        getBinding().ruleView.setDefaultScaleValue(defaultScale);

        // All four scroll coordinates are passed on unchanged, so the ruler's reading follows the
        // scroll view's position.
        getBinding().horScrollView.setOnScrollListener((scrollX, scrollY, oldScrollX, oldScrollY) -> {
            getBinding().ruleView.handleScroll(scrollX, scrollY, oldScrollX, oldScrollY);
        });

        /**
         * 设置尺规视图的监听器，用于处理尺规刻度变化时的回调。
         * 当尺规的刻度发生变化时，此回调将被调用并更新界面上的数值显示。
         *
         */
        getBinding().ruleView.setOnValueChangeListener(new RuleView.OnValueChangeListener() {
            @Override
            public void onValueChange(float value) {
                // 更新界面上显示具体刻度值的文本视图。
                getBinding().numTv.setText("当前刻度是：" + value);
            }
        });
    }
}
