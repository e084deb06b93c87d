/*
 * Creates or edits one note stored in a Room database; the "keyId" extra passed through
 * Launcher.start picks the mode. A positive id means edit mode: the existing row is loaded into
 * currentNote on a background thread, shown in the fields, and the delete button appears. Saving
 * requires a non-empty title and content, builds a fresh NotesDbInfo, and then either updates the
 * row with the same id or inserts a new row keyed by the current time in milliseconds. Database
 * calls run on plain threads, and view changes go back through runOnUiThread.
 */
package com.soldanix.tool.toolsbox.new_;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.room.Room;

import com.soldanix.tool.toolsbox.bean.AppDataBase;
import com.soldanix.tool.toolsbox.bean.NotesDbInfo;

import app.databinding.ActivityAddNotesBinding;

public final class AddNotesActivity extends AppCompatActivity {
    private ActivityAddNotesBinding binding;
    private AppDataBase database;
    private long noteId;
    private NotesDbInfo currentNote;

    /**
     * One shared launcher; the private constructor means callers cannot make another instance.
     */
    public static final Launcher launcher = new Launcher();

    public static final class Launcher {
        private Launcher() {}

        /**
         * A keyId of zero or below opens an empty form for a new note, and a positive keyId opens
         * that note for editing.
         */
        public final void start(Context context, long keyId) {
            Intent intent = new Intent(context, AddNotesActivity.class);
            intent.putExtra("keyId", keyId);
            context.startActivity(intent);
        }
    }

    private void init() {
        database = Room.databaseBuilder(getApplicationContext(),
                AppDataBase.class, "notes-location-db").build();

        // 检查是否是编辑模式
        noteId = getIntent().getLongExtra("keyId", noteId);
        if (noteId > 0) {
            binding.addNotesBt.setText("修改笔记");
            binding.notesDelete.setVisibility(View.VISIBLE);
            
            // The lookup runs off the main thread and the fields are filled on it; a missing row
            // leaves both fields empty because currentNote stays null.
            new Thread(() -> {
                currentNote = database.getNotesInfo().getInfoForKey(noteId);
                runOnUiThread(() -> {
                    binding.addNotesTitle.setText(currentNote == null ? null : currentNote.getNotesTitle());
                    binding.addNotesContent.setText(currentNote == null ? null : currentNote.getNotesContent());
                });
            }).start();
        }

        binding.addNotesBack.setOnClickListener(v -> finish());
        binding.notesDelete.setOnClickListener(v -> new Thread(() -> {
            // If the load has not finished or found no row, currentNote is still null and the
            // delete tap does nothing.
            if (currentNote != null) {
                database.getNotesInfo().deleteNotes(currentNote);
                runOnUiThread(() -> {
                    Toast.makeText(this, "删除成功", Toast.LENGTH_SHORT).show();
                    finish();
                });
            }
        }).start());

        binding.addNotesBt.setOnClickListener(v -> {
            if (TextUtils.isEmpty(binding.addNotesTitle.getText().toString())) {
                Toast.makeText(this, "请输入标题", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(binding.addNotesContent.getText().toString())) {
                Toast.makeText(this, "请输入笔记内容", Toast.LENGTH_SHORT).show();
                return;
            }

            NotesDbInfo noteInfo = new NotesDbInfo();
            noteInfo.setNotesTitle(binding.addNotesTitle.getText().toString());
            noteInfo.setNotesContent(binding.addNotesContent.getText().toString());
            // In edit mode the uid stays noteId, so an id of 42 updates row 42. A new note gets
            // the current epoch milliseconds, which are always positive and so never the
            // create-mode value 0.
            noteInfo.setUid(noteId > 0 ? noteId : System.currentTimeMillis());

            new Thread(() -> {
                if (noteId > 0) {
                    database.getNotesInfo().updateNotes(noteInfo);
                } else {
                    database.getNotesInfo().insertNotes(noteInfo);
                }
            }).start();

            // The toast and finish happen as soon as the write thread starts; they do not wait for
            // the database call to return.
            Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
            finish();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated before init runs, because init dereferences it straight
        // away.
        binding = ActivityAddNotesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
    }
}
