package com.valtaza.riddle.lib.model.db.dao;

import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.bean.Saying;
import com.valtaza.riddle.lib.model.bean.Twister;

/**
 * Steps forward in id order within one kind; null when there is no next row.
 */
public interface NextItemDao {
    /**
     * requestedId is the current row. The result is the next row of the same kind in id order, or
     * null after the last one.
     */
    Riddle getNextRiddle(String requestedKind, long requestedId);

    Saying getNextSaying(String requestedKind, long requestedId);

    Twister getNextTwister(String requestedKind, long requestedId);
}
