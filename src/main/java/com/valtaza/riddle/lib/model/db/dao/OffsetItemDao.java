package com.valtaza.riddle.lib.model.db.dao;

import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.bean.Saying;
import com.valtaza.riddle.lib.model.bean.Twister;

import java.util.List;

/**
 * Reads rows of one kind by position in id order, singly or a page at a time.
 */
public interface OffsetItemDao {
    Riddle getRiddleAtOffset(String kind, int offset);

    Saying getSayingAtOffset(String kind, int offset);

    Twister getTwisterAtOffset(String kind, int offset);

    /**
     * Arguments are pageSize, then offset. TwisterDbHelper passes count before offset to match.
     */
    List getPage(String kind, int pageSize, int offset);

    /**
     * ids lists rows to leave out. startIndex counts positions among the remaining rows.
     */
    List getPageExcludingIds(String requestedKind, List ids, int pageSize, int startIndex);
}
