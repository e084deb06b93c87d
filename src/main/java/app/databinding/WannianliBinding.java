/*
 * Holds typed references to the fifteen children the activity_wannianli layout needs under a
 * ConstraintLayout root, one of them the title include wrapped as a TitleBarBinding. inflate
 * creates the tree unattached, attaches it to the parent if asked and calls bind. bind looks each
 * child up in turn and breaks out of its labelled block at the first one absent. Otherwise it
 * feeds all fifteen into the private constructor. A missing child ends in a NullPointerException
 * carrying its resource name, so an object is never built with a null field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.playandroid.wonder.dongjubox.R;

import androidx.viewbinding.ViewBindings;

public final class WannianliBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView animalsYearTv;

  @NonNull
  public final TextView avoidTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView dayOfDateTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView holidayTv;

  @NonNull
  public final TitleBarBinding includeTitle;

  @NonNull
  public final LinearLayout jiCl;

  @NonNull
  public final TextView lunarTv;

  @NonNull
  public final TextView lunarYearTv;

  @NonNull
  public final LinearLayout suitCl;

  @NonNull
  public final TextView suitTv;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView weekdayTv;

  @NonNull
  public final TextView yearmonthTv;

  /**
   * Eleven parameters are TextViews, so swapping two of them in the call from bind would compile
   * and silently bind the wrong views; the argument order there must match this list.
   */
  private WannianliBinding(@NonNull ConstraintLayout rootView, @NonNull TextView animalsYearTv,
      @NonNull TextView avoidTv, @NonNull TextView dateTv, @NonNull TextView dayOfDateTv,
      @NonNull TextView descTv, @NonNull TextView holidayTv,
      @NonNull TitleBarBinding includeTitle, @NonNull LinearLayout jiCl, @NonNull TextView lunarTv,
      @NonNull TextView lunarYearTv, @NonNull LinearLayout suitCl, @NonNull TextView suitTv,
      @NonNull RelativeLayout topLayout, @NonNull TextView weekdayTv,
      @NonNull TextView yearmonthTv) {
    this.rootView = rootView;
    this.animalsYearTv = animalsYearTv;
    this.avoidTv = avoidTv;
    this.dateTv = dateTv;
    this.dayOfDateTv = dayOfDateTv;
    this.descTv = descTv;
    this.holidayTv = holidayTv;
    this.includeTitle = includeTitle;
    this.jiCl = jiCl;
    this.lunarTv = lunarTv;
    this.lunarYearTv = lunarYearTv;
    this.suitCl = suitCl;
    this.suitTv = suitTv;
    this.topLayout = topLayout;
    this.weekdayTv = weekdayTv;
    this.yearmonthTv = yearmonthTv;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WannianliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WannianliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than the parent, which bind requires;
    // the manual attach below needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_wannianli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WannianliBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Ids are checked in alphabetical order of name: if dateTv and suitTv are both missing, the
    // block exits at dateTv, and only dateTv appears in the message.
    missingId: {
      id = R.id.animalsYearTv;
      TextView animalsYearTv = ViewBindings.findChildViewById(rootView, id);
      if (animalsYearTv == null) {
        break missingId;
      }

      id = R.id.avoidTv;
      TextView avoidTv = ViewBindings.findChildViewById(rootView, id);
      if (avoidTv == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.dayOfDateTv;
      TextView dayOfDateTv = ViewBindings.findChildViewById(rootView, id);
      if (dayOfDateTv == null) {
        break missingId;
      }

      id = R.id.descTv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.holidayTv;
      TextView holidayTv = ViewBindings.findChildViewById(rootView, id);
      if (holidayTv == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is converted at once, before jiCl is looked up; the field stores this binding
      // rather than the raw view.
      TitleBarBinding binding_includeTitle = TitleBarBinding.bind(includeTitle);

      id = R.id.jiCl;
      LinearLayout jiCl = ViewBindings.findChildViewById(rootView, id);
      if (jiCl == null) {
        break missingId;
      }

      id = R.id.lunarTv;
      TextView lunarTv = ViewBindings.findChildViewById(rootView, id);
      if (lunarTv == null) {
        break missingId;
      }

      id = R.id.lunarYearTv;
      TextView lunarYearTv = ViewBindings.findChildViewById(rootView, id);
      if (lunarYearTv == null) {
        break missingId;
      }

      id = R.id.suitCl;
      LinearLayout suitCl = ViewBindings.findChildViewById(rootView, id);
      if (suitCl == null) {
        break missingId;
      }

      id = R.id.suitTv;
      TextView suitTv = ViewBindings.findChildViewById(rootView, id);
      if (suitTv == null) {
        break missingId;
      }

      id = R.id.top_layout;
      // findChildViewById casts at this assignment, so a view with this id that is not a
      // RelativeLayout throws ClassCastException instead of being reported missing.
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.weekdayTv;
      TextView weekdayTv = ViewBindings.findChildViewById(rootView, id);
      if (weekdayTv == null) {
        break missingId;
      }

      id = R.id.yearmonthTv;
      TextView yearmonthTv = ViewBindings.findChildViewById(rootView, id);
      if (yearmonthTv == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with the root cast first; a root of
      // any type other than ConstraintLayout throws ClassCastException here.
      return new WannianliBinding((ConstraintLayout) rootView, animalsYearTv, avoidTv, dateTv,
          dayOfDateTv, descTv, holidayTv, binding_includeTitle, jiCl, lunarTv, lunarYearTv, suitCl,
          suitTv, topLayout, weekdayTv, yearmonthTv);
    }
    // getResourceName turns the int id into the package:type/entry form, for example one ending in
    // id/dateTv, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
