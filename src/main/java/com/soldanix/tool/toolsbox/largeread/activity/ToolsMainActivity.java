/*
 * Hosts the main screen: three fragments in a ViewPager with a hand-built bottom bar, and a splash
 * ad shown in adContentViewSplash at start. Page index and tab key are kept in step both ways. A
 * swipe maps index 0, 1, 2 to "home", "tool", "setting" and restyles the bar through switchTab. A
 * bar tap sets the page and restyles directly. updateTabStyles always rewrites all three bar
 * items. The activity also records the outcome of camera permission request code 1 in SPUtil.
 */
package com.soldanix.tool.toolsbox.largeread.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.playandroid.wonder.dongjubox.R;
import com.soldanix.tool.toolsbox.largeread.utils.SPUtil;

import java.util.ArrayList;
import java.util.List;

import ad.AdHelper;

import app.databinding.MainTabsBinding;

import app.ui.fragment.FeatureFragment;
import app.ui.fragment.SettingFragment;
import app.ui.fragment.ToolsFragment;
import app.util2.PreferenceProperty;

import util.DisplayUtils;
import util.StatusBarUtils;

public final class ToolsMainActivity extends AppCompatActivity {

    /**
     * Has no members; the single instance exists only as this static field.
     */
    public static final Companion Companion = new Companion();

    /**
     * Set in onCreate, so getBinding returns null before that.
     */
    private MainTabsBinding binding;

    private static String currentTab = "";

