/*
 * Binds a title bar under a ConstraintLayout root. It holds a back ImageView, a nested
 * ConstraintLayout found under the include_title id, and a title TextView. bind looks up all three
 * in order and returns only when every one exists; otherwise it throws a NullPointerException
 * naming the first id that is missing.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.playandroid.wonder.dongjubox.R;

import androidx.viewbinding.ViewBindings;

public final class TitleBarWithIncludeBinding {

    @NonNull
    public final ImageView backIv;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout titleLayout;

    @NonNull
    public final TextView titleTv;

    private TitleBarWithIncludeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv, @NonNull ConstraintLayout titleLayout, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.titleLayout = titleLayout;
        this.titleTv = titleTv;
    }

    @NonNull
    public static TitleBarWithIncludeBinding bind(@NonNull View view) {
        // i is updated before each of the three lookups. If backIv and include_title are found but
        // title_tv is not, the message names title_tv.
        int i = R.id.backIv;
        ImageView backIv = ViewBindings.findChildViewById(view, R.id.backIv);
        if (backIv != null) {
            i = R.id.include_title;
            // Unlike TitleBarBinding, titleLayout here is a separate child found by id, not the
            // root itself.
            ConstraintLayout titleLayout = ViewBindings.findChildViewById(view, R.id.include_title);
            if (titleLayout != null) {
                i = R.id.title_tv;
                TextView titleTv = ViewBindings.findChildViewById(view, R.id.title_tv);
                if (titleTv != null) {
                    // The root cast comes after all lookups succeed, so a root of another type
                    // fails with ClassCastException instead.
                    return new TitleBarWithIncludeBinding((ConstraintLayout) view, backIv, titleLayout, titleTv);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
