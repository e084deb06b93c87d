package com.soldanix.tool.toolsbox.bean;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * The notes database; Room.databaseBuilder finds its implementation, AppDataBase_Impl, by name.
 */
@Database(entities = {NotesDbInfo.class}, version = 1, exportSchema = false)
public abstract class AppDataBase extends RoomDatabase {
    // Room generates the DAO implementation. AppDataBase_Impl creates one instance lazily.
    public abstract NotesInfoDao getNotesInfo();
}
