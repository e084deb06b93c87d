package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.playandroid.wonder.dongjubox.R;

/**
 * Shows loading_dialog with the given theme. The stored flag is applied in onCreate, after the
 * content is set.
 */
public class LoadingDialog extends Dialog {

	private Context context;
	//点击对话框以外的地方是否退出，默认不退出
	private boolean cancelOnTouchOutside = false;

	/** The dialog opened last by show(Context). */
	public static LoadingDialog dialog;

	/** Opens a loading dialog on context and keeps it in dialog, so a caller can dismiss it. */
	public static void show(Context context) {
		dialog = new LoadingDialog(context, R.style.dialog);
		dialog.show();
	}

	//定义构造方法
	public LoadingDialog(Context context, int theme) {
		super(context, theme);
		this.context = context;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.loading_dialog);
		//点击对话框以外的地方是否退出，默认不退出
		setCanceledOnTouchOutside(cancelOnTouchOutside);
	}
}
