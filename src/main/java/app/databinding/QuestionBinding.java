/*
 * Data-binding class for a question layout: an image, a title, an answer, four option texts and an
 * explanation text, all passed to TextGroupBinding. The public constructor maps them into a
 * nine-slot array, and the private one passes slots 1 to 8 and keeps slot 0 as the
 * ConstraintLayout root. State is one dirty flag: set by invalidateAll, cleared by
 * executeBindings, read by hasPendingBindings. No variables are bound.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.playandroid.wonder.dongjubox.R;

public class QuestionBinding extends TextGroupBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow layout order: imageview 1, titleTv 2, answerTv 3, question1Tv to question4Tv 4
     * to 7, jiexiTv 8.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageview, 1);
        sViewsWithIds.put(R.id.titleTv, 2);
        sViewsWithIds.put(R.id.answerTv, 3);
        sViewsWithIds.put(R.id.question1Tv, 4);
        sViewsWithIds.put(R.id.question2Tv, 5);
        sViewsWithIds.put(R.id.question3Tv, 6);
        sViewsWithIds.put(R.id.question4Tv, 7);
        sViewsWithIds.put(R.id.jiexiTv, 8);
    }
    // all bits set: everything is dirty until the first binding pass
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public QuestionBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: eight mapped ids plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private QuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in name order (answerTv, imageview, jiexiTv, question1Tv to
        // question4Tv, titleTv), so the slots go in as 3, 1, 8, 4, 5, 6, 7, 2. For example,
        // bindings[3] is answerTv because its id was put at 3 above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is tagged during inflation so mapBindings can place it in slot 0; the tag is
        // cleared once the binding holds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the -1 field value with 1 so the first binding pass is still pending after
        // construction.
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
            // Nothing is evaluated, so the pass is just a flag reset.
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
        // Always false: with zero local fields there is nothing to observe.
        return false;
    }
}
