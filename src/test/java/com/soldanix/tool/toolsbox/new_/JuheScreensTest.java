/*
 * Runs four screens of new_ against JuheStandInServer, which is started before each test through
 * AppStartTest and stopped after it. Each check waits in await, which idles the main looper
 * between short sleeps until a condition holds or ten seconds pass. start builds an activity from
 * its class name. search types a word, clicks search and waits for the list to get a new adapter.
 * rows reads one text view from each laid-out row.
 */
package com.soldanix.tool.toolsbox.new_;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.playandroid.wonder.dongjubox.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import juhe.JuheStandInServer;

/** The screens in new_ that read the juhe API, against its stand-in on 80/443. */
@RunWith(RobolectricTestRunner.class)
public class JuheScreensTest {

    @Before
    public void startServer() throws Exception {
        com.soldanix.tool.toolsbox.AppStartTest.startServer();
    }

    @After
    public void stopServer() {
        JuheStandInServer.stop();
    }

    @Test
    public void jiTangShowsDateAndSentence() throws Exception {
        Activity a = start(JiTangActivity.class);
        TextView sentence = a.findViewById(R.id.textview);
        // The sentence arrives later, so the test first waits for any text and then requires it to
        // end with a full-width full stop.
        await(() -> sentence.length() > 0);
        assertTrue(sentence.getText().toString(), sentence.getText().toString().endsWith("。"));
        Calendar now = Calendar.getInstance();
        // "%tY-%<tm" prints the four-digit year, a dash and the two-digit month; the "<" reuses
        // the same Calendar. For example, month 3 ends the string in "-03".
        assertEquals(String.format("%tY-%<tm", now), text(a, R.id.monthTv));
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting one indexes the string.
        // Wednesday is 4, which gives index 3 and "三".
        assertEquals("星期" + "日一二三四五六".charAt(now.get(Calendar.DAY_OF_WEEK) - 1), text(a, R.id.xingqiTv));
        // The day of the month is expected without padding, for example "5" rather than "05".
        assertEquals(String.valueOf(now.get(Calendar.DAY_OF_MONTH)), text(a, R.id.dayTv));
    }

    @Test
    public void chengYuChainsFromTheLastCharacter() throws Exception {
        Activity a = start(ChengYuActivity.class);
        a.findViewById(R.id.searchTv).performClick();
        // Searching with an empty field must only toast, so no request is made.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        // Each result starts with the last character of the input: "一心一意" ends in "意", and both
        // results begin with it.
        assertEquals(List.of("意气风发", "意味深长"), search(a, "一心一意"));
        assertEquals(List.of("长治久安", "长年累月"), search(a, "来日方长"));
    }

