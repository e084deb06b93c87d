/*
 * Binds the fragment_card layout: a FrameLayout root holding the adContentViewSplash frame, the
 * homeViewpager ViewPager, a padding LinearLayout and three bottom-bar groups, home, setting and
 * tool, each made of a LinearLayout, an ImageView and a TextView. inflate builds the tree and
 * passes it to bind, which runs twelve id lookups in field order and throws on the first missing
 * one. A returned binding therefore has all twelve fields set, and getRoot returns the top frame.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.playandroid.wonder.dongjubox.R;

import androidx.viewbinding.ViewBindings;

public final class MainTabsBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adContentViewSplash;

  @NonNull
  public final LinearLayout bottomBarHome;

  @NonNull
  public final LinearLayout bottomBarSetting;

  @NonNull
  public final LinearLayout bottomBarTool;

  @NonNull
  public final ImageView bottomIcHome;

  @NonNull
  public final ImageView bottomIcSetting;

  @NonNull
  public final ImageView bottomIcTool;

  @NonNull
  public final TextView bottomTextHome;

  @NonNull
  public final TextView bottomTextSetting;

  @NonNull
  public final TextView bottomTextTool;

  @NonNull
  public final ViewPager homeViewpager;

  @NonNull
  public final LinearLayout layoutPadding;

  private MainTabsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adContentViewSplash, @NonNull LinearLayout bottomBarHome,
      @NonNull LinearLayout bottomBarSetting, @NonNull LinearLayout bottomBarTool,
      @NonNull ImageView bottomIcHome, @NonNull ImageView bottomIcSetting,
      @NonNull ImageView bottomIcTool, @NonNull TextView bottomTextHome,
      @NonNull TextView bottomTextSetting, @NonNull TextView bottomTextTool,
      @NonNull ViewPager homeViewpager, @NonNull LinearLayout layoutPadding) {
    this.rootView = rootView;
    this.adContentViewSplash = adContentViewSplash;
    this.bottomBarHome = bottomBarHome;
    this.bottomBarSetting = bottomBarSetting;
    this.bottomBarTool = bottomBarTool;
    this.bottomIcHome = bottomIcHome;
    this.bottomIcSetting = bottomIcSetting;
    this.bottomIcTool = bottomIcTool;
    this.bottomTextHome = bottomTextHome;
    this.bottomTextSetting = bottomTextSetting;
    this.bottomTextTool = bottomTextTool;
    this.homeViewpager = homeViewpager;
    this.layoutPadding = layoutPadding;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new root itself; when attachToParent is true the root is
    // added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTabsBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.adContentViewSplash;
      // Each findChildViewById returns null when no child has the id, and that null breaks out of
      // missingId with id naming the failed view.
      FrameLayout adContentViewSplash = ViewBindings.findChildViewById(rootView, id);
      if (adContentViewSplash == null) {
        break missingId;
      }

      id = R.id.bottom_bar_home;
      LinearLayout bottomBarHome = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarHome == null) {
        break missingId;
      }

      id = R.id.bottom_bar_setting;
      LinearLayout bottomBarSetting = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarSetting == null) {
        break missingId;
      }

      id = R.id.bottom_bar_tool;
      LinearLayout bottomBarTool = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarTool == null) {
        break missingId;
      }

      id = R.id.bottom_ic_home;
      ImageView bottomIcHome = ViewBindings.findChildViewById(rootView, id);
      if (bottomIcHome == null) {
        break missingId;
      }

      id = R.id.bottom_ic_setting;
      ImageView bottomIcSetting = ViewBindings.findChildViewById(rootView, id);
      if (bottomIcSetting == null) {
        break missingId;
      }

      id = R.id.bottom_ic_tool;
      ImageView bottomIcTool = ViewBindings.findChildViewById(rootView, id);
      if (bottomIcTool == null) {
        break missingId;
      }

      id = R.id.bottom_text_home;
      TextView bottomTextHome = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextHome == null) {
        break missingId;
      }

      id = R.id.bottom_text_setting;
      TextView bottomTextSetting = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextSetting == null) {
        break missingId;
      }

      id = R.id.bottom_text_tool;
      TextView bottomTextTool = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextTool == null) {
        break missingId;
      }

      id = R.id.home_viewpager;
      // findChildViewById is generic, so the declared local type sets the expected class; a view
      // of another class under home_viewpager would throw ClassCastException here rather than
      // return null.
      ViewPager homeViewpager = ViewBindings.findChildViewById(rootView, id);
      if (homeViewpager == null) {
        break missingId;
      }

      id = R.id.layout_padding;
      // layout_padding is also looked up by HomeToolFragmentBinding and ToolFragmentBinding, but
      // each binding searches only its own tree.
      LinearLayout layoutPadding = ViewBindings.findChildViewById(rootView, id);
      if (layoutPadding == null) {
        break missingId;
      }

      // rootView must be a FrameLayout or this cast throws ClassCastException; the arguments
      // follow the constructor order, not the lookup order.
      return new MainTabsBinding((FrameLayout) rootView, adContentViewSplash, bottomBarHome,
          bottomBarSetting, bottomBarTool, bottomIcHome, bottomIcSetting, bottomIcTool,
          bottomTextHome, bottomTextSetting, bottomTextTool, homeViewpager, layoutPadding);
    }
    // Reached only through a break; the resource name of id, for example the
    // package:id/bottom_ic_tool form, identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
