/*
 * Shows a ZodiacFragment in the containerFr container when the screen is created. switchFragment
 * first hides every fragment in the fragments list. It then shows the target if that list holds
 * it, or adds it to the container if it is not already attached.
 */
package com.soldanix.tool.toolsbox.largeread.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.playandroid.wonder.dongjubox.R;

import java.util.ArrayList;
import java.util.Iterator;

import app.databinding.XingzuoBinding;

import app.ui.fragment.ZodiacFragment;

public final class XingZuoActivity extends AppCompatActivity {

    private XingzuoBinding binding;
    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Uses one transaction per fragment, each committed separately; the commits run
     * asynchronously, not at this call.
     */
    private final void hideFragments() {
        if (this.fragments.size() > 0) {
            Iterator<Fragment> it = this.fragments.iterator();
            while (it.hasNext()) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

                transaction.hide(it.next());
                transaction.commit();
            }

        }
    }

    private final void switchFragment(Fragment latestFragment) {
        hideFragments();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // A fragment in the list is only shown again, never re-added. A null argument changes
        // nothing but still commits an empty transaction.
        if (latestFragment != null && fragments.contains(latestFragment)) {
            transaction.show(latestFragment);

        } else {
            if (latestFragment != null && !latestFragment.isAdded())
                transaction.add(R.id.containerFr, latestFragment);
        }

        transaction.commit();
    }

    public final XingzuoBinding getBinding() {
        return this.binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = XingzuoBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());

        // A new fragment from the factory is passed on each onCreate, so it goes through the add
        // branch.
        switchFragment(ZodiacFragment.factory.create());
    }

}
