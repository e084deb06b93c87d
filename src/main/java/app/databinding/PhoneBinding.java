/*
 * View-binding class for a ConstraintLayout screen with a button, an edit field, three text views
 * and an included title bar. bind looks up each required child by id in a fixed order and builds
 * the holder only if all are found; otherwise it throws naming the first missing id. The inflate
 * overloads inflate the layout, optionally attach it, then delegate to bind, so every path goes
 * through the same checks. Fields are final and set once.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.playandroid.wonder.dongjubox.R;

import androidx.viewbinding.ViewBindings;

public final class PhoneBinding {
    /**
     * Kept private and exposed through getRoot so the root cannot be reassigned.
     */
    private final ConstraintLayout rootView;

    public final Button btn;

    public final TextView cardType;

    public final EditText edit;

    public final TextView gushu;

    public final TitleBarBinding includeTitle;

    public final TextView yunyingshang;

    private PhoneBinding(ConstraintLayout rootView, Button btn,
            TextView cardType, EditText edit, TextView gushu,
            TitleBarBinding includeTitle, TextView yunyingshang) {
        this.rootView = rootView;
        this.btn = btn;
        this.cardType = cardType;
        this.edit = edit;
        this.gushu = gushu;
        this.includeTitle = includeTitle;
        this.yunyingshang = yunyingshang;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PhoneBinding inflate(LayoutInflater inflater) {
        // Without a parent the inflated root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    public static PhoneBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing the parent while not attaching lets the inflater build layout params for it.
        // Attaching is done separately so bind runs on the root itself rather than on the parent.
        View root = inflater.inflate(R.layout.activity_phone, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PhoneBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this block, skipping the constructor and falling
        // through to the throw with id still holding the missing view's id.
        missingId: {
            // id is assigned before every lookup so the error can name exactly the lookup that
            // failed.
            id = R.id.btn;
            Button btn = ViewBindings.findChildViewById(rootView, id);
            if (btn == null) {
                break missingId;
            }
            id = R.id.cardType;
            TextView cardType = ViewBindings.findChildViewById(rootView, id);
            if (cardType == null) {
                break missingId;
            }
            id = R.id.edit;
            EditText edit = ViewBindings.findChildViewById(rootView, id);
            if (edit == null) {
                break missingId;
            }
            id = R.id.gushu;
            TextView gushu = ViewBindings.findChildViewById(rootView, id);
            if (gushu == null) {
                break missingId;
            }
            id = R.id.include_title;
            // The included layout is found as a plain View and then wrapped by
            // TitleBarBinding.bind, which does its own lookups inside it.
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }
            TitleBarBinding binding_includeTitle = TitleBarBinding.bind(includeTitle);
            id = R.id.yunyingshang;
            TextView yunyingshang = ViewBindings.findChildViewById(rootView, id);
            if (yunyingshang == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
            return new PhoneBinding((ConstraintLayout) rootView, btn, cardType, edit, gushu,
                    binding_includeTitle, yunyingshang);
        }
        // Turns the numeric id into its resource name, such as a name ending in yunyingshang if
        // that view alone is absent, for a readable error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
