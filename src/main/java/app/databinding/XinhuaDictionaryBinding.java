/*
 * View-binding class for a LinearLayout screen with a text field, a search button, an included
 * title bar, two inner ConstraintLayouts and many text views. bind looks up fifteen required views
 * by id in a fixed sequence, wraps the include through TitleBarBinding.bind, and builds the holder
 * only when every lookup succeeds. Any missing view ends the sequence and becomes a
 * NullPointerException carrying that view's resource name. The inflate overloads inflate the
 * layout, optionally attach it and then call bind, so every instance passes the same checks. All
 * fields are final and set once.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.playandroid.wonder.dongjubox.R;

import androidx.viewbinding.ViewBindings;

public final class XinhuaDictionaryBinding {
    /**
     * Private and typed LinearLayout, matching the cast in bind; exposed through getRoot.
     */
    private final LinearLayout rootView;

    public final TextView bihuaTv;

    public final TextView bushouTv;

    public final EditText edit;

    /**
     * Holds a separate binding for the included title bar, so its views are reached through this
     * field and not directly on this class.
     */
    public final TitleBarBinding includeTitle;

    /**
     * The two ConstraintLayout fields are containers inside the root, separate from the TextViews
     * listed beside them.
     */
    public final ConstraintLayout jieCl;

    public final TextView jijieContentTv;

    public final TextView jijieTv;

    public final TextView pinyinTv;

    public final TextView pyTv;

    public final Button searchBtn;

    public final TextView wubiTv;

    public final ConstraintLayout xiangCl;

    public final TextView xiangjieContentTv;

    public final TextView xiangjieTv;

    public final TextView ziTv;

    /**
     * Private so bind is the only way to get an instance, which ensures every field is non-null.
     */
    private XinhuaDictionaryBinding(LinearLayout rootView,
            TextView bihuaTv, TextView bushouTv, EditText edit,
            TitleBarBinding includeTitle, ConstraintLayout jieCl,
            TextView jijieContentTv, TextView jijieTv, TextView pinyinTv,
            TextView pyTv, Button searchBtn, TextView wubiTv,
            ConstraintLayout xiangCl, TextView xiangjieContentTv,
            TextView xiangjieTv, TextView ziTv) {
        this.rootView = rootView;
        this.bihuaTv = bihuaTv;
        this.bushouTv = bushouTv;
        this.edit = edit;
        this.includeTitle = includeTitle;
        this.jieCl = jieCl;
        this.jijieContentTv = jijieContentTv;
        this.jijieTv = jijieTv;
        this.pinyinTv = pinyinTv;
        this.pyTv = pyTv;
        this.searchBtn = searchBtn;
        this.wubiTv = wubiTv;
        this.xiangCl = xiangCl;
        this.xiangjieContentTv = xiangjieContentTv;
        this.xiangjieTv = xiangjieTv;
        this.ziTv = ziTv;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static XinhuaDictionaryBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    public static XinhuaDictionaryBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets the inflater build layout params for the root,
        // while bind still receives the root itself.
        View root = inflater.inflate(R.layout.activity_xinhua_dictionary, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static XinhuaDictionaryBinding bind(View rootView) {
        int id;
        // Every failed lookup breaks out of this block with id holding the failing id; only a full
        // run reaches the return.
        missingId: {
            // id is updated before each lookup, so after a break it names exactly the view that
            // was null.
            id = R.id.bihuaTv;
            TextView bihuaTv = ViewBindings.findChildViewById(rootView, id);
            if (bihuaTv == null) {
                break missingId;
            }
            id = R.id.bushouTv;
            TextView bushouTv = ViewBindings.findChildViewById(rootView, id);
            if (bushouTv == null) {
                break missingId;
            }
            id = R.id.edit;
            // The local's declared type casts the found view, so a non-EditText under this id
            // throws ClassCastException here rather than taking the missing-view path.
            EditText edit = ViewBindings.findChildViewById(rootView, id);
            if (edit == null) {
                break missingId;
            }
            id = R.id.include_title;
            // Fetched as a plain View because it is the included layout's root; its own children
            // are found by TitleBarBinding.bind.
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so a problem inside the title bar surfaces from
            // that call before later missing views are checked.
            TitleBarBinding binding_includeTitle = TitleBarBinding.bind(includeTitle);
            id = R.id.jieCl;
            // Typed ConstraintLayout, so a different container class under jieCl fails with
            // ClassCastException rather than being reported as missing.
            ConstraintLayout jieCl = ViewBindings.findChildViewById(rootView, id);
            if (jieCl == null) {
                break missingId;
            }
            id = R.id.jijieContentTv;
            TextView jijieContentTv = ViewBindings.findChildViewById(rootView, id);
            if (jijieContentTv == null) {
                break missingId;
            }
            id = R.id.jijieTv;
            TextView jijieTv = ViewBindings.findChildViewById(rootView, id);
            if (jijieTv == null) {
                break missingId;
            }
            id = R.id.pinyinTv;
            TextView pinyinTv = ViewBindings.findChildViewById(rootView, id);
            if (pinyinTv == null) {
                break missingId;
            }
            id = R.id.pyTv;
            TextView pyTv = ViewBindings.findChildViewById(rootView, id);
            if (pyTv == null) {
                break missingId;
            }
            id = R.id.searchBtn;
            // Typed Button, so a different view class with this id fails the cast here.
            Button searchBtn = ViewBindings.findChildViewById(rootView, id);
            if (searchBtn == null) {
                break missingId;
            }
            id = R.id.wubiTv;
            TextView wubiTv = ViewBindings.findChildViewById(rootView, id);
            if (wubiTv == null) {
                break missingId;
            }
            id = R.id.xiangCl;
            // The second inner container, checked the same way as jieCl.
            ConstraintLayout xiangCl = ViewBindings.findChildViewById(rootView, id);
            if (xiangCl == null) {
                break missingId;
            }
            id = R.id.xiangjieContentTv;
            TextView xiangjieContentTv = ViewBindings.findChildViewById(rootView, id);
            if (xiangjieContentTv == null) {
                break missingId;
            }
            id = R.id.xiangjieTv;
            TextView xiangjieTv = ViewBindings.findChildViewById(rootView, id);
            if (xiangjieTv == null) {
                break missingId;
            }
            id = R.id.ziTv;
            // The last lookup; if both this and an earlier view are missing, only the earlier one
            // is reported.
            TextView ziTv = ViewBindings.findChildViewById(rootView, id);
            if (ziTv == null) {
                break missingId;
            }
            // The cast requires a LinearLayout root; any other root class throws even after all
            // fifteen lookups pass.
            return new XinhuaDictionaryBinding((LinearLayout) rootView, bihuaTv, bushouTv, edit,
                    binding_includeTitle, jieCl, jijieContentTv, jijieTv, pinyinTv, pyTv, searchBtn,
                    wubiTv, xiangCl, xiangjieContentTv, xiangjieTv, ziTv);
        }
        // getResourceName turns the stored id into its full resource name for the message, which
        // is clearer than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
