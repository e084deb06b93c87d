/*
 * Binds the calculator layout's views to CalculatorBinding's fields. mapBindings collects nine
 * slots: slot 0 is the LinearLayout root, and slots 1 to 8 are the ids registered in the static
 * block. The include_title slot is turned into a TitleBarBinding before the superclass receives
 * it. A single dirty flag drives the rebind cycle; invalidateAll sets it and executeBindings
 * clears it, both under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.playandroid.wonder.dongjubox.R;

/**
 * This binds no variables, so invalidateAll only schedules a rebind that clears the flag.
 */
public class CalculatorBindingImpl extends CalculatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is an index into the mapBindings result. The constructor reads every slot
        // back by that index, so changing a number here also means changing the matching cast.
        sViewsWithIds.put(R.id.include_title, 1);
        sViewsWithIds.put(R.id.user_height_layout, 2);
        sViewsWithIds.put(R.id.user_height_text, 3);
        sViewsWithIds.put(R.id.user_width_layout, 4);
        sViewsWithIds.put(R.id.user_width_text, 5);
        sViewsWithIds.put(R.id.user_gender_layout, 6);
        sViewsWithIds.put(R.id.user_gender_text, 7);
        sViewsWithIds.put(R.id.calculator_bt, 8);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public CalculatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The size is 9: the highest slot is 8, plus slot 0 for the root.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private CalculatorBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // If no include_title view was mapped, slot 1 is null and titleBar becomes null instead of
        // a failure. Every other slot is cast directly to its widget type.
        super(bindingComponent, view, 0, (TextView) bindings[8], bindings[1] != null ? TitleBarBinding.bind((View) bindings[1]) : null, (FrameLayout) bindings[6], (TextView) bindings[7], (FrameLayout) bindings[2], (TextView) bindings[3], (FrameLayout) bindings[4], (TextView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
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
            // The flag is set before requestRebind, so the scheduled pass sees pending work.
            // requestRebind itself runs after the lock is released.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views, so the pass only marks the binding as
            // current. hasPendingBindings then returns false until the next invalidateAll.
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
