package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.playandroid.wonder.dongjubox.R;

/**
 * Data binding class for the add-notes layout; generated binding code supplies the concrete
 * subclass and fills these fields.
 */
public abstract class ActivityAddNotesBinding extends ViewDataBinding {
  public final EditText editText;

  public final EditText editText2;

  public final ImageView imageView;

  public final TextView textView;

  public final TextView textView2;

  protected ActivityAddNotesBinding(Object paramObject, View paramView, int paramInt, ImageView paramImageView,
      TextView paramTextView1, EditText paramEditText1, EditText paramEditText2, TextView paramTextView2) {
    super(paramObject, paramView, paramInt);
    this.imageView = paramImageView;
    this.textView = paramTextView1;
    this.editText = paramEditText1;
    this.editText2 = paramEditText2;
    this.textView2 = paramTextView2;
  }

  public static ActivityAddNotesBinding inflate(LayoutInflater paramLayoutInflater) {
    // Uses the app-wide default binding component, which may be null when none was set.
    return inflate(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own binding component; the layout is inflated detached, with
   * no parent.
   */
  @Deprecated
  public static ActivityAddNotesBinding inflate(LayoutInflater paramLayoutInflater,
      Object paramObject) {
    return (ActivityAddNotesBinding) ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.activity_add_notes,
        null, false, paramObject);
  }
}
