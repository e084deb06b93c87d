/*
 * Data-binding class for a LinearLayout row of eight text views, passed to BaseRateBinding. The
 * public constructor maps the tree into nine slots, and the private one reorders slots 1 to 8 into
 * the base class's alphabetical parameter order and keeps slot 0 as the root. A dirty flag set by
 * invalidateAll and cleared by executeBindings is the only state, and no variables exist to set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.playandroid.wonder.dongjubox.R;

public class RateBinding extends BaseRateBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow layout order, starting with nameTv at 1 and ending with timeTv at 8;
     * they differ from the order BaseRateBinding expects.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nameTv, 1);
        sViewsWithIds.put(R.id.fBuyPri, 2);
        sViewsWithIds.put(R.id.mBuyPri, 3);
        sViewsWithIds.put(R.id.fSellPri, 4);
        sViewsWithIds.put(R.id.mSellPri, 5);
        sViewsWithIds.put(R.id.bankConversionPri, 6);
        sViewsWithIds.put(R.id.dateTv, 7);
        sViewsWithIds.put(R.id.timeTv, 8);
    }
    // all bits set: everything is dirty until the first binding pass
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout rootLayout;

    public RateBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root plus the eight ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot of the matching BaseRateBinding parameter. bankConversionPri
        // comes first and its id was put at slot 6, so bindings[6] leads. fBuyPri is third and
        // sits at slot 2, so bindings[2] follows dateTv's slot 7. Swapping two entries here would
        // silently wire the wrong text views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Casting slot 0 to LinearLayout fails at construction if the layout root is a different
        // class.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initialization leaves -1, and this sets 1, so a first pass is pending.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings(){
        synchronized(this) {
            // No expressions exist, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared in this layout, so none is set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
