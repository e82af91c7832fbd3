/*
 * Stores which lessons a user has opened, per user and lesson type, in one SQLite table, and lists
 * their lesson ids newest first. Both public methods go through database(), which opens the helper
 * on first use and rebuilds it when the application context changes, so callers need no setup
 * call. The primary key (user, lesson, type) together with replace-on-conflict keeps one row per
 * lesson, and each new read moves that row's time forward.
 */
package com.normetix.dbutil;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.normetix.base.application.NormetixApp;
import com.normetix.dbutil.model.CourseLessonDBModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's lesson read history, in the app's SQLite database.
 */
public class CourseLessonDBFactory {
    private static final String TABLE = "course_lesson_read_history";
    private static SQLiteOpenHelper helper;
    private static Context helperContext;

    private static synchronized SQLiteDatabase database() {
        Context context = NormetixApp.getAppComponent().getApplication();
        // A different application instance, such as a new one per test run, closes the old helper
        // so the new one opens against the current context.
        if (helper == null || helperContext != context) {
            if (helper != null) {
                helper.close();
            }
            helperContext = context;
            helper = new SQLiteOpenHelper(context, "normetix.db", null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    db.execSQL("CREATE TABLE " + TABLE + " (user_id INTEGER NOT NULL, lesson_id TEXT NOT NULL, type TEXT NOT NULL,"
                            + " read_time INTEGER NOT NULL, PRIMARY KEY (user_id, lesson_id, type))");
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        // The first call opens or creates the database and runs onCreate; onUpgrade has an empty
        // body.
        return helper.getWritableDatabase();
    }

    /** Records that the user opened the lesson; reading it again updates the time. */
    public static void saveReadHistory(int userId, String lessonId, String type) {
        ContentValues values = new ContentValues();
        values.put("user_id", userId);
        values.put("lesson_id", lessonId);
        values.put("type", type);
        values.put("read_time", System.currentTimeMillis());
        // CONFLICT_REPLACE deletes any row with the same user, lesson and type and inserts this
        // one, so reading a lesson again only changes read_time.
        database().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public static List<CourseLessonDBModel> getUserAllReadHistory(int userId, String type) {
        List<CourseLessonDBModel> history = new ArrayList<>();
        // Only the lesson_id column is read, and try-with-resources closes the cursor. When no
        // rows match, the result is an empty list, not null.
        try (Cursor cursor = database().query(TABLE, new String[]{"lesson_id"}, "user_id = ? AND type = ?",
                new String[]{String.valueOf(userId), type}, null, null, "read_time DESC")) {
            while (cursor.moveToNext()) {
                CourseLessonDBModel model = new CourseLessonDBModel();
                model.lessonId = cursor.getString(0);
                history.add(model);
            }
        }
        return history;
    }
}
