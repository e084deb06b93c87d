/*
 * Abstract data-binding base that exposes three text views as public final fields. A subclass
 * looks them up and passes them in, and the remaining arguments go straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTextBinding extends ViewDataBinding {

    // views
    public final TextView ageTv;
    public final TextView shiTv;
    public final TextView xuTv;

    protected BaseTextBinding(Object _bindingComponent, View _root,
                              int _localFieldCount, TextView ageTv, TextView shiTv, TextView xuTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ageTv = ageTv;
        this.shiTv = shiTv;
        this.xuTv = xuTv;
    }
}
