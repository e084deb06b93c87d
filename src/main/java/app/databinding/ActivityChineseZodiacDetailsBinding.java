/*
 * Binds the activity_chinese_zodiac_details layout, whose root is a NestedScrollView holding
 * fourteen TextViews, a RecyclerView and an included title bar. bind finds all sixteen children by
 * ID, wraps the include in a TitleBarBinding and passes everything to the private constructor in a
 * fixed positional order. Any missing child stops it with a NullPointerException naming that ID.
 * The inflate overloads build the view tree and route it through bind, and getRoot returns the
 * scroll view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.playandroid.wonder.dongjubox.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityChineseZodiacDetailsBinding {
  public final TextView aqTv;

  public final TextView bxTv;

  public final TextView currentAgeTv;

  public final TextView fwTv;

  public final TitleBarBinding includeTitle;

  public final TextView nameTv;

  public final TextView qdTv;

  public final RecyclerView recycleview;

  public final TextView scTv;

  public final TextView syTv;

  public final TextView szTv;

  public final TextView xgTv;

  public final TextView xyhTv;

  public final TextView ydTv;

  public final TextView yearTv;

  public final TextView ysTv;

  private final NestedScrollView rootView;

  /**
   * The parameters are positional. The TextViews are numbered in the same ID order bind uses, with
   * the title binding after the fourth and the recycler after the sixth, so paramTextView5 lands
   * in nameTv. Reordering this list or the call in bind without the other swaps which field holds
   * which view.
   */
  private ActivityChineseZodiacDetailsBinding(NestedScrollView paramNestedScrollView, TextView paramTextView1,
      TextView paramTextView2, TextView paramTextView3, TextView paramTextView4,
      TitleBarBinding paramTitleBarBinding, TextView paramTextView5, TextView paramTextView6,
      RecyclerView paramRecyclerView, TextView paramTextView7, TextView paramTextView8,
      TextView paramTextView9, TextView paramTextView10, TextView paramTextView11,
      TextView paramTextView12, TextView paramTextView13, TextView paramTextView14) {
    this.rootView = paramNestedScrollView;
    this.aqTv = paramTextView1;
    this.bxTv = paramTextView2;
    this.currentAgeTv = paramTextView3;
    this.fwTv = paramTextView4;
    this.includeTitle = paramTitleBarBinding;
    this.nameTv = paramTextView5;
    this.qdTv = paramTextView6;
    this.recycleview = paramRecyclerView;
    this.scTv = paramTextView7;
    this.syTv = paramTextView8;
    this.szTv = paramTextView9;
    this.xgTv = paramTextView10;
    this.xyhTv = paramTextView11;
    this.ydTv = paramTextView12;
    this.yearTv = paramTextView13;
    this.ysTv = paramTextView14;
  }

  /**
   * Each null check throws before the next lookup runs, so a layout lacking several IDs reports
   * only the earliest in this order. For example, with both qdTv and ysTv absent, the message
   * names qdTv.
   */
  public static ActivityChineseZodiacDetailsBinding bind(View paramView) {
    TextView textView1 = ViewBindings.findChildViewById(paramView, R.id.aqTv);
    if (textView1 == null) {
      // The message is this prefix plus getResourceName, which gives the package-qualified name in
      // the form package:id/entry rather than the numeric ID.
      String str = "Missing required view with ID: ";
      str = str + paramView.getResources().getResourceName(R.id.aqTv);
      throw new NullPointerException(str);
    }
    TextView textView2 = ViewBindings.findChildViewById(paramView, R.id.bxTv);
    if (textView2 == null) {
      String str = "Missing required view with ID: ";
      str = str + paramView.getResources().getResourceName(R.id.bxTv);
      throw new NullPointerException(str);
    }
    TextView textView3 = ViewBindings.findChildViewById(paramView, R.id.currentAgeTv);
    if (textView3 == null) {
      String str = "Missing required view with ID: ";
      str = str + paramView.getResources().getResourceName(R.id.currentAgeTv);
      throw new NullPointerException(str);
    }
    TextView textView4 = ViewBindings.findChildViewById(paramView, R.id.fwTv);
    if (textView4 == null) {
      String str = "Missing required view with ID: ";
      str = str + paramView.getResources().getResourceName(R.id.fwTv);
      throw new NullPointerException(str);
    }
    // The include is fetched as a plain View by the include_title ID. Its contents are checked
    // separately by TitleBarBinding.bind below.
    View view = ViewBindings.findChildViewById(paramView, R.id.include_title);
    if (view == null) {
      String str = "Missing required view with ID: ";
      str = str + paramView.getResources().getResourceName(R.id.include_title);
      throw new NullPointerException(str);
    }
    // Because the title bar is bound here, before nameTv is looked up, a fault inside the include
    // surfaces ahead of any later missing TextView.
    TitleBarBinding titleBarBinding = TitleBarBinding.bind(view);
    TextView textView5 = ViewBindings.findChildViewById(paramView, R.id.nameTv);
    if (textView5 == null) {
      String str = "Missing required view with ID: ";
      str = str + paramView.getResources().getResourceName(R.id.nameTv);
      throw new NullPointerException(str);
    }
    TextView textView6 = ViewBindings.findChildViewById(paramView, R.id.qdTv);
    if (textView6 == null) {
      String str = "Missing required view with ID: ";
      str = str + paramView.getResources().getResourceName(R.id.qdTv);
      throw new NullPointerException(str);
    }
    // The RecyclerView is only located here; bind sets no adapter or layout manager on it.
    RecyclerView recyclerView = ViewBindings.findChildViewById(paramView, R.id.recycleview);
    if (recyclerView == null) {
      String str = "Missing required view with ID: ";
      str = str + paramView.getResources().getResourceName(R.id.recycleview);
      throw new NullPointerException(str);
    }
    TextView textView7 = ViewBindings.findChildViewById(paramView, R.id.scTv);
    if (textView7 == null) {
      String str = "Missing required view with ID: ";
      str = str + paramView.getResources().getResourceName(R.id.scTv);
      throw new NullPointerException(str);
    }
    TextView textView8 = ViewBindings.findChildViewById(paramView, R.id.syTv);
    if (textView8 == null) {
      String str = "Missing required view with ID: ";
      str = str + paramView.getResources().getResourceName(R.id.syTv);
      throw new NullPointerException(str);
    }
    TextView textView9 = ViewBindings.findChildViewById(paramView, R.id.szTv);
    if (textView9 == null) {
      String str = "Missing required view with ID: ";
      str = str + paramView.getResources().getResourceName(R.id.szTv);
      throw new NullPointerException(str);
    }
    TextView textView10 = ViewBindings.findChildViewById(paramView, R.id.xgTv);
    if (textView10 == null) {
      String str = "Missing required view with ID: ";
      str = str + paramView.getResources().getResourceName(R.id.xgTv);
      throw new NullPointerException(str);
    }
    TextView textView11 = ViewBindings.findChildViewById(paramView, R.id.xyhTv);
    if (textView11 == null) {
      String str = "Missing required view with ID: ";
      str = str + paramView.getResources().getResourceName(R.id.xyhTv);
      throw new NullPointerException(str);
    }
    TextView textView12 = ViewBindings.findChildViewById(paramView, R.id.ydTv);
    if (textView12 == null) {
      String str = "Missing required view with ID: ";
      str = str + paramView.getResources().getResourceName(R.id.ydTv);
      throw new NullPointerException(str);
    }
    TextView textView13 = ViewBindings.findChildViewById(paramView, R.id.yearTv);
    if (textView13 == null) {
      String str = "Missing required view with ID: ";
      str = str + paramView.getResources().getResourceName(R.id.yearTv);
      throw new NullPointerException(str);
    }
    TextView textView14 = ViewBindings.findChildViewById(paramView, R.id.ysTv);
    if (textView14 == null) {
      String str = "Missing required view with ID: ";
      str = str + paramView.getResources().getResourceName(R.id.ysTv);
      throw new NullPointerException(str);
    }
    // Casting the argument to NestedScrollView requires bind to receive the layout root itself.
    // The cast runs only after all sixteen lookups pass.
    return new ActivityChineseZodiacDetailsBinding((NestedScrollView) paramView, textView1, textView2, textView3, textView4, titleBarBinding, textView5, textView6, recyclerView, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14);
  }

  public static ActivityChineseZodiacDetailsBinding inflate(LayoutInflater paramLayoutInflater) {
    // Inflates with no parent, so the root takes no layout params from a container and is not
    // attached.
    return inflate(paramLayoutInflater, null, false);
  }

  public static ActivityChineseZodiacDetailsBinding inflate(LayoutInflater paramLayoutInflater,
      ViewGroup paramViewGroup, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the new root for bind. A given parent
    // still supplies the root's layout params.
    View view = paramLayoutInflater.inflate(R.layout.activity_chinese_zodiac_details, paramViewGroup, false);
    // Attaching is done by hand after inflation, which needs a non-null parent whenever the flag
    // is true.
    if (attachToParent)
      paramViewGroup.addView(view);
    return bind(view);
  }

  /**
   * Returns the same scroll view stored at construction.
   */
  public NestedScrollView getRoot() {
    return this.rootView;
  }
}
