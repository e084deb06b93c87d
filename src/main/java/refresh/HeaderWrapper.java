/*
 * Adapts a plain View to SmartRefreshLayout's RefreshHeader interface, in the same way as the
 * footer wrapper but with its own tag and header calls. The constructor tags the view so
 * isHeaderWrapper can spot it. onInitialized forwards the params' background color through
 * requestDrawBackgroundForHeader, and getSpinnerStyle picks and caches the movement style. The
 * movement, state and animation callbacks are empty.
 */
package refresh;

import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class HeaderWrapper implements RefreshHeader {

    private View view;
    private SpinnerStyle spinnerStyle;

    public HeaderWrapper(View view) {
        this.view = view;
        // This key differs from the footer's, so header and footer views are recognized
        // separately. isHeaderWrapper must use the same key and value.
        view.setTag(-203643606, "TAG_REFRESH_HEADER_WRAPPER");
    }

    public static boolean isHeaderWrapper(View view) {
        return "TAG_REFRESH_HEADER_WRAPPER".equals(view.getTag(-203643606));
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int extendHeight) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp instanceof SmartRefreshLayout.LayoutParams) {
            // Only SmartRefreshLayout params carry backgroundColor; with any other params, no
            // background is requested.
            kernel.requestDrawBackgroundForHeader(((SmartRefreshLayout.LayoutParams) lp).backgroundColor);
        }
    }

    @Override
    public void onMoving(float percent, int offset, int headerHeight) {

    }

    @Override
    public void onReleasing(float percent, int offset, int headerHeight, int extendHeight) {

    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        // Always 0; no finishing work is done here.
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
        // The result is cached after the first call. A style set in the params wins; otherwise a
        // MATCH_PARENT height gives Scale and anything else gives Translate. Example: plain params
        // with height MATCH_PARENT yield Scale.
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
            if (lp.height == ViewGroup.LayoutParams.MATCH_PARENT) {
                return spinnerStyle = SpinnerStyle.Scale;
            }
        }
        return spinnerStyle = SpinnerStyle.Translate;     //默认为平移
    }

    @Override
    public View getView() {
        return view;
    }

    @Deprecated
    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onPulling(float percent, int offset, int headerHeight, int extendHeight) {

    }
}
