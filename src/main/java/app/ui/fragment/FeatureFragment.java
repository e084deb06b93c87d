/*
 * Builds a tools screen from a view binding and wires six tiles, each to start its own activity,
 * such as QRCodeActivity, BrowserActivity with a fixed address, or EatActivity with a page bundled
 * in the app's assets. onCreateView inflates the binding, pads the top by the status bar height
 * and sets every listener, so getBinding can only be used after it. The camera tile is gated by
 * two stored boolean flags: the denial flag shows a toast, a missing grant flag requests CAMERA
 * with request code 1, and otherwise the camera activity starts. ToolsFragment's result handler
 * uses the same request code and flag keys.
 */
package app.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.soldanix.tool.toolsbox.BrowserActivity;
import com.soldanix.tool.toolsbox.DrawActivity;
import com.soldanix.tool.toolsbox.QRCodeActivity;
import com.soldanix.tool.toolsbox.ScreenTestActivity;
import com.soldanix.tool.toolsbox.largeread.activity.EatActivity;
import com.soldanix.tool.toolsbox.largeread.activity.SurfaceCameraActivity;
import com.soldanix.tool.toolsbox.largeread.utils.SPUtil;

import java.util.Objects;

import app.databinding.ToolFragmentBinding;

import util.StatusBarUtils;

public final class FeatureFragment extends BaseFragment {
	/**
	 * Holder with no members; its private constructor leaves this field as the sole instance.
	 */
	public static final FeatureFragment.Companion Companion = new FeatureFragment.Companion();

	/**
	 * Passed to requestPermissions by the camera tile; holds CAMERA alone.
	 */
	private String[] requiredPermissions = new String[]{Manifest.permission.CAMERA};
	/**
	 * Set in onCreateView; until then getBinding throws NullPointerException.
	 */
	private ToolFragmentBinding binding;

	/**
	 * Reached from onCameraClick through the fragment reference once the stored grant flag is
	 * true.
	 */
	private final void openCamera(){
		this.startActivity(new Intent(this.getContext(), SurfaceCameraActivity.class));

	}

	/**
	 * Each static handler receives the fragment and the clicked view from a lambda in
	 * onCreateView; the view argument is not used.
	 */
	private static final void openQrCode(FeatureFragment fragment, View it){
		fragment.startActivity(new Intent(fragment.getContext(), QRCodeActivity.class));
		return;

	}

	private static final void openBrowser(FeatureFragment fragment, View it){

		Intent intent;
		intent = new Intent(fragment.getContext(), BrowserActivity.class);
		// The address travels under this literal key rather than a shared constant.
		intent.putExtra("网址", "https://www.dute.org/word-count");
		fragment.startActivity(intent);

		return;

	}

	private static final void openEat(FeatureFragment fragment, View it){

		Intent intent;
		intent = new Intent(fragment.getContext(), EatActivity.class);
		// The key comes from EatActivity's companion, and the value points into the app's bundled
		// assets.
		intent.putExtra(EatActivity.Companion.getUrlKey(), "file:///android_asset/game/fadingjiejiari/index.html");
		fragment.startActivity(intent);

		return;

	}

	/**
	 * Order matters: the denial flag is checked first, so once it is true this tile only toasts,
	 * even if the grant flag is also true.
	 */
	private static final void onCameraClick(FeatureFragment fragment, View it){


		if (SPUtil.getInstance(fragment.getActivity()).getPreferences().getBoolean("CAMERA_DENIED", false)) {
			Toast.makeText(fragment.getActivity(), "没有相机授权，功能使用受限,请先授权", Toast.LENGTH_SHORT).show();
		} else if (!SPUtil.getInstance(fragment.getActivity()).getPreferences().getBoolean("CAMERA", false)) {
			// getActivity is null when the fragment is detached; then the click does nothing.
			FragmentActivity activity = fragment.getActivity();
			if (activity != null) {
				// Request code 1 is the value ToolsFragment.onRequestPermissionsResult checks for.
				ActivityCompat.requestPermissions(activity, fragment.getRequiredPermissions(), 1);
			}
		} else {
			fragment.openCamera();
		}
	}

	private static final void openScreenTest(FeatureFragment fragment, View it){
		fragment.startActivity(new Intent(fragment.getContext(), ScreenTestActivity.class));
		return;

	}

	private static final void openDraw(FeatureFragment fragment, View it){
		fragment.startActivity(new Intent(fragment.getContext(), DrawActivity.class));
		return;

	}


	/**
	 * Hook called from onViewCreated once the view exists; empty here.
	 */
	public void onViewReady(View view){
	}


	public final ToolFragmentBinding getBinding(){
		ToolFragmentBinding current = this.binding;
		// Fails fast with NullPointerException if called before onCreateView has set the binding.
		Objects.requireNonNull(current);
		return current;
	}

	public final String[] getRequiredPermissions(){
		return this.requiredPermissions;
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
		this.binding = ToolFragmentBinding.inflate(inflater, container, false);
		// A 72px status bar, for example, gives 72px of top padding so content sits below the bar;
		// a height of 0 leaves the padding as the layout set it.
		if (StatusBarUtils.getStatusBarHeight(this.getContext()) > 0) {
			this.getBinding().layoutPadding.setPadding(0, StatusBarUtils.getStatusBarHeight(this.getContext()), 0, 0);
		}

		// Each lambda captures this, so a click hands the current fragment to its static handler.
		this.getBinding().middleFunc1.setOnClickListener((view) -> openQrCode(this, view));
		this.getBinding().middleFunc2.setOnClickListener((view) -> openBrowser(this, view));
		this.getBinding().middleFunc3.setOnClickListener((view) -> onCameraClick(this, view));
		this.getBinding().middleFunc4.setOnClickListener((view) -> openEat(this, view));
		this.getBinding().middleFunc5.setOnClickListener((view) -> openScreenTest(this, view));
		this.getBinding().middleFunc6.setOnClickListener((view) -> openDraw(this, view));
		return this.getBinding().getRoot();
	}


	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		this.onViewReady(view);
	}


	public static final class Companion {
		private Companion() {
		}
	}
}