    @Test
    public void failedRequestLeavesTheIdiomsShown() throws Exception {
        Activity a = start(ChengYuActivity.class);
        assertEquals(List.of("先见之明"), search(a, "一马当先"));
        RecyclerView list = a.findViewById(R.id.recycleview);
        RecyclerView.Adapter<?> shown = list.getAdapter();
        // With the server down, the next search request fails.
        JuheStandInServer.stop();
        ((EditText) a.findViewById(R.id.edit)).setText("一心一意");
        a.findViewById(R.id.searchTv).performClick();
        // The failure path logs under tag "pppppp". Once that entry appears, one more idle runs
        // anything posted after it.
        await(() -> ShadowLog.getLogsForTag("pppppp").size() > 0);
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowLog.getLogsForTag("pppppp").get(0).msg.startsWith("加载失败"));
        // The same adapter instance with the same rows shows that a failed request neither
        // replaces nor clears the earlier result.
        assertEquals(shown, list.getAdapter());
        assertEquals(List.of("先见之明"), rows(list, R.id.chengyuTv));
    }

    @Test
    public void driverQuizListsQuestionsWithAnswerAndExplanation() throws Exception {
        Activity a = start(DriverQuestionActivity.class);
        RecyclerView list = a.findViewById(R.id.recycleview);
        // The adapter is only set once the answer arrives, so its presence means the data is in.
        await(() -> list.getAdapter() != null);
        assertEquals(6, list.getAdapter().getItemCount());
        List<String> questions = rows(list, R.id.titleTv);
        // The adapter holds six questions, but rows reads only the rows laid out on screen, so
        // only at least two are required.
        assertTrue(questions.size() >= 2);
        for (int i = 0; i < questions.size(); i++) {
            View row = list.getChildAt(i);
            // Questions are numbered from one, with "、" after the number; for example, row 0
            // starts with "1、".
            assertTrue(questions.get(i), questions.get(i).startsWith((i + 1) + "、"));
            String answer = ((TextView) row.findViewById(R.id.answerTv)).getText().toString();
            assertTrue(answer, answer.matches("正确答案：[A-D]"));
            assertTrue(((TextView) row.findViewById(R.id.jiexiTv)).getText().toString().startsWith("解析说明："));
            // a true/false question hides C and D, and shows only its right answer among A and B
            boolean twoWay = ((TextView) row.findViewById(R.id.question3Tv)).getText().toString().equals("C. ");
            // A two-way row is recognised by question3Tv holding only the "C. " prefix with no
            // option text.
            assertEquals(twoWay ? View.GONE : View.VISIBLE, row.findViewById(R.id.question4Tv).getVisibility());
            if (twoWay) {
                // For "正确答案：A", A stays visible and B is hidden; any other two-way answer keeps B
                // and hides A.
                int right = answer.endsWith("A") ? R.id.question1Tv : R.id.question2Tv;
                int wrong = answer.endsWith("A") ? R.id.question2Tv : R.id.question1Tv;
                assertEquals(View.VISIBLE, row.findViewById(right).getVisibility());
                assertEquals(View.GONE, row.findViewById(wrong).getVisibility());
            }
        }
    }

    @Test
    public void nbaListsMatchDaysWithGamesAndBackFinishes() throws Exception {
        Activity a = start(NBAInfoActivity.class);
        RecyclerView days = a.findViewById(R.id.nba_list);
        await(() -> days.getAdapter() != null);
        List<String> titles = rows(days, R.id.week_title);
        assertTrue(titles.size() >= 2);
        Calendar day = Calendar.getInstance();
        // The first day listed is expected to be yesterday, so the calendar is moved back one day.
        day.add(Calendar.DAY_OF_MONTH, -1);
        // %tF prints the date as year-month-day with dashes, followed by ":星期" and the weekday
        // character picked from the string as above.
        assertEquals(String.format("%tF:星期%s", day, "日一二三四五六".charAt(day.get(Calendar.DAY_OF_WEEK) - 1)), titles.get(0));
        // Each day row holds its own nested list of games.
        RecyclerView games = days.getChildAt(0).findViewById(R.id.nma_item_list);
        assertEquals(3, games.getAdapter().getItemCount());
        // yesterday's games are over
        assertEquals(List.of("完赛", "完赛", "完赛"), rows(games, R.id.item_match_status));
        assertEquals("08:00", ((TextView) games.getChildAt(0).findViewById(R.id.time_title)).getText().toString());
        a.findViewById(R.id.title_back).performClick();
        assertTrue(a.isFinishing());
    }

    static List<String> search(Activity a, String word) throws InterruptedException {
        RecyclerView list = a.findViewById(R.id.recycleview);
        RecyclerView.Adapter<?> before = list.getAdapter();
        ((EditText) a.findViewById(R.id.edit)).setText(word);
        a.findViewById(R.id.searchTv).performClick();
        // This compares adapter instances, so it only ends when the screen installs a new adapter.
        // Updating the old adapter in place would make the wait time out.
        await(() -> list.getAdapter() != before);
        return rows(list, R.id.chengyuTv);
    }

    /** Lays the list out and reads the text of view id in each row. */
    static List<String> rows(RecyclerView list, int id) {
        ShadowLooper.idleMainLooper();
        List<String> texts = new ArrayList<>();
        // getChildCount counts only the views attached to the list, not every adapter item.
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    static Activity start(Class<? extends Activity> type) {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), type.getName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Lets the main looper run until done holds (the answer comes on OkHttp's own thread). */
    static void await(BooleanSupplier done) throws InterruptedException {
        // Checks the condition first. If it is not yet true, the loop asserts the deadline, idles
        // the main looper and sleeps 20 ms, for roughly 500 rounds at most.
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("no answer within 10 s", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
        }
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
