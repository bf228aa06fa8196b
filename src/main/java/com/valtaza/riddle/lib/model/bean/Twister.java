/*
 * Room entity mapped to the table twister, with one column per field named after it.
 * RiddleDatabase.loadTwisters inserts by raw SQL that names twisterKind, twisterDes, twisterKey
 * and twisterRemark, so renaming these fields breaks that seeding.
 */
package com.valtaza.riddle.lib.model.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One row of the twister table: a brain teaser with its answer (key), kind and remark.
 */
@Entity(tableName = "twister")
public class Twister {
    /**
     * The seed inserts omit twisterId, so SQLite assigns the keys in the order the lines are
     * inserted.
     */
    @PrimaryKey(autoGenerate = true)
    private long twisterId;
    private String twisterDes;
    private String twisterKey;
    private String twisterKind;
    private String twisterRemark;

    public long getTwisterId() {
        return twisterId;
    }

    public void setTwisterId(long twisterId) {
        this.twisterId = twisterId;
    }

    public String getTwisterDes() {
        return twisterDes;
    }

    public void setTwisterDes(String twisterDes) {
        this.twisterDes = twisterDes;
    }

    public String getTwisterKey() {
        return twisterKey;
    }

    public void setTwisterKey(String twisterKey) {
        this.twisterKey = twisterKey;
    }

    public String getTwisterKind() {
        return twisterKind;
    }

    public void setTwisterKind(String twisterKind) {
        this.twisterKind = twisterKind;
    }

    public String getTwisterRemark() {
        return twisterRemark;
    }

    public void setTwisterRemark(String twisterRemark) {
        this.twisterRemark = twisterRemark;
    }
}
