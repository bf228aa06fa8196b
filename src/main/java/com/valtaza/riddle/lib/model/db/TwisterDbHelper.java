/*
 * Runs twister page queries on one background thread and posts each result to the caller's
 * callback on the main thread.
 */
package com.valtaza.riddle.lib.model.db;

import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.valtaza.riddle.lib.model.db.dao.ContentDao;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Reads twister pages off the main thread and hands them to the caller on the main thread.
 */
public class TwisterDbHelper {

    /**
     * A single worker thread runs the queries one at a time, in the order they were submitted.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void getByKind(String kind, int offset, int count, Callback callback) {
        executor.execute(() -> {
            // getPage takes count before offset, which is the reverse of the order in this
            // method's parameters.
            List list = new ContentDao(RiddleDatabase.getInstance(Utils.getApp()), 2).getPage(kind, count, offset);
            mainHandler.post(() -> callback.onResult(list));
        });
    }

    public interface Callback {
        void onResult(Object obj);
    }
}
