/*
 * Maps the note-editing layout's views into the fields of ActivityAddNotesBinding and keeps one
 * dirty flag for the data-binding rebind cycle. The public constructor runs mapBindings over the
 * root, passes the views it finds to the superclass, tags the root and then calls invalidateAll.
 * invalidateAll sets the flag and schedules a pass. That pass, executeBindings, only clears the
 * flag, because the layout has no variables or observed fields. hasPendingBindings reads the same
 * flag under the same instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.playandroid.wonder.dongjubox.R;

public class AddNotesBinding extends ActivityAddNotesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id is mapped to its slot in the bindings array. Slot 0 is kept for the root, so
        // mapBindings is asked for 6 slots to hold these 5 ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_notes_back, 1);
        sViewsWithIds.put(R.id.notes_delete, 2);
        sViewsWithIds.put(R.id.add_notes_title, 3);
        sViewsWithIds.put(R.id.add_notes_content, 4);
        sViewsWithIds.put(R.id.add_notes_bt, 5);
    }

    /**
     * Nonzero means a pass is pending. The constructor's invalidateAll replaces the initial -1
     * with 1 before any pass can run.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public AddNotesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private AddNotesBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: slot 1
        // (add_notes_back) comes first and slot 5 (add_notes_bt) second. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, view, 0, (ImageView) bindings[1], (TextView) bindings[5], (EditText) bindings[4], (EditText) bindings[3], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is only needed while mapping, so it is cleared before setRootTag records
        // this binding on the root view.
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
            this.mDirtyFlags = 1L;
        }
        // The flag is set before requestRebind, so the scheduled pass finds work pending. The lock
        // is released before scheduling.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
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
