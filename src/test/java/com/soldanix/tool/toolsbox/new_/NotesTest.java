/*
 * Drives NoticesListActivity and AddNotesActivity together. To open the editor, the list is paused
 * and stopped, one of its views is clicked, and the intent it started is used to build an
 * AddNotesActivity. returnToList restarts and resumes the list so it can show the changes. Results
 * are checked through a Room database on the same file name with main-thread queries allowed.
 * Since several steps finish off the main thread, the checks go through waitUntil, which sleeps
 * and idles the main looper between tries.
 */
package com.soldanix.tool.toolsbox.new_;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.room.Room;

import com.moxun.tagcloudlib.view.TagCloudView;
import com.playandroid.wonder.dongjubox.R;
import com.soldanix.tool.toolsbox.bean.AppDataBase;
import com.soldanix.tool.toolsbox.bean.NotesDbInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.BooleanSupplier;

/** Notes: the tag cloud list (NoticesListActivity) and the note editor (AddNotesActivity). */
@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    /** The notes the app stored, read from its database file. */
    private final AppDataBase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(),
            AppDataBase.class, "notes-location-db").allowMainThreadQueries().build();

    /**
     * JUnit creates a new instance for each test method, so each test gets its own list activity,
     * already brought to resumed by setup().
     */
    private final ActivityController<NoticesListActivity> list =
            Robolectric.buildActivity(NoticesListActivity.class).setup();

    @Test
    public void emptyListThenTwoNewNotesShowAsTags() {
        // The list must start with no tags and show its empty-state text.
        waitUntil(() -> tagCloud().getChildCount() == 0);
        assertEquals(View.VISIBLE, list.get().findViewById(R.id.note_empty_tv).getVisibility());

        addNote("Shopping", "milk, eggs");
        addNote("Work", "call Ann");

        waitUntil(() -> tagCloud().getChildCount() == 2);
        // Tags appear in the order the notes were added.
        assertEquals("Shopping", tagText(0));
        assertEquals("Work", tagText(1));
        assertEquals(View.GONE, list.get().findViewById(R.id.note_empty_tv).getVisibility());
    }

    @Test
    public void emptyTitleOrContentGivesItsToastAndSavesNothing() {
        AddNotesActivity add = openEditor(tapped(list.get().findViewById(R.id.add_notes)));
        // A new note has nothing to delete, so the delete control is hidden.
        assertEquals(View.GONE, add.findViewById(R.id.notes_delete).getVisibility());

        add.findViewById(R.id.add_notes_bt).performClick();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        ((TextView) add.findViewById(R.id.add_notes_title)).setText("Title only");
        add.findViewById(R.id.add_notes_bt).performClick();
        assertEquals("请输入笔记内容", ShadowToast.getTextOfLatestToast());

        assertFalse(add.isFinishing());
        // Neither failed save closes the editor or writes a row.
        assertTrue(db.getNotesInfo().getAll().isEmpty());
    }

    @Test
    public void tappedTagOpensItsNoteForEditingAndDeleting() {
        addNote("Shopping", "milk, eggs");
        addNote("Work", "call Ann");
        waitUntil(() -> tagCloud().getChildCount() == 2);

        // Tag 1 is "Work", the second note added.
        AddNotesActivity edit = openEditor(tapped(tagCloud().getChildAt(1)));
        TextView title = edit.findViewById(R.id.add_notes_title);
        TextView content = edit.findViewById(R.id.add_notes_content);
        // the editor looks the note up on a worker thread, then fills both fields on the main thread
        waitUntil(() -> "Work".contentEquals(title.getText()));
        assertEquals("call Ann", content.getText().toString());
        assertEquals("修改笔记", ((TextView) edit.findViewById(R.id.add_notes_bt)).getText().toString());
        assertEquals(View.VISIBLE, edit.findViewById(R.id.notes_delete).getVisibility());
        title.setText("Office");
        edit.findViewById(R.id.add_notes_bt).performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        waitUntil(() -> "Office".equals(note(1).getNotesTitle()));
        // Editing updates the note in place, so there are still two rows.
        assertEquals(2, db.getNotesInfo().getAll().size());
        returnToList();
        waitUntil(() -> "Office".equals(tagText(1)));

        // Tag 0 is "Shopping", still unchanged.
        AddNotesActivity delete = openEditor(tapped(tagCloud().getChildAt(0)));
        waitUntil(() -> "Shopping".contentEquals(((TextView) delete.findViewById(R.id.add_notes_title)).getText()));
        delete.findViewById(R.id.notes_delete).performClick();
        // A successful delete closes the editor.
        waitUntil(delete::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        returnToList();
        waitUntil(() -> tagCloud().getChildCount() == 1);
        assertEquals("Office", tagText(0));
        // Only the edited note is left, in the database and in the cloud.
        assertEquals("Office", note(0).getNotesTitle());
    }

    /** Taps "add" on the list, types the note, saves it, waits until it is stored, goes back. */
    private void addNote(String title, String content) {
        // The count before saving, so the wait below can tell when exactly one new row has been
        // stored.
        int before = db.getNotesInfo().getAll().size();
        AddNotesActivity add = openEditor(tapped(list.get().findViewById(R.id.add_notes)));
        ((TextView) add.findViewById(R.id.add_notes_title)).setText(title);
        ((TextView) add.findViewById(R.id.add_notes_content)).setText(content);
        add.findViewById(R.id.add_notes_bt).performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // A successful save closes the editor at once, even though the row is written later.
        assertTrue(add.isFinishing());
        waitUntil(() -> db.getNotesInfo().getAll().size() == before + 1);
        returnToList();
    }

    /** Clicks the view and returns the intent the list started. */
    private Intent tapped(View view) {
        // Pausing and stopping the list first matches it going into the background when the editor
        // opens; returnToList undoes this. getNextStartedActivity also consumes the intent, so
        // each tap reads its own.
        list.pause().stop();
        view.performClick();
        return shadowOf(list.get()).getNextStartedActivity();
    }

    private static AddNotesActivity openEditor(Intent intent) {
        // Checks that the intent targets the editor, then builds the editor from that same intent
        // so its extras reach it.
        assertEquals(AddNotesActivity.class.getName(), intent.getComponent().getClassName());
        AddNotesActivity activity = Robolectric.buildActivity(AddNotesActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private void returnToList() {
        list.restart().resume();
    }

    private TagCloudView tagCloud() {
        return list.get().findViewById(R.id.mTagCloudView);
    }

    private String tagText(int position) {
        return ((TextView) tagCloud().getChildAt(position).findViewById(R.id.txt_name)).getText().toString();
    }

    private NotesDbInfo note(int index) {
        List<NotesDbInfo> all = db.getNotesInfo().getAll();
        // A blank note stands in for a missing row, so conditions polled in waitUntil return false
        // instead of throwing while the row is not there yet.
        return index < all.size() ? all.get(index) : new NotesDbInfo();
    }

    /** Lets the worker threads and then the main looper run until the condition holds. */
    private static void waitUntil(BooleanSupplier condition) {
        // At most 300 rounds of 10 ms, about three seconds. The final assertion fails the test if
        // the condition never held.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }
}
