/*
 * Declares the data binding type for activity_nbainfo, with typed fields for its RecyclerView and
 * back ImageView set once by the protected constructor, which a generated subclass such as
 * NbaInfoBindingImpl calls.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.playandroid.wonder.dongjubox.R;

public abstract class NbaInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView nbaList;

  @NonNull
  public final ImageView titleBack;

  protected NbaInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView nbaList, ImageView titleBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nbaList = nbaList;
    this.titleBack = titleBack;
  }

  @NonNull
  public static NbaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and delegates to the deprecated overload, which inflates
    // with no parent and no attaching.
    return NbaInfoBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NbaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_nbainfo, null, false, component);
  }
}
