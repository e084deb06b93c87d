/*
 * Home tools screen: onCreateView inflates the binding, pads the top by the status bar height and
 * wires six tiles, each to start its own activity, such as JiTangActivity or ToolCompressActivity.
 * It also handles the camera permission result for request code 1, updating the stored CAMERA and
 * CAMERA_DENIED flags that FeatureFragment's camera tile reads, and opening SurfaceCameraActivity
 * on a grant. getBinding must not be called before onCreateView has set the binding.
 */
package app.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.soldanix.tool.toolsbox.FengJingActivity;
import com.soldanix.tool.toolsbox.ImageColorActivity;
import com.soldanix.tool.toolsbox.ImageWaterActivity;
import com.soldanix.tool.toolsbox.ToolCompressActivity;
import com.soldanix.tool.toolsbox.largeread.activity.SurfaceCameraActivity;
import com.soldanix.tool.toolsbox.largeread.utils.SPUtil;
import com.soldanix.tool.toolsbox.new_.CurrencyExchangeActivity;
import com.soldanix.tool.toolsbox.new_.JiTangActivity;

import java.util.Objects;

import app.databinding.HomeToolFragmentBinding;

import util.StatusBarUtils;

public final class ToolsFragment extends BaseFragment {
	/**
	 * Holder with no members; its private constructor leaves this field as the sole instance.
	 */
	public static final ToolsFragment.Companion Companion = new ToolsFragment.Companion();
	/**
	 * Null until onCreateView; getBinding throws NullPointerException while it is.
	 */
	private HomeToolFragmentBinding binding;

	/**
	 * Each static handler gets the fragment and the clicked view from a lambda in onCreateView;
	 * the view argument is not used.
	 */
	private static final void openJiTang(ToolsFragment fragment, View it){
		fragment.startActivity(new Intent(fragment.getContext(), JiTangActivity.class));
		return;

	}

	private static final void openImageColor(ToolsFragment fragment, View it){
		fragment.startActivity(new Intent(fragment.getContext(), ImageColorActivity.class));
		return;

	}

	private static final void openImageWater(ToolsFragment fragment, View it){
		fragment.startActivity(new Intent(fragment.getContext(), ImageWaterActivity.class));
		return;

	}

	private static final void openCurrencyExchange(ToolsFragment fragment, View it){
		fragment.startActivity(new Intent(fragment.getContext(), CurrencyExchangeActivity.class));
		return;

	}

	/**
	 * Public, unlike the other openers, and called from onRequestPermissionsResult after a grant.
	 */
	public final void openSurfaceCamera(){
		this.startActivity(new Intent(this.getContext(), SurfaceCameraActivity.class));
	}

	private static final void openToolCompress(ToolsFragment fragment, View it){
		fragment.startActivity(new Intent(fragment.getContext(), ToolCompressActivity.class));
		return;

	}



	private static final void openFengJing(ToolsFragment fragment, View it){
		fragment.startActivity(new Intent(fragment.getContext(), FengJingActivity.class));
		return;

	}

	public final HomeToolFragmentBinding getBinding(){
		HomeToolFragmentBinding current = this.binding;
		Objects.requireNonNull(current);
		return current;
	}

	/**
	 * Hook called from onViewCreated once the view exists; empty here.
	 */
	public void onViewReady(View view){
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
		this.binding = HomeToolFragmentBinding.inflate(inflater, container, false);
		if (StatusBarUtils.getStatusBarHeight(this.getContext()) > 0) {
			// A 72px status bar, for example, gives 72px of top padding; a height of 0 skips this.
			this.getBinding().layoutPadding.setPadding(0, StatusBarUtils.getStatusBarHeight(this.getContext()), 0, 0);
		}

		// One top tile, two middle tiles and three bottom tiles, six listeners in all, each lambda
		// capturing this.
		this.getBinding().topFunc1.setOnClickListener((view) -> openJiTang(this, view));
		this.getBinding().middleFunc1.setOnClickListener((view) -> openImageColor(this, view));
		this.getBinding().middleFunc2.setOnClickListener((view) -> openImageWater(this, view));
		this.getBinding().bottomFunc1.setOnClickListener((view) -> openToolCompress(this, view));
		this.getBinding().bottomFunc2.setOnClickListener((view) -> openCurrencyExchange(this, view));

		this.getBinding().bottomFunc3.setOnClickListener((view) -> openFengJing(this, view));
		return this.getBinding().getRoot();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Code 1 matches the camera tile's request. The outcome is read from checkSelfPermission
		// rather than grantResults, so an empty results array does no harm here; any other code
		// only reaches the superclass.
		if (requestCode == 1) {
			// On a denial, both flags are stored, so later camera clicks in FeatureFragment only show a
			// toast. Otherwise the grant is saved and the camera opens at once.
			if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
				// CAMERA is reset to false as well, but since the denial flag is checked first,
				// the toast branch is what later clicks reach.
				SPUtil.getInstance(getContext()).getPreferences().putBoolean("CAMERA", false);
				SPUtil.getInstance(getContext()).getPreferences().putBoolean("CAMERA_DENIED", true);
			} else {
				SPUtil.getInstance(getContext()).getPreferences().putBoolean("CAMERA", true);
				openSurfaceCamera();
			}
		}
	}


	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Runs the onViewReady hook after the superclass has finished its own setup.
		this.onViewReady(view);
	}


	public static final class Companion {
		private Companion() {
		}
	}
}
