/*
 * Opens CurrencyExchangeActivity twice in one test to check where its rates come from. First the
 * "hui:json" key in MMKV is cleared: the list then shows the five bundled rates, and the JSON is
 * expected to be written back under that key. Then a two-entry JSON is stored under the key, and
 * the next open must list those two entries, so the cached value wins over the bundled data.
 */
package com.soldanix.tool.toolsbox.new_;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.playandroid.wonder.dongjubox.R;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** CurrencyExchangeActivity (货币汇率): rates from the MMKV cache, else from the bundled hui.json. */
@RunWith(RobolectricTestRunner.class)
public class CurrencyExchangeActivityTest {

    private static RecyclerView open() {
        // setup() brings the activity to resumed, and the idle runs posted work so the list has
        // been filled.
        CurrencyExchangeActivity activity = Robolectric.buildActivity(CurrencyExchangeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity.findViewById(R.id.recycleview);
    }

    private static String field(RecyclerView list, int position, int id) {
        // There is no scrolling here, so only rows laid out on the first screen can be read; the
        // test reads only positions 0 and 1.
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsBundledRatesCachesThemAndThenListsTheCache() {
        // Storing null clears the key, so this open has no cache to read and must fall back to the
        // bundled rates.
        MMKV.defaultMMKV().encode("hui:json", null); // the stand-in's map lives as long as the JVM
        RecyclerView list = open();
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("货币名称：美元", field(list, 0, R.id.nameTv));
        assertEquals("现汇买入价：718.23", field(list, 0, R.id.fBuyPri));
        assertEquals("货币名称：欧元", field(list, 1, R.id.nameTv));
        assertEquals("银行折算价: 764.07", field(list, 1, R.id.bankConversionPri));
        // Yen is not among the rows read above, so finding it in the stored string shows the whole
        // bundled list was cached.
        assertTrue(MMKV.defaultMMKV().decodeString("hui:json").contains("\"日元\""));

        // Uses the same field names the rows display. With two entries, a count of 2 rather than 5
        // tells the cache apart from the bundled list.
        MMKV.defaultMMKV().encode("hui:json", "{\"exchange\":["
                + "{\"name\":\"瑞士法郎\",\"fBuyPri\":\"801.1\",\"mBuyPri\":\"776.2\",\"fSellPri\":\"806.7\","
                + "\"mSellPri\":\"809.1\",\"bankConversionPri\":\"795.4\",\"date\":\"2024-07-01\",\"time\":\"09:00:00\"},"
                + "{\"name\":\"澳元\",\"fBuyPri\":\"474.5\",\"mBuyPri\":\"459.8\",\"fSellPri\":\"478.0\","
                + "\"mSellPri\":\"479.6\",\"bankConversionPri\":\"471.2\",\"date\":\"2024-07-01\",\"time\":\"09:00:00\"}]}");
        list = open();
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("货币名称：澳元", field(list, 1, R.id.nameTv));
        assertEquals("发布日期: 2024-07-01", field(list, 1, R.id.dateTv));
        // Labels differ in punctuation: the name label ends in a full-width colon, while the
        // others use an ASCII colon and a space. The assertions depend on that exact text.
        assertEquals("现钞卖出价: 479.6", field(list, 1, R.id.mSellPri));
    }
}
