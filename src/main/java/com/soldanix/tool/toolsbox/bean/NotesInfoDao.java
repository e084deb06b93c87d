/*
 * Room data access for notes_table: insert, delete and update one note matched by its uid key,
 * read every note, or fetch a single note by uid.
 */
package com.soldanix.tool.toolsbox.bean;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/**
 * Notes queries; NotesInfoDao_Impl holds the SQL Room generated for them.
 */
@Dao
public interface NotesInfoDao {
    /**
     * With no conflict strategy given, Room aborts on a uid that already exists and throws.
     */
    @Insert
    void insertNotes(NotesDbInfo value);

    @Delete
    void deleteNotes(NotesDbInfo value);

    @Update
    void updateNotes(NotesDbInfo value);

    @Query("SELECT * FROM notes_table")
    List<NotesDbInfo> getAll();

    /**
     * Returns null when no note has that uid.
     */
    @Query("SELECT * FROM notes_table WHERE uid == :key")
    NotesDbInfo getInfoForKey(long key);
}
