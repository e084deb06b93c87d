/*
 * Tests the zodiac list, zodiac details and scenic spot screens against the local juhe server,
 * which AppStartTest.startServer starts before each test and stopServer stops after it. Answers
 * arrive off the main thread and post to the main looper, so await polls a condition and idles the
 * looper every 20 ms, for up to 10 s. The last test calls HttpHelper.INSTANCE.get directly to see
 * which callback gets a body that is not a JSON object.
 */
package com.soldanix.tool.toolsbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.playandroid.wonder.dongjubox.R;

import java.time.LocalDate;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.network.callback.HttpHelper;
import app.network.callback.JsonCallback;
import juhe.JuheStandInServer;

/** The zodiac and scenic spot screens, against the juhe stand-in on 80/443. */
@RunWith(RobolectricTestRunner.class)
public class JuheDetailScreensTest {

    @Before
    public void startServer() throws Exception {
        // Started for each test and stopped in stopServer, so ports 80 and 443 are free for the
        // next test.
        AppStartTest.startServer();
    }

    @After
    public void stopServer() {
        JuheStandInServer.stop();
    }

    @Test
    public void zodiacListsTwelveRowsAndTapOpensDetailsWithKey() {
        Activity a = AppStartTest.start(ChineseZodiacActivity.class);
        RecyclerView list = a.findViewById(R.id.recycleview);
        assertEquals(12, list.getAdapter().getItemCount());
        // each row shows its own animal icon, by position
        assertEquals(R.mipmap.s_laoshu, iconOf(list, 0));
        // Each row's icon is checked by the resource it was loaded from.
        assertEquals(R.mipmap.s_niu, iconOf(list, 1));
        // the row texts are empty (""): the tap passes the row's own text
        TextView row = list.getChildAt(1).findViewById(R.id.nameTv);
        // The tap goes to the row's root layout, not to the name text.
        list.getChildAt(1).findViewById(R.id.rootCl).performClick();
        Intent next = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(ChineseZodiacDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The row's own text travels as the KEY extra, even though it is empty.
        assertEquals(row.getText().toString(), next.getStringExtra("KEY"));
    }

    /**
     * getChildAt matches the adapter position only while the list is unscrolled, as it is straight
     * after start.
     */
    private static int iconOf(RecyclerView list, int position) {
        ImageView icon = list.getChildAt(position).findViewById(R.id.imageview);
        // The shadow gives the resource id the drawable was created from.
        return Shadows.shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void zodiacDetailsShowTheSignAndItsAges() throws Exception {
        // Started directly with the KEY extra the list would pass.
        Activity a = AppStartTest.start(ChineseZodiacDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChineseZodiacDetailsActivity.class).putExtra("KEY", "属龙"));
        // The name is filled in only when the server's answer has arrived.
        await(() -> text(a, R.id.nameTv).equals("龙"));
        assertEquals("属龙", text(a, R.id.title_tv));
        // The message shows the actual text if the check fails.
        assertTrue(text(a, R.id.yearTv), text(a, R.id.yearTv).endsWith("2000、2012、2024"));
        assertTrue(text(a, R.id.bxTv), text(a, R.id.bxTv).contains("狗"));
        RecyclerView ages = a.findViewById(R.id.recycleview);
        // Lets the age list lay out its rows before they are read.
        ShadowLooper.idleMainLooper();
        // the latest dragon year up to now, 2024 + 12n, and its age this year
        int year = LocalDate.now().getYear();
        // floorMod also works for years before 2024: in 2030 floorMod(6, 12) = 6 gives 2024, and
        // in 2023 floorMod(-1, 12) = 11 gives 2012.
        int born = year - Math.floorMod(year - 2024, 12);
        assertEquals("年龄" + born + "年", ((TextView) ages.getChildAt(0).findViewById(R.id.ageTv)).getText().toString());
        assertEquals("实岁" + (year - born) + "岁", ((TextView) ages.getChildAt(0).findViewById(R.id.shiTv)).getText().toString());
        // The second row is one cycle (12 years) earlier, and this age counts one more year: in
        // 2025 it is 2025 - 2024 + 12 + 1 = 14.
        assertEquals("虚岁" + (year - born + 12 + 1) + "岁", ((TextView) ages.getChildAt(1).findViewById(R.id.xuTv)).getText().toString());
    }

    @Test
    public void fengJingShowsTheSpotFound() throws Exception {
        Activity a = AppStartTest.start(FengJingActivity.class);
        a.findViewById(R.id.searchTv).performClick();
        // With the field empty, search only toasts.
        assertEquals("请输入景点名称", ShadowToast.getTextOfLatestToast());
        search(a, "西湖");
        await(() -> text(a, R.id.nameTv).equals("西湖"));
        assertEquals("浙江", text(a, R.id.provinceTv));
        assertEquals("杭州", text(a, R.id.cityTv));
        assertTrue(text(a, R.id.contentTv).startsWith("西湖三面环山"));
        search(a, "黄山");
        // A second search replaces the spot shown.
        await(() -> text(a, R.id.nameTv).equals("黄山"));
        assertEquals("安徽", text(a, R.id.provinceTv));
    }

    @Test
    public void unknownSpotShowsTheApiReasonAndKeepsTheSpot() throws Exception {
        Activity a = AppStartTest.start(FengJingActivity.class);
        search(a, "故宫");
        // A spot is shown first so the failed search has something to keep.
        await(() -> text(a, R.id.nameTv).equals("故宫"));
        search(a, "月球");
        // The toast carries the reason the server gave for the unknown name.
        await(() -> "未找到景点: 月球".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("故宫", text(a, R.id.nameTv));
        // The failed search leaves every field of the previous spot as it was.
        assertEquals("北京", text(a, R.id.cityTv));
    }

    @Test
    public void aBodyThatIsNoJsonObjectReachesOnError() throws Exception {
        // Written by the callback and read by await's polling.
        AtomicInteger code = new AtomicInteger();
        HttpHelper.INSTANCE.get("http://apis.juhe.cn/fapig/scenic/picture?name=西湖", new JsonCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
            }

            @Override
            public void onError(int status, Throwable e) {
                // Records the status passed with the error.
                code.set(status);
            }
        });
        // Status 200 shows the request itself succeeded and the failure came from the body not
        // being a JSON object.
        await(() -> code.get() == 200);
    }

    private static void search(Activity a, String name) {
        ((EditText) a.findViewById(R.id.edit)).setText(name);
        a.findViewById(R.id.searchTv).performClick();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // The condition is tested before any sleep, so one that already holds returns at once;
        // otherwise the deadline is checked, the looper idled, and the loop sleeps 20 ms.
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("no answer within 10 s", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
        }
    }

    private static String text(Activity a, int id) {
        // Used for any TextView id, including EditText and title views.
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
