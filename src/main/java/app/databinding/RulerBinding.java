/*
 * View-binding class for a ConstraintLayout screen with a custom horizontal scroll view, a plain
 * scroll view, a text view and a custom RuleView. bind finds the four children by id in a fixed
 * order and builds the holder only if all are present, else throws naming the first missing id.
 * Both inflate overloads inflate the layout, optionally attach it, and end in bind, so every path
 * shares the same checks.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.playandroid.wonder.dongjubox.R;
import com.soldanix.tool.toolsbox.largeread.view.MyHorizontalScrollView;
import com.soldanix.tool.toolsbox.largeread.view.RuleView;

import androidx.viewbinding.ViewBindings;

public final class RulerBinding {
    /**
     * Private and returned by getRoot, so callers can read the root but not replace it.
     */
    private final ConstraintLayout rootView;

    public final MyHorizontalScrollView horScrollView;

    public final TextView numTv;

    public final RuleView ruleView;

    public final ScrollView scrollView;

    private RulerBinding(ConstraintLayout rootView,
            MyHorizontalScrollView horScrollView, TextView numTv,
            RuleView ruleView, ScrollView scrollView) {
        this.rootView = rootView;
        this.horScrollView = horScrollView;
        this.numTv = numTv;
        this.ruleView = ruleView;
        this.scrollView = scrollView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static RulerBinding inflate(LayoutInflater inflater) {
        // A null parent means the inflated root gets no container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    public static RulerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching happens on the next lines, which keeps the root rather than the parent as
        // bind's input.
        View root = inflater.inflate(R.layout.activity_ruler, parent, false);
        // A true attachToParent needs a non-null parent, or addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RulerBinding bind(View rootView) {
        int id;
        // A failed lookup breaks out here with id set to that lookup's id, skipping construction
        // and falling through to the throw.
        missingId: {
            id = R.id.hor_scrollview;
            // The local's declared type forces a cast of the found view, so a view of another
            // class under this id raises ClassCastException here instead of returning null.
            MyHorizontalScrollView horScrollview = ViewBindings.findChildViewById(rootView, id);
            if (horScrollview == null) {
                break missingId;
            }
            id = R.id.numTv;
            // Checked in sequence, so when several views are absent only the first, here after
            // hor_scrollview, is reported.
            TextView numTv = ViewBindings.findChildViewById(rootView, id);
            if (numTv == null) {
                break missingId;
            }
            id = R.id.rule_view;
            // The view with ID rule_view must be a RuleView in the layout.
            RuleView ruleView = ViewBindings.findChildViewById(rootView, id);
            if (ruleView == null) {
                break missingId;
            }
            id = R.id.scrollview;
            // A plain ScrollView, distinct from the custom horizontal one found first.
            ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
            if (scrollview == null) {
                break missingId;
            }
            // A root that is not a ConstraintLayout fails on this cast even when all four children
            // were found.
            return new RulerBinding((ConstraintLayout) rootView, horScrollview, numTv, ruleView,
                    scrollview);
        }
        // Converts the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
