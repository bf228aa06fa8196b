/*
 * Room database over the riddle, saying and twister tables, stored in riddle.db and shared through
 * one lazily built instance whose create callback calls loadTwisters.
 */
package com.valtaza.riddle.lib.model.db;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.bean.Saying;
import com.valtaza.riddle.lib.model.bean.Twister;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The riddle, saying and twister tables. The twister rows come from the asset twister.txt (one
 * "kind TAB question TAB answer" line each), loaded when the database is first created.
 */
@Database(entities = {Riddle.class, Saying.class, Twister.class}, version = 1, exportSchema = false)
public abstract class RiddleDatabase extends RoomDatabase {

    private static RiddleDatabase sInstance;

    public static synchronized RiddleDatabase getInstance(Context context) {
        if (sInstance == null) {
            // Only the application context is kept, so the singleton holds no activity. The first
            // caller's context builds the database, and the argument is ignored on every later
            // call.
            Context appContext = context.getApplicationContext();
            sInstance = Room.databaseBuilder(appContext, RiddleDatabase.class, "riddle.db")
                    .addCallback(new Callback() {
                        @Override
                        public void onCreate(@NonNull SupportSQLiteDatabase db) {
                            loadTwisters(appContext, db);
                        }
                    }).build();
        }
        return sInstance;
    }

    // Reads the asset line by line and inserts one twister row for each line that splits into
    // exactly three tab-separated fields; any other line is skipped. Example: "k TAB q TAB a"
    // gives kind k, des q, key a and an empty remark. "k TAB q TAB" yields only two fields because
    // split drops trailing empty strings, so that line is skipped.
    static void loadTwisters(Context context, SupportSQLiteDatabase db) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open("twister.txt"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] cols = line.split("\t");
                if (cols.length == 3) {
                    db.execSQL("insert into twister (twisterKind, twisterDes, twisterKey, twisterRemark) values (?, ?, ?, '')",
                            new Object[]{cols[0], cols[1], cols[2]});
                }
            }
        } catch (IOException e) {
            // A read failure is rethrown unchecked, so it propagates out of the create callback
            // instead of being swallowed.
            throw new IllegalStateException("twister.txt", e);
        }
    }
}
