/*
 * Gives typed access to the activity_chengyu layout: a root ConstraintLayout holding an EditText,
 * a RecyclerView, a TextView and an included title bar with its own TitleBarBinding. Both inflate
 * methods end in bind, which looks up each child by ID and stops at the first absent one with a
 * NullPointerException naming that ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.playandroid.wonder.dongjubox.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityChengyuBinding {
  public final EditText edit;

  public final TitleBarBinding includeTitle;

  public final RecyclerView recycleview;

  public final TextView searchTv;

  private final ConstraintLayout rootView;

  private ActivityChengyuBinding(ConstraintLayout paramConstraintLayout, EditText paramEditText,
      TitleBarBinding paramTitleBarBinding, RecyclerView paramRecyclerView, TextView paramTextView) {
    this.rootView = paramConstraintLayout;
    this.edit = paramEditText;
    this.includeTitle = paramTitleBarBinding;
    this.recycleview = paramRecyclerView;
    this.searchTv = paramTextView;
  }

  /**
   * The checks run in the order edit, include_title, recycleview, searchTv. When several views are
   * missing, only the first in that order appears in the message.
   */
  public static ActivityChengyuBinding bind(View paramView) {
    EditText editText = ViewBindings.findChildViewById(paramView, R.id.edit);
    if (editText == null) {
      String str = "Missing required view with ID: ";
      str = str + paramView.getResources().getResourceName(R.id.edit);
      throw new NullPointerException(str);
    }
    View view = ViewBindings.findChildViewById(paramView, R.id.include_title);
    if (view == null) {
      String str = "Missing required view with ID: ";
      str = str + paramView.getResources().getResourceName(R.id.include_title);
      throw new NullPointerException(str);
    }
    // The include is found as a plain View and then bound through TitleBarBinding.bind, so its own
    // children are checked before the recycler is.
    TitleBarBinding titleBarBinding = TitleBarBinding.bind(view);
    RecyclerView recyclerView = ViewBindings.findChildViewById(paramView, R.id.recycleview);
    if (recyclerView == null) {
      String str1 = "Missing required view with ID: ";
      str1 = str1 + paramView.getResources().getResourceName(R.id.recycleview);
      throw new NullPointerException(str1);
    }
    TextView textView = ViewBindings.findChildViewById(paramView, R.id.searchTv);
    if (textView == null) {
      String str1 = "Missing required view with ID: ";
      str1 = str1 + paramView.getResources().getResourceName(R.id.searchTv);
      throw new NullPointerException(str1);
    }
    // The view given to bind must itself be the layout's ConstraintLayout root, and this cast runs
    // only after all four lookups pass.
    return new ActivityChengyuBinding((ConstraintLayout)paramView, editText, titleBarBinding, recyclerView, textView);
  }

  public static ActivityChengyuBinding inflate(LayoutInflater paramLayoutInflater) {
    return inflate(paramLayoutInflater, null, false);
  }

  public static ActivityChengyuBinding inflate(LayoutInflater paramLayoutInflater,
      ViewGroup paramViewGroup, boolean attachToParent) {
    // attachToRoot is always false, so LayoutInflater returns the new root rather than the parent,
    // which is what bind needs. A given parent still supplies the root's layout params.
    View view = paramLayoutInflater.inflate(R.layout.activity_chengyu, paramViewGroup, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent)
      paramViewGroup.addView(view);
    return bind(view);
  }

  public ConstraintLayout getRoot() {
    return this.rootView;
  }
}
