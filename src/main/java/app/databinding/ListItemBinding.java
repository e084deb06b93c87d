/*
 * Data-binding class for a ConstraintLayout root with an image, a text view and an inner
 * ConstraintLayout, passed to ImageTextLayoutBinding. Construction maps the tree into a four-slot
 * array, hands slots 1 to 3 to the superclass, keeps slot 0 as the root, then sets the dirty flag
 * and requests a rebind. No variables or observable fields exist, so executeBindings only clears
 * the flag that hasPendingBindings reads.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.playandroid.wonder.dongjubox.R;

public class ListItemBinding extends ImageTextLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * rootCl gets slot 1, imageview slot 2 and nameTv slot 3. Slot 0 is taken by the root, which
     * is why the root and rootCl are separate views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rootCl, 1);
        sViewsWithIds.put(R.id.imageview, 2);
        sViewsWithIds.put(R.id.nameTv, 3);
    }
    // all bits set: everything is dirty until the first binding pass
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its arguments in the order image, name text, inner layout, so the
        // slots are passed as 2, 3, 1 rather than in mapping order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 after the field initializer's -1, so a first binding pass is pending
        // as soon as construction ends.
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
            // Nothing is bound, so clearing the flag is the whole pass; onFieldChange likewise
            // returns false because no observable field is registered.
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
