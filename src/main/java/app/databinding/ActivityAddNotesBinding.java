/*
 * Holds typed references to the five views of the activity_add_notes layout as a data-binding
 * class. Because it is abstract, instances come from ViewDataBinding.inflateInternal, which builds
 * the binding that the data-binding component maps to that layout; the cast assumes it is this
 * type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.playandroid.wonder.dongjubox.R;

public abstract class ActivityAddNotesBinding extends ViewDataBinding {
  public final EditText addNotesContent;

  public final EditText addNotesTitle;

  public final ImageView addNotesBack;

  public final TextView addNotesBt;

  public final TextView notesDelete;

  protected ActivityAddNotesBinding(Object paramObject, View paramView, int paramInt, ImageView addNotesBack,
      TextView addNotesBt, EditText addNotesContent, EditText addNotesTitle, TextView notesDelete) {
    super(paramObject, paramView, paramInt);
    this.addNotesBack = addNotesBack;
    this.addNotesBt = addNotesBt;
    this.addNotesContent = addNotesContent;
    this.addNotesTitle = addNotesTitle;
    this.notesDelete = notesDelete;
  }

  public static ActivityAddNotesBinding inflate(LayoutInflater paramLayoutInflater) {
    // Takes the default binding component from DataBindingUtil and hands it to the two-argument
    // overload.
    return inflate(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddNotesBinding inflate(LayoutInflater paramLayoutInflater,
      Object paramObject) {
    // Passes a null parent with attach set to false, so the returned binding's root is detached
    // and the caller must add it to a parent.
    return (ActivityAddNotesBinding) ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.activity_add_notes,
        null, false, paramObject);
  }
}
