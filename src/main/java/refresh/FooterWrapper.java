/*
 * Adapts a plain View to SmartRefreshLayout's RefreshFooter interface. The constructor tags the
 * view so isFooterWrapper can recognize it later. onInitialized passes the layout params'
 * background color to the kernel, and getSpinnerStyle works out and caches how the footer moves.
 * The pull, release, state and animation callbacks do nothing, so the view's own look never
 * changes during a refresh.
 */
package refresh;

import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class FooterWrapper implements RefreshFooter {

    private View view;
    private SpinnerStyle spinnerStyle;

    public FooterWrapper(View view) {
        this.view = view;
        // isFooterWrapper checks for this same key and value, so changing one without the other
        // breaks detection. Any tag the view already held under this key is replaced.
        view.setTag(994150968, "TAG_REFRESH_FOOTER_WRAPPER");
    }

    public static boolean isFooterWrapper(View view) {
        // Calling equals on the literal makes a view with no tag under this key return false
        // instead of throwing.
        return "TAG_REFRESH_FOOTER_WRAPPER".equals(view.getTag(994150968));
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int extendHeight) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp instanceof SmartRefreshLayout.LayoutParams) {
            kernel.requestDrawBackgroundForFooter(((SmartRefreshLayout.LayoutParams) lp).backgroundColor);
        }
    }

    @Override
    public void onPulling(float percent, int offset, int footerHeight, int extendHeight) {

    }

    @Override
    public void onReleasing(float percent, int offset, int footerHeight, int extendHeight) {

    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        // Always 0; the wrapper does no finishing work of its own.
        return 0;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {

    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int extendHeight) {

    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Once resolved, the style stays cached, so later changes to the view's layout params no
        // longer affect it.
        if (spinnerStyle != null) {
            return spinnerStyle;
        }
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp instanceof SmartRefreshLayout.LayoutParams) {
            spinnerStyle = ((SmartRefreshLayout.LayoutParams) lp).spinnerStyle;
            if (spinnerStyle != null) {
                return spinnerStyle;
            }
        }
        if (lp != null) {
            // With no style in the params, a height of exactly zero selects Scale. Any other
            // height, or null params, falls through to Translate.
            if (lp.height == 0) {
                return spinnerStyle = SpinnerStyle.Scale;
            }
        }
        return spinnerStyle = SpinnerStyle.Translate;     //默认为平移
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void onMoving(float percent, int offset, int footerHeight) {

    }

    @Deprecated
    @Override
    public void setPrimaryColors(int... colors) {

    }
}
