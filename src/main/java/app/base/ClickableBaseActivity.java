/*
 * Activity base that is its own click listener, with an empty onClick for subclasses to override.
 */
package app.base;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 需要点击事件的基类activity
 */
public class ClickableBaseActivity extends AppCompatActivity implements View.OnClickListener {

	@Override
	public void onClick(View v) {

	}
}
