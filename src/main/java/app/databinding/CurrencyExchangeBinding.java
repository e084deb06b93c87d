/*
 * Binds the activity_currencyexchange layout, whose root is a LinearLayout with an included title
 * bar and a RecyclerView. bind finds both by ID, and a missing one raises a NullPointerException
 * carrying its resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.playandroid.wonder.dongjubox.R;

import androidx.viewbinding.ViewBindings;

public final class CurrencyExchangeBinding
{
    public final TitleBarBinding includeTitle;

    public final RecyclerView recycleview;

    private final LinearLayout rootView;

    private CurrencyExchangeBinding(
            LinearLayout rootView, TitleBarBinding includeTitle, RecyclerView recycleview)
    {
        this.rootView = rootView;
        this.includeTitle = includeTitle;
        this.recycleview = recycleview;
    }

    /**
     * Control either returns early once both views are found or falls through with str holding the
     * message for the first missing view, so one throw covers both failures. include_title is
     * checked before recycleview.
     */
    public static CurrencyExchangeBinding bind(View paramView)
    {
        String str;
        View view = ViewBindings.findChildViewById(paramView, R.id.include_title);
        if (view != null)
        {
            TitleBarBinding titleBarBinding = TitleBarBinding.bind(view);
            RecyclerView recyclerView = ViewBindings.findChildViewById(paramView, R.id.recycleview);
            if (recyclerView != null) return
                    new CurrencyExchangeBinding((LinearLayout) paramView, titleBarBinding, recyclerView);
            str = "Missing required view with ID: ";
            str = str + paramView.getResources().getResourceName(R.id.recycleview);
        } else
        {
            str = "Missing required view with ID: ";
            str = str + paramView.getResources().getResourceName(R.id.include_title);
        }
        throw new NullPointerException(str);
    }

    public static CurrencyExchangeBinding inflate(LayoutInflater paramLayoutInflater) {
        return inflate(paramLayoutInflater, null, false);
    }

    public static CurrencyExchangeBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup,
                                                  boolean attachToParent) {
        // Inflating with attachToRoot false keeps the return value as the new root for bind, while
        // a given parent still sets its layout params. Adding the root to the parent happens
        // afterwards only when asked, and needs that parent to be non-null.
        View view = paramLayoutInflater.inflate(R.layout.activity_currencyexchange, paramViewGroup, false);
        if (attachToParent)
            paramViewGroup.addView(view);
        return bind(view);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}
