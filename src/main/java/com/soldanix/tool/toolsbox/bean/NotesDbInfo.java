package com.soldanix.tool.toolsbox.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One note in notes_table. The uid is given by the caller (AddNotesActivity uses the time of
 * creation), not generated.
 */
@Entity(tableName = "notes_table")
public class NotesDbInfo {
    @PrimaryKey
    private long uid;

    /**
     * These column names are the stored schema; changing them needs a Room migration.
     */
    @ColumnInfo(name = "notes_title")
    private String notesTitle;

    @ColumnInfo(name = "notes_content")
    private String notesContent;

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getNotesTitle() {
        return notesTitle;
    }

    public void setNotesTitle(String notesTitle) {
        this.notesTitle = notesTitle;
    }

    public String getNotesContent() {
        return notesContent;
    }

    public void setNotesContent(String notesContent) {
        this.notesContent = notesContent;
    }
}
