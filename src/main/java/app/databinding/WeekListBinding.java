/*
 * Binds the week list layout by mapping three slots with mapBindings: the LinearLayout root in
 * slot 0, the title in slot 1 and the list in slot 2. It hands the two views to
 * WeekListBaseBinding. One dirty flag drives the rebind cycle: the constructor's invalidateAll
 * sets it, and executeBindings clears it without touching the views, because the layout has no
 * variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.playandroid.wonder.dongjubox.R;

public class WeekListBinding extends WeekListBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.week_title, 1);
        // The nma_item_list id fills slot 2, which the constructor passes to the superclass as
        // recycleView.
        sViewsWithIds.put(R.id.nma_item_list, 2);
    }

    /**
     * Starts at -1 so every bit is set and the first executeBindings pass runs before any
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public WeekListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The size is 3: the two registered slots plus slot 0 for the root.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private WeekListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The list (slot 2) is passed before the title (slot 1), matching the superclass parameter
        // order. The 0 means no observable fields.
        super(bindingComponent, view, 0, (RecyclerView) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared once mapping has used it, then setRootTag records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // The flag is set to 1 under the lock before the rebind is requested, so the scheduled
            // pass sees pending work.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // The pass only resets the flag, which makes hasPendingBindings return false.
            this.mDirtyFlags = 0L;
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
