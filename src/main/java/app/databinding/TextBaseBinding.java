/*
 * Abstract data-binding base that holds six TextView fields, itemMatchStatus, itemTeam1 and
 * itemTeam2 with their score views, and timeTitle, each final and set once by a subclass
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemMatchStatus;

  @NonNull
  public final TextView itemTeam1;

  @NonNull
  public final TextView itemTeam1Score;

  @NonNull
  public final TextView itemTeam2;

  @NonNull
  public final TextView itemTeam2Score;

  @NonNull
  public final TextView timeTitle;

  protected TextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemMatchStatus, TextView itemTeam1, TextView itemTeam1Score, TextView itemTeam2,
      TextView itemTeam2Score, TextView timeTitle) {
    // super must run first; _localFieldCount tells ViewDataBinding how many observable fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMatchStatus = itemMatchStatus;
    this.itemTeam1 = itemTeam1;
    this.itemTeam1Score = itemTeam1Score;
    this.itemTeam2 = itemTeam2;
    this.itemTeam2Score = itemTeam2Score;
    this.timeTitle = timeTitle;
  }
}
