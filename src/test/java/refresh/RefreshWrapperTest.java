/*
 * Checks HeaderWrapper and FooterWrapper on plain Views. A RefreshKernel built in place records
 * each background request as "header" or "footer" plus the colour in hex. The test builds views
 * with SmartRefreshLayout.LayoutParams or plain ViewGroup.LayoutParams. It checks which views
 * count as header or footer wrappers, that only views whose params carry a background colour ask
 * for a background, and how the spinner style follows from the params.
 */
package refresh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RefreshWrapperTest {

    /** The backgrounds the wrappers ask the layout to draw. */
    private final List<String> drawn = new ArrayList<>();
    /**
     * Each request is appended to drawn in call order. The kernel returns itself so chained calls
     * keep working.
     */
    private final RefreshKernel kernel = new RefreshKernel() {
        @Override
        public RefreshKernel requestDrawBackgroundForHeader(int color) {
            // Colours are written as unpadded lowercase hex, so Color.RED (0xFFFF0000) becomes
            // "ffff0000".
            drawn.add("header " + Integer.toHexString(color));
            return this;
        }

        @Override
        public RefreshKernel requestDrawBackgroundForFooter(int color) {
            drawn.add("footer " + Integer.toHexString(color));
            return this;
        }
    };

    @Test
    public void wrappedViewsAreRecognisedAndTakeBackgroundAndStyleFromTheirParams() {
        View header = view(new SmartRefreshLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        View footer = view(new SmartRefreshLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        View plain = view(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        ((SmartRefreshLayout.LayoutParams) header.getLayoutParams()).backgroundColor = Color.RED;
        ((SmartRefreshLayout.LayoutParams) footer.getLayoutParams()).backgroundColor = Color.BLUE;

        HeaderWrapper headerWrapper = new HeaderWrapper(header);
        FooterWrapper footerWrapper = new FooterWrapper(footer);
        // Recognition is expected to follow the view's params: the full-height view is a header
        // only, the zero-height one a footer only, and the view with plain ViewGroup params is
        // neither.
        assertTrue(HeaderWrapper.isHeaderWrapper(header));
        assertFalse(FooterWrapper.isFooterWrapper(header));
        assertTrue(FooterWrapper.isFooterWrapper(footer));
        assertFalse(HeaderWrapper.isHeaderWrapper(footer));
        assertFalse(HeaderWrapper.isHeaderWrapper(plain) || FooterWrapper.isFooterWrapper(plain));

        headerWrapper.onInitialized(kernel, 100, 200);
        footerWrapper.onInitialized(kernel, 100, 200);
        // Views with plain params carry no background colour, so these two calls must add nothing
        // to drawn.
        new HeaderWrapper(plain).onInitialized(kernel, 100, 200);
        new FooterWrapper(plain).onInitialized(kernel, 100, 200);
        // Only the two wrappers with SmartRefreshLayout params drew, header first; blue 0xFF0000FF
        // becomes "ff0000ff".
        assertEquals(List.of("header ffff0000", "footer ff0000ff"), drawn);

        // by height when the params name no style: a full-height header and a zero-height footer scale
        assertEquals(SpinnerStyle.Scale, headerWrapper.getSpinnerStyle());
        assertEquals(SpinnerStyle.Scale, footerWrapper.getSpinnerStyle());
        // Without a named style the result depends on height. A header is Scale at full height and
        // Translate at height 0, while a footer is Scale at height 0 and Translate at 100.
        assertEquals(SpinnerStyle.Translate, new HeaderWrapper(view(new ViewGroup.LayoutParams(100, 0))).getSpinnerStyle());
        assertEquals(SpinnerStyle.Translate, new FooterWrapper(view(new ViewGroup.LayoutParams(100, 100))).getSpinnerStyle());
        SmartRefreshLayout.LayoutParams named = new SmartRefreshLayout.LayoutParams(100, 0);
        named.spinnerStyle = SpinnerStyle.Translate;
        // An explicit spinnerStyle in the params overrides the height rule, so even a zero-height
        // footer is Translate here.
        assertEquals(SpinnerStyle.Translate, new FooterWrapper(view(named)).getSpinnerStyle());
    }

    private static View view(ViewGroup.LayoutParams params) {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setLayoutParams(params);
        return view;
    }
}