    /**
     * Order matters: PreferenceProperty and DisplayUtils are initialised and the binding is set as
     * content before setupViewPager reads its views. The splash ad is requested last, into the
     * binding's adContentViewSplash container, with a SplashCallback that does nothing on finish.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PreferenceProperty.Companion.init(this);
        binding = MainTabsBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        StatusBarUtils.setTransparent(this);
        DisplayUtils.init(this);
        setupViewPager();

        AdHelper.Companion.showSplashAd(this, "", getString(R.string.app_name), "",
                getBinding().adContentViewSplash, new SplashCallback());
    }

    /**
     * The order of the fragment list fixes the page indices 0, 1, 2 that onPageSelected and the
     * three click handlers rely on. Adding or reordering a page means updating both places.
     */
    private final void setupViewPager() {

        ArrayList fragments = new ArrayList();
        fragments.add(new ToolsFragment());//home
        fragments.add(new FeatureFragment());//tool
        fragments.add(new SettingFragment());//setting

        FragmentManager supportFragmentManager = getSupportFragmentManager();

        TabsPagerAdapter tabsPagerAdapter = new TabsPagerAdapter(supportFragmentManager, fragments);

        ViewPager viewPager = getBinding().homeViewpager;

        viewPager.setAdapter(tabsPagerAdapter);

        // The page listener is attached only after this, so the first page's bar styling is
        // applied by hand here.
        viewPager.setCurrentItem(0);

        updateTabStyles("home");

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                String tab;
                // Any position that is not 0 or 1 maps to "setting"; for example, 2 gives
                // "setting".
                if (position == 0) {
                    tab = "home";
                } else if (position == 1) {
                    tab = "tool";
                } else {
                    tab = "setting";
                }
                switchTab(ToolsMainActivity.this, tab);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Do nothing
            }

        });

        // Each bar item passes this activity to a static handler that moves the pager and restyles
        // the bar.
        getBinding().bottomBarHome.setOnClickListener(view -> onHomeTabClick(this, view));

        getBinding().bottomBarTool.setOnClickListener(view -> onToolTabClick(this, view));

        getBinding().bottomBarSetting.setOnClickListener(view -> onSettingTabClick(this, view));
    }

    /**
     * Every branch sets all three icons and text colours, so no earlier highlight survives.
     * "tool", for example, gives home and setting the unable icon and colour, and gives tool the
     * enable icon and colorPrimaryDark. An unknown key leaves all three unable.
     */
    private final void updateTabStyles(String tab) {

        switch (tab) {
            case "home":

                this.getBinding().bottomIcHome.setImageResource(R.mipmap.ic_home_enable);

                getBinding().bottomTextHome.setTextColor(getResources().getColor(R.color.colorPrimaryDark));

                this.getBinding().bottomIcTool.setImageResource(R.mipmap.ic_tool_unable);

                getBinding().bottomTextTool.setTextColor(getResources().getColor(R.color.title_unable));

                this.getBinding().bottomIcSetting.setImageResource(R.mipmap.ic_setting_unable);

                getBinding().bottomTextSetting.setTextColor(getResources().getColor(R.color.title_unable));
                break;
            case "tool":

                this.getBinding().bottomIcHome.setImageResource(R.mipmap.ic_home_unable);

                getBinding().bottomTextHome.setTextColor(getResources().getColor(R.color.title_unable));

                this.getBinding().bottomIcTool.setImageResource(R.mipmap.ic_tool_enable);

                getBinding().bottomTextTool.setTextColor(getResources().getColor(R.color.colorPrimaryDark));

                this.getBinding().bottomIcSetting.setImageResource(R.mipmap.ic_setting_unable);

                getBinding().bottomTextSetting.setTextColor(getResources().getColor(R.color.title_unable));
                break;

            case "setting":


                this.getBinding().bottomIcHome.setImageResource(R.mipmap.ic_home_unable);

                getBinding().bottomTextHome.setTextColor(getResources().getColor(R.color.title_unable));

                this.getBinding().bottomIcTool.setImageResource(R.mipmap.ic_tool_unable);

                getBinding().bottomTextTool.setTextColor(getResources().getColor(R.color.title_unable));

                this.getBinding().bottomIcSetting.setImageResource(R.mipmap.ic_setting_enable);

                getBinding().bottomTextSetting.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                break;

            default:

                this.getBinding().bottomIcHome.setImageResource(R.mipmap.ic_home_unable);

                getBinding().bottomTextHome.setTextColor(getResources().getColor(R.color.title_unable));

                this.getBinding().bottomIcTool.setImageResource(R.mipmap.ic_tool_unable);

                getBinding().bottomTextTool.setTextColor(getResources().getColor(R.color.title_unable));

                this.getBinding().bottomIcSetting.setImageResource(R.mipmap.ic_setting_unable);

                getBinding().bottomTextSetting.setTextColor(getResources().getColor(R.color.title_unable));
                break;
        }
    }

    public final MainTabsBinding getBinding() {
        return this.binding;
    }

    /**
     * When the pager actually changes page, setCurrentItem also fires onPageSelected, which
     * restyles with the same key. The direct call still matters when the tapped tab is already
     * showing and no page event fires.
     */
    private static final void onHomeTabClick(ToolsMainActivity toolsMainActivity, View view) {
        toolsMainActivity.getBinding().homeViewpager.setCurrentItem(0);
        toolsMainActivity.updateTabStyles("home");
    }

    private static final void onToolTabClick(ToolsMainActivity toolsMainActivity, View view) {
        toolsMainActivity.getBinding().homeViewpager.setCurrentItem(1);
        toolsMainActivity.updateTabStyles("tool");
    }

    private static final void onSettingTabClick(ToolsMainActivity toolsMainActivity, View view) {
        toolsMainActivity.getBinding().homeViewpager.setCurrentItem(2);
        toolsMainActivity.updateTabStyles("setting");
    }

    /**
     * Only restyles the bar; it never moves the pager, so callers must change the page themselves.
     */
    public static final void switchTab(ToolsMainActivity toolsMainActivity, String tab) {
        toolsMainActivity.updateTabStyles(tab);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 is the camera permission request; the flags are stored for later checks.
        if (requestCode == 1) {
            // Reads the current permission state rather than grantResults. A denial stores CAMERA
            // false and CAMERA_DENIED true; a grant stores only CAMERA true.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
                SPUtil.getInstance(this).getEditor().putBoolean("CAMERA", false);
                SPUtil.getInstance(this).getEditor().putBoolean("CAMERA_DENIED", true);

            } else {
                SPUtil.getInstance(this).getEditor().putBoolean("CAMERA", true);
            }
        }
    }


    /**
     * Serves pages straight from the list it is given: the count is the list size and getItem is a
     * plain index lookup.
     */
    public static final class TabsPagerAdapter extends FragmentPagerAdapter {

        private List<? extends Fragment> list;

        public TabsPagerAdapter(FragmentManager fragmentManager, List<? extends Fragment> list) {
            super(fragmentManager);
            this.list = list;
        }

        @Override
        public int getCount() {
            return this.list.size();
        }

        @Override
        public Fragment getItem(int position) {
            // The pager asks only for positions 0 to getCount() - 1.
            return this.list.get(position);
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
