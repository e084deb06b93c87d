/*
 * Data-binding class for a layout with one text view under a ConstraintLayout root. The public
 * constructor maps the view tree into a two-slot array, and the private one passes slot 1 up as
 * the text view, keeps slot 0 as the root and marks everything dirty. No variables or observable
 * fields are declared, so a binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.playandroid.wonder.dongjubox.R;

public class ChengyuBinding extends SingleTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Nonzero means a binding pass is pending; invalidateAll sets it to 1 and executeBindings
     * resets it to 0.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the mapped array receives chengyuTv, and slot 0 holds the root.
        sViewsWithIds.put(R.id.chengyuTv, 1);
    }

    public ChengyuBinding(DataBindingComponent bindableComponent, View root) {
        this(bindableComponent, root, mapBindings(bindableComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ChengyuBinding(DataBindingComponent bindableComponent, View root, Object[] bindings) {
        super(bindableComponent, root, 0, (TextView) bindings[1]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to apply, so only the pending flag is cleared, under the same lock that
            // hasPendingBindings and invalidateAll use.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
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
