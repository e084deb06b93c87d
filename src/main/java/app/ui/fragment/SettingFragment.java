/*
 * Settings screen built from a plain layout: onCreateView inflates it, pads the top by the status
 * bar height, then calls setupListeners, which looks up three rows and makes each start an
 * activity. Two rows open PolicyToolActivity with a TITLE and a CONTENT address, one for the
 * privacy policy and one for the user agreement; the third opens AboutToolActivity. setupListeners
 * reads rootView, so it must run after the inflate.
 */
package app.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.playandroid.wonder.dongjubox.R;
import com.soldanix.tool.toolsbox.AboutToolActivity;
import com.soldanix.tool.toolsbox.PolicyToolActivity;

import util.StatusBarUtils;

public class SettingFragment extends Fragment {

	/**
	 * Inflated layout root, kept so setupListeners can find the rows by id.
	 */
	private View rootView;
	private RelativeLayout privacyItem;

	private RelativeLayout agreementItem;

	private RelativeLayout aboutItem;


	/**
	 * Factory with no arguments; gives the same result as the public constructor.
	 */
	public static SettingFragment newInstance() {
		return new SettingFragment();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_my, container, false);
		if (StatusBarUtils.getStatusBarHeight(getContext()) > 0) {
			rootView.findViewById(R.id.layout_padding).setPadding(0, StatusBarUtils.getStatusBarHeight(getContext()), 0, 0);
		}
		setupListeners();
		return rootView;
	}

	@Override
	public void onResume() {
		super.onResume();

	}

	public void setupListeners() {

		privacyItem = rootView.findViewById(R.id.mine_3);
		agreementItem = rootView.findViewById(R.id.mine_ggmm);
		aboutItem = rootView.findViewById(R.id.mine_gywm);

		privacyItem.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getActivity(), PolicyToolActivity.class);
				// Both policy rows send the same two extra keys, TITLE for the heading and CONTENT
				// for the page address, and differ only in their values.
				intent.putExtra("TITLE", "隐私政策");
				intent.putExtra("CONTENT", "https://docs.example/doc/app_privacy.html");
				getActivity().startActivity(intent);
			}
		});
		agreementItem.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getActivity(), PolicyToolActivity.class);
				intent.putExtra("TITLE", "用户协议");
				intent.putExtra("CONTENT", "https://docs.example/doc/app_agreement.html");
				getActivity().startActivity(intent);
			}
		});
		aboutItem.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getActivity(), AboutToolActivity.class);
				getActivity().startActivity(intent);
			}
		});
	}


}
