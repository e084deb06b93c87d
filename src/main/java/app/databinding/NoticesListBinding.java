/*
 * Declares the data binding type for activity_notices_list. A generated subclass fills the four
 * view fields through the protected constructor, and both inflate paths end in
 * ViewDataBinding.inflateInternal with no parent and no attaching.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.moxun.tagcloudlib.view.TagCloudView;
import com.playandroid.wonder.dongjubox.R;

/**
 * Data binding base for R.layout.activity_notices_list holding a back icon, a tag cloud, the add
 * button and the empty-list text.
 */
public abstract class NoticesListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TagCloudView tagCloud;

  @NonNull
  public final TextView addNotes;

  @NonNull
  public final TextView noteEmptyTv;

  /**
   * Parameters arrive as addNotes, tagCloud, noteEmptyTv, backIv, not in field order, so a
   * subclass must pass views in exactly this order; swapping addNotes and noteEmptyTv, both
   * TextViews, would still compile.
   */
  protected NoticesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addNotes, TagCloudView tagCloud, TextView noteEmptyTv, ImageView backIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.tagCloud = tagCloud;
    this.addNotes = addNotes;
    this.noteEmptyTv = noteEmptyTv;
  }

  @NonNull
  public static NoticesListBinding inflate(@NonNull LayoutInflater inflater) {
    return NoticesListBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoticesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_notices_list, null, false, component);
  }
}
