/*
 * Robolectric check of DiscernAdapter's row binding. Three beans cover a filled score and
 * description, an empty score with no description object, and a null score with an empty
 * description. Item counts are checked, including for a null list. The beans are then bound into
 * one holder in turn, showing that each bind sets both visibility and text instead of keeping the
 * previous row's state.
 */
package adapters;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import com.soldanix.tool.toolsbox.bean.DiscernInfoBean;
import com.soldanix.tool.toolsbox.bean.DiscernInfoBean.BaikeInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DiscernAdapterTest {

    @Test
    public void rowShowsScoreAndDescriptionOnlyWhenThereAreSome() {
        DiscernAdapter adapter = new DiscernAdapter(RuntimeEnvironment.getApplication(), new ArrayList<>(Arrays.asList(
                new DiscernInfoBean("0.93", "Rose", new BaikeInfo("A flowering shrub")),
                new DiscernInfoBean("", "Tulip", null),
                new DiscernInfoBean(null, "Daisy", new BaikeInfo("")))));
        assertEquals(3, adapter.getItemCount());
        // A null list counts as zero items rather than throwing.
        assertEquals(0, new DiscernAdapter(RuntimeEnvironment.getApplication(), null).getItemCount());

        // one holder bound in turn, as a recycled row is
        DiscernAdapter.DiscernViewHolder row =
                adapter.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.bindViewHolder(row, 0);
        assertRow(row, "Rose", "相似度：0.93", "A flowering shrub");
        adapter.bindViewHolder(row, 1);
        assertRow(row, "Tulip", null, null);
        // Binding Rose again after Tulip checks that the hidden score and description lines become
        // visible again.
        adapter.bindViewHolder(row, 0);
        assertRow(row, "Rose", "相似度：0.93", "A flowering shrub");
        adapter.bindViewHolder(row, 2);
        assertRow(row, "Daisy", null, null);
    }

    /** null: that line is hidden. */
    private static void assertRow(DiscernAdapter.DiscernViewHolder row, String name, String score, String desc) {
        assertEquals(name, row.nameText.getText().toString());
        // A hidden line is checked only for visibility, since its text may be left over from an
        // earlier row.
        assertEquals(score == null ? View.GONE : View.VISIBLE, row.scoreText.getVisibility());
        assertEquals(desc == null ? View.GONE : View.VISIBLE, row.descText.getVisibility());
        if (score != null) {
            assertEquals(score, row.scoreText.getText().toString());
        }
        if (desc != null) {
            assertEquals(desc, row.descText.getText().toString());
        }
    }
}
