/*
 * Binds a title bar whose FrameLayout root holds a back ImageView and a title TextView. It is
 * built only by bind on an already inflated view, such as the include_title view found by the
 * screen bindings. bind requires both children and throws a NullPointerException naming the first
 * id that is missing.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.playandroid.wonder.dongjubox.R;

import androidx.viewbinding.ViewBindings;

public final class TitleBarBinding {

    @NonNull
    public final ImageView backIv;

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout titleLayout;

    @NonNull
    public final TextView titleTv;

    private TitleBarBinding(@NonNull FrameLayout rootView, @NonNull ImageView backIv, @NonNull FrameLayout titleLayout, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.titleLayout = titleLayout;
        this.titleTv = titleTv;
    }

    @NonNull
    public static TitleBarBinding bind(@NonNull View view) {
        int i = R.id.backIv;
        ImageView backIv = ViewBindings.findChildViewById(view, R.id.backIv);
        if (backIv != null) {
            // The cast happens before the title lookup, so a root that is not a FrameLayout fails
            // with ClassCastException even when title_tv exists.
            FrameLayout frameLayout = (FrameLayout) view;
            TextView titleTv = ViewBindings.findChildViewById(view, R.id.title_tv);
            if (titleTv != null) {
                // The root is passed twice, so rootView and titleLayout refer to the same
                // FrameLayout.
                return new TitleBarBinding(frameLayout, backIv, frameLayout, titleTv);
            }
            // The title is reached only after backIv was found, so the message names title_tv only
            // when the back image exists.
            i = R.id.title_tv;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
