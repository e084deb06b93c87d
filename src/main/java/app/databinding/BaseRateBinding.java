/*
 * Abstract data-binding base that holds eight text views as public final fields, set once in the
 * constructor. A subclass finds the views and passes them in, and callers then read the fields
 * directly. The binding component, root view and local field count go straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseRateBinding extends ViewDataBinding {

    // views
    public final TextView bankConversionPri;
    public final TextView dateTv;
    public final TextView fBuyPri;
    public final TextView fSellPri;
    public final TextView mBuyPri;
    public final TextView mSellPri;
    public final TextView nameTv;
    public final TextView timeTv;

    /**
     * Parameters come in alphabetical name order, not layout order, so a subclass must map its
     * array slots to this order. RateBinding does this.
     */
    protected BaseRateBinding(Object _bindingComponent, View _root,
                              int _localFieldCount, TextView bankConversionPri, TextView dateTv, TextView fBuyPri,
                              TextView fSellPri, TextView mBuyPri, TextView mSellPri, TextView nameTv,
                              TextView timeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankConversionPri = bankConversionPri;
        this.dateTv = dateTv;
        this.fBuyPri = fBuyPri;
        this.fSellPri = fSellPri;
        this.mBuyPri = mBuyPri;
        this.mSellPri = mSellPri;
        this.nameTv = nameTv;
        this.timeTv = timeTv;
    }
}
