/*
 * Binds the activity_eat layout, a root ConstraintLayout holding an included title bar and a
 * WebView. inflate builds the tree, and bind checks both children by ID before building the
 * binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.playandroid.wonder.dongjubox.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityEatBinding {
  public final TitleBarBinding includeTitle;

  public final WebView webview;

  private final ConstraintLayout rootView;

  private ActivityEatBinding(ConstraintLayout paramConstraintLayout, TitleBarBinding paramTitleBarBinding,
      WebView paramWebView) {
    this.rootView = paramConstraintLayout;
    this.includeTitle = paramTitleBarBinding;
    this.webview = paramWebView;
  }

  /**
   * The success path returns from inside the nested checks. Each failing branch only builds its
   * message in str, and the single throw at the end reports whichever view was missing, with
   * include_title checked first.
   */
  public static ActivityEatBinding bind(View paramView) {
    String str;
    View view = ViewBindings.findChildViewById(paramView, R.id.include_title);
    if (view != null) {
      TitleBarBinding titleBarBinding = TitleBarBinding.bind(view);
      WebView webView = ViewBindings.findChildViewById(paramView, R.id.webview);
      if (webView != null)
        return new ActivityEatBinding((ConstraintLayout)paramView, titleBarBinding, webView);
      str = "Missing required view with ID: ";
      str = str + paramView.getResources().getResourceName(R.id.webview);
    } else {
      str = "Missing required view with ID: ";
      str = str + paramView.getResources().getResourceName(R.id.include_title);
    }
    throw new NullPointerException(str);
  }

  public static ActivityEatBinding inflate(LayoutInflater paramLayoutInflater) {
    return inflate(paramLayoutInflater, null, false);
  }

  public static ActivityEatBinding inflate(LayoutInflater paramLayoutInflater,
      ViewGroup paramViewGroup, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, reaches bind. A true
    // attachToParent then needs a non-null parent for addView.
    View view = paramLayoutInflater.inflate(R.layout.activity_eat, paramViewGroup, false);
    if (attachToParent)
      paramViewGroup.addView(view);
    return bind(view);
  }

  public ConstraintLayout getRoot() {
    return this.rootView;
  }
}
