/*
 * Shows the settings screen: a title bar with a back button above a container that holds
 * fragments. onCreate inflates MyBinding and sets the title text. It pads the title bar by the
 * status bar height, then places a SettingFragment with switchFragment. switchFragment first hides
 * every fragment in the list, then shows or adds the requested one in a separate transaction.
 */
package com.soldanix.tool.toolsbox.largeread.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.playandroid.wonder.dongjubox.R;

import java.util.ArrayList;
import java.util.Objects;

import app.ui.fragment.SettingFragment;

import app.databinding.MyBinding;

import util.StatusBarUtils;

public final class MyActivity extends AppCompatActivity {

    /**
     * The only fragments hideFragments hides and the only ones switchFragment will show rather
     * than add.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * 隐藏所有已添加的Fragment。
     * 遍历fragments列表，对每个Fragment单独开启一个事务将其隐藏。
     */
    private void hideFragments() {
        // 检查fragments列表是否至少包含一个Fragment。
        if (fragments.size() > 0) {
            // One transaction is committed per fragment, and all of them are committed before
            // switchFragment begins its own show or add transaction.
            for (Fragment fragment : fragments) {
                // 开始一个新的FragmentTransaction事务。
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                // 隐藏当前迭代的Fragment。
                transaction.hide(fragment);
                // 提交事务，应用更改。
                transaction.commit();
            }
        }
    }

    /**
     * 返回按钮点击事件处理。
     * 该方法在用户点击返回按钮时被调用，用于结束当前活动。
     *
     * @param view 触发点击事件的视图，本方法中未使用。
     */
    private static final void onBackClick(MyActivity activity, View view) {
        // 结束当前活动
        activity.finish();
    }

    /**
     * 切换显示的Fragment。
     * <p>
     * 该方法首先调用hideFragments()隐藏列表中的所有Fragment。
     * 然后开始一个新的FragmentTransaction事务：若传入的Fragment已在列表中则将其显示，
     * 否则若它尚未添加，则将其添加到容器中。
     * 最后，提交事务，应用更改。
     *
     */
    private final void switchFragment(Fragment fragment) {
        // Hiding first means that after this call the requested fragment is the only listed one
        // left visible.
        hideFragments();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // If fragment is null, or is already added but not in the list, neither branch matches and
        // an empty transaction is committed.
        if (fragment != null && fragments.contains(fragment)) {
            transaction.show(fragment);
        } else if (fragment != null && !fragment.isAdded()) {
            transaction.add(R.id.container, fragment);
        }
        transaction.commit();
    }

    private MyBinding binding;

    /**
     * Throws NullPointerException if called before onCreate assigns binding.
     */
    public final MyBinding getBinding() {
        MyBinding value = binding;
        Objects.requireNonNull(value);
        return value;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = MyBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());

        TextView titleTv = getBinding().includeTitle.titleTv;
        titleTv.setText("设置");
        getBinding().includeTitle.backIv.setOnClickListener(view -> onBackClick(this, view));
        // The title bar gets top padding equal to the status bar height, for example 24 pixels of
        // padding for a 24-pixel bar, and is left unpadded when the height is zero or less.
        if (StatusBarUtils.getStatusBarHeight(this) > 0) {
            findViewById(com.playandroid.wonder.dongjubox.R.id.include_title).setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        }
        StatusBarUtils.setupStatusBar(this);

        // The fragment comes from SettingFragment.newInstance() and is added on the first switch
        // because it is not in the list.
        switchFragment(SettingFragment.newInstance());

    }
}
