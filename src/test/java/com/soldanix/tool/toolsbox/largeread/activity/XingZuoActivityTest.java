/*
 * Builds XingZuoActivity and inspects the fragment list inside containerFr: its title, its item
 * count and the icon, name and date range of four sample rows. It then detaches and reattaches
 * that fragment so its view is built again, and checks the new list still holds twelve items
 * rather than gaining rows on each view creation.
 */
package com.soldanix.tool.toolsbox.largeread.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.playandroid.wonder.dongjubox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** XingZuoActivity (星座): ZodiacFragment in containerFr lists the twelve signs. */
@RunWith(RobolectricTestRunner.class)
public class XingZuoActivityTest {

    private static void assertRow(RecyclerView list, int position, int icon, String name, String dates) {
        // findViewHolderForAdapterPosition returns null for rows that are not laid out. Scrolling
        // first and then idling makes sure the row at, say, position 11 is bound before it is
        // read.
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // Icons are compared by the resource id the drawable came from, not by its pixels.
        assertEquals(icon, shadowOf(((ImageView) row.findViewById(R.id.icon)).getDrawable()).getCreatedFromResId());
        assertEquals(name, ((TextView) row.findViewById(R.id.nameTv)).getText().toString());
        // The date strings must match exactly. The first sign's range uses an ASCII tilde while
        // the others use a full-width one.
        assertEquals(dates, ((TextView) row.findViewById(R.id.monthTv)).getText().toString());
    }

    @Test
    public void listsTwelveSignsWithIconNameAndDates() {
        XingZuoActivity activity = Robolectric.buildActivity(XingZuoActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View container = activity.findViewById(R.id.containerFr);
        assertEquals("星座", ((TextView) container.findViewById(R.id.title_tv)).getText().toString());
        RecyclerView list = container.findViewById(R.id.recycleview);
        assertEquals(12, list.getAdapter().getItemCount());

        assertRow(list, 0, R.mipmap.muyangzuo, "白羊座", "(3月21日~4月19日)");
        assertRow(list, 2, R.mipmap.shuangzizuo, "双子座", "(5月21日～6月21日)");
        assertRow(list, 4, R.mipmap.shizizuo, "狮子座", "(7月23日～8月22日)");
        assertRow(list, 11, R.mipmap.shuangyuzuo, "双鱼座", "(2月19日～3月20日)");

        // a view made again for the same fragment lists them once
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment fragment = manager.findFragmentById(R.id.containerFr);
        // commitNow runs each transaction at once. Detaching destroys the fragment's view and
        // attaching creates a new one, while the fragment instance and its fields survive.
        manager.beginTransaction().detach(fragment).commitNow();
        manager.beginTransaction().attach(fragment).commitNow();
        // Looked up again because the earlier RecyclerView belongs to the destroyed view.
        RecyclerView again = activity.findViewById(R.id.containerFr).findViewById(R.id.recycleview);
        assertEquals(12, again.getAdapter().getItemCount());
    }
}
