/*
 * Holds a week list layout's RecyclerView and title TextView for the data-binding runtime.
 * Subclasses find both views and pass them to the protected constructor, which stores them after
 * handing the component, the root and the local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class WeekListBaseBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final TextView weekTitle;

    protected WeekListBaseBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull RecyclerView recycleView, @NonNull TextView weekTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
        this.weekTitle = weekTitle;
    }
}
