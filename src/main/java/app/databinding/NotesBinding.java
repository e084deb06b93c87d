/*
 * Data-binding class for a FrameLayout root holding four views, one of them a TagCloudView from a
 * third-party library. The public constructor maps the tree into a five-slot array, and the
 * private one passes slots 1 to 4 to NoticesListBinding and keeps slot 0 as the root. A single
 * dirty flag drives binding: invalidateAll sets it and requests a rebind, executeBindings clears
 * it, hasPendingBindings reports it. There are no variables to set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.playandroid.wonder.dongjubox.R;

public class NotesBinding extends NoticesListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * notes_back maps to slot 1, mTagCloudView to 2, note_empty_tv to 3 and add_notes to 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.notes_back, 1);
        sViewsWithIds.put(R.id.mTagCloudView, 2);
        sViewsWithIds.put(R.id.note_empty_tv, 3);
        sViewsWithIds.put(R.id.add_notes, 4);
    }
    // all bits set: everything is dirty until the first binding pass
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.FrameLayout rootFrame;

    public NotesBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the FrameLayout root in slot 0 plus the four ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is add_notes, mTagCloudView, note_empty_tv, notes_back, so the
        // slots go in as 4, 2, 3, 1. Each cast fails at construction if the layout uses a
        // different view class for that id.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.moxun.tagcloudlib.view.TagCloudView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 1 so a first pass is pending once construction finishes.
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
            // No expressions exist, so the pass only resets the flag to zero.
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
