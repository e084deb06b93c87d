/*
 * Lists saved notes as a tag cloud. initViews wires the buttons, builds the Room database and
 * calls loadNotes, which reads all notes on a new thread, stores them in the notes field, then
 * returns to the UI thread where updateEmptyState either fills the cloud or shows the empty text.
 * The notes field is shared by the background query, the UI update and tag clicks, whose positions
 * index into it. onRestart queries again, so the list is refreshed when the user comes back from
 * another screen.
 */
package com.soldanix.tool.toolsbox.new_;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.moxun.tagcloudlib.view.TagCloudView;
import com.soldanix.tool.toolsbox.bean.AppDataBase;
import com.soldanix.tool.toolsbox.bean.NotesDbInfo;
import com.soldanix.tool.toolsbox.bean.NotesInfoDao;

import java.util.ArrayList;
import java.util.List;

import app.databinding.NoticesListBinding;

import kotlin.jvm.internal.Intrinsics;

import adapters.TagCloudAdapter;

import androidx.room.Room;

public final class NoticesListActivity extends AppCompatActivity {

    private NoticesListBinding binding;

    private AppDataBase database;

    /**
     * Replaced wholesale by each query; it stays null until a query finishes, and a query with no
     * database or DAO stores null.
     */
    private ArrayList<NotesDbInfo> notes;

    private TagCloudAdapter adapter;

    /**
     * Shows the tag cloud when notes exist, otherwise shows the empty text; a null list counts as
     * empty.
     */
    private static final void updateEmptyState(NoticesListActivity receiver, NoticesListActivity activity) {
        // queryNotes passes the same activity as both arguments: fields are read from receiver,
        // and activity is the adapter's context.
        Intrinsics.checkNotNullParameter(receiver, "$this_run");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ArrayList<NotesDbInfo> notes = receiver.notes;
        boolean hasNotes = false;

        if (notes != null) {
            Intrinsics.checkNotNull(notes);
            if (!notes.isEmpty() && notes.size() > 0) {
                hasNotes = true;
            }
            if (hasNotes) {
                // 数据不为空时
                TagCloudAdapter adapter = receiver.adapter = new TagCloudAdapter(activity, receiver.notes);
                NoticesListBinding binding = receiver.binding;
                if (binding != null) {
                    TagCloudView tagCloud = binding.tagCloud;
                    if (tagCloud != null) {
                        tagCloud.setAdapter(adapter);
                    }
                }

                NoticesListBinding binding2 = receiver.binding;
                TextView emptyText = binding2 == null ? null : binding2.noteEmptyTv;
                // Throws if the binding or empty text is missing, unlike the tag cloud which is
                // skipped silently.
                Intrinsics.checkNotNull(emptyText);
                emptyText.setVisibility(View.GONE);
                return;
            }

            // 数据为空
            NoticesListBinding binding2 = receiver.binding;
            TextView emptyText = binding2 == null ? null : binding2.noteEmptyTv;
            Intrinsics.checkNotNull(emptyText);
            emptyText.setVisibility(View.VISIBLE);
            return;
        }
        NoticesListBinding binding2 = receiver.binding;
        TextView emptyText = binding2 == null ? null : binding2.noteEmptyTv;

        Intrinsics.checkNotNull(emptyText);
        emptyText.setVisibility(View.VISIBLE);
        return;
    }

    private final void loadNotes() {
        // The query runs off the main thread because Room, built below without
        // allowMainThreadQueries, refuses database access there; each call starts a new thread.
        new Thread(() -> queryNotes(NoticesListActivity.this)).start();
    }

    private static final void queryNotes(NoticesListActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        AppDataBase database = activity.database;
        List<NotesDbInfo> list = null;
        if (database != null) {
            NotesInfoDao dao = database.getNotesInfo();
            if (dao != null) {
                list = dao.getAll();
            }
        }
        // A null list, when there is no database or DAO, is stored as null, which updateEmptyState
        // handles like an empty list by showing the empty text.
        activity.notes = (ArrayList) list;
        // The UI update is posted only after notes is set, so the adapter and later tag clicks
        // both see the new list.
        activity.runOnUiThread(() -> updateEmptyState(activity, activity));
    }


    private final void initViews() {
        NoticesListBinding binding = this.binding;
        if (binding != null) {
            ImageView backView = binding.backIv;
            if (backView != null) {
                backView.setOnClickListener((v) -> onBackClicked(NoticesListActivity.this, v));
            }
        }


        // The database must exist before loadNotes, since the background query reads this field
        // and a null database yields no notes.
        this.database = Room.databaseBuilder(this.getApplicationContext(), AppDataBase.class, "notes-location-db").build();
        this.loadNotes();
        NoticesListBinding binding2 = this.binding;
        if (binding2 != null) {
            binding2.addNotes.setOnClickListener((v) -> onAddClicked(NoticesListActivity.this, v));
            // This replaces the back listener set above; both handlers finish the activity.
            binding2.backIv.setOnClickListener((v) -> onCloseClicked(NoticesListActivity.this, v));
            binding2.tagCloud.setOnTagClickListener((parent, view, position) -> onNoteTagClicked(NoticesListActivity.this, parent, view, position));
        }

    }

    private static final void onBackClicked(NoticesListActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    private static final void onAddClicked(NoticesListActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.startActivity(new Intent(activity, AddNotesActivity.class));

    }

    private static final void onNoteTagClicked(NoticesListActivity activity, ViewGroup parent, View view, int position) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ArrayList<NotesDbInfo> notes = activity.notes;
        // The tap position comes from the cloud adapter, which was built from this same list, so
        // position maps straight to a note.
        Intrinsics.checkNotNull(notes);
        // Opens the note editor for the tapped note, identified by its uid.
        AddNotesActivity.launcher.start(activity, notes.get(position).getUid());

    }

    private static final void onCloseClicked(NoticesListActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = NoticesListBinding.inflate(this.getLayoutInflater());
        setContentView(binding == null ? null : binding.getRoot());
        initViews();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        this.loadNotes();
    }
}
