/*
 * Declares queries returning a per-kind row count, the distinct kind values, and lists of Twister
 * rows.
 */
package com.valtaza.riddle.lib.model.db.dao;

import com.valtaza.riddle.lib.model.bean.Twister;

import java.util.List;

/**
 * Kinds, counts and whole-table reads.
 */
public interface KindCountDao {
    int countByKind(String kind);

    List getDistinctKinds();

    List<Twister> getTwistersByKeyLength(int maxLength);

    List<Twister> getAll();
}
