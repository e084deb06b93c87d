/*
 * Collects the views of the feng_jing layout under a LinearLayout root: a background image,
 * several text views, an edit field and a title bar include. bind checks seven required children
 * in a fixed order, nesting each lookup inside the previous success, and throws as soon as one is
 * missing. Both inflate forms go through bind, so a binding exists only when every view was found.
 * The include is bound separately by TitleBarBinding.bind, which applies its own required-view
 * checks.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.playandroid.wonder.dongjubox.R;

import androidx.viewbinding.ViewBindings;

public final class FengJingBinding {

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final TextView cityText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final EditText editText;

    @NonNull
    public final TextView nameText;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView provinceText;

    @NonNull
    public final TextView searchText;

    @NonNull
    public final TitleBarBinding titleBar;

    /**
     * The parameter order differs from the field declarations: titleBar sits between editText and
     * nameText, matching the call in bind.
     */
    private FengJingBinding(@NonNull LinearLayout rootView, @NonNull ImageView backgroundImage, @NonNull TextView cityText, @NonNull TextView contentText, @NonNull EditText editText, @NonNull TitleBarBinding titleBar, @NonNull TextView nameText, @NonNull TextView provinceText, @NonNull TextView searchText) {
        this.rootView = rootView;
        this.backgroundImage = backgroundImage;
        this.cityText = cityText;
        this.contentText = contentText;
        this.editText = editText;
        this.titleBar = titleBar;
        this.nameText = nameText;
        this.provinceText = provinceText;
        this.searchText = searchText;
    }

    @NonNull
    public static FengJingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FengJingBinding bind(@NonNull View view) {
        // i is set to each id just before that id is searched. For example, if edit is missing
        // after bgIv, cityTv and contentTv were found, the message names edit.
        int i = R.id.bgIv;
        ImageView bgIv = ViewBindings.findChildViewById(view, R.id.bgIv);
        if (bgIv != null) {
            i = R.id.cityTv;
            TextView cityTv = ViewBindings.findChildViewById(view, R.id.cityTv);
            if (cityTv != null) {
                i = R.id.contentTv;
                TextView contentTv = ViewBindings.findChildViewById(view, R.id.contentTv);
                if (contentTv != null) {
                    i = R.id.edit;
                    EditText edit = ViewBindings.findChildViewById(view, R.id.edit);
                    if (edit != null) {
                        i = R.id.include_title;
                        View includeTitle = ViewBindings.findChildViewById(view, R.id.include_title);
                        if (includeTitle != null) {
                            // Runs once include_title is found. If the include lacks backIv or
                            // title_tv, this throws with that inner id instead of one of this
                            // layout's ids.
                            TitleBarBinding titleBarBinding = TitleBarBinding.bind(includeTitle);
                            i = R.id.nameTv;
                            TextView nameTv = ViewBindings.findChildViewById(view, R.id.nameTv);
                            if (nameTv != null) {
                                i = R.id.provinceTv;
                                TextView provinceTv = ViewBindings.findChildViewById(view, R.id.provinceTv);
                                if (provinceTv != null) {
                                    i = R.id.searchTv;
                                    TextView searchTv = ViewBindings.findChildViewById(view, R.id.searchTv);
                                    if (searchTv != null) {
                                        // The root cast comes last, so a root that is not a
                                        // LinearLayout fails with ClassCastException only after
                                        // all seven children were found.
                                        return new FengJingBinding((LinearLayout) view, bgIv, cityTv, contentTv, edit, titleBarBinding, nameTv, provinceTv, searchTv);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every branch that does not return falls through to here, with i still holding the id
        // that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FengJingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout parameters. It is attached afterwards when attachToParent
        // is true, and then it must not be null.
        View root = inflater.inflate(R.layout.activity_feng_jing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
