/*
 * Abstract data-binding base that holds one ImageView and seven TextViews, titleTv, four question
 * views, answerTv and jiexiTv, as final fields set once by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerTv;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextView jiexiTv;

  @NonNull
  public final TextView question1Tv;

  @NonNull
  public final TextView question2Tv;

  @NonNull
  public final TextView question3Tv;

  @NonNull
  public final TextView question4Tv;

  @NonNull
  public final TextView titleTv;

  protected TextGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerTv, ImageView imageview, TextView jiexiTv, TextView question1Tv,
      TextView question2Tv, TextView question3Tv, TextView question4Tv, TextView titleTv) {
    // super must run first and receives the binding component, root and observed-field count; the
    // view fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerTv = answerTv;
    this.imageview = imageview;
    this.jiexiTv = jiexiTv;
    this.question1Tv = question1Tv;
    this.question2Tv = question2Tv;
    this.question3Tv = question3Tv;
    this.question4Tv = question4Tv;
    this.titleTv = titleTv;
  }
}
