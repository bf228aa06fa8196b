/*
 * Room entity mapped to the table riddle. Each private field becomes a column named after the
 * field, and Room reads and writes it through that field's getter and setter pair.
 */
package com.valtaza.riddle.lib.model.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One row of the riddle table: a riddle with its answer (key), kind and remark.
 */
@Entity(tableName = "riddle")
public class Riddle {
    /**
     * Room treats an id of 0 as unset and assigns the next key on insert, so a new row should
     * leave riddleId at its default.
     */
    @PrimaryKey(autoGenerate = true)
    private long riddleId;
    private String riddleDes;
    private String riddleKey;
    private String riddleKind;
    private String riddleRemark;

    public long getRiddleId() {
        return riddleId;
    }

    public void setRiddleId(long riddleId) {
        this.riddleId = riddleId;
    }

    public String getRiddleDes() {
        return riddleDes;
    }

    public void setRiddleDes(String riddleDes) {
        this.riddleDes = riddleDes;
    }

    public String getRiddleKey() {
        return riddleKey;
    }

    public void setRiddleKey(String riddleKey) {
        this.riddleKey = riddleKey;
    }

    public String getRiddleKind() {
        return riddleKind;
    }

    public void setRiddleKind(String riddleKind) {
        this.riddleKind = riddleKind;
    }

    public String getRiddleRemark() {
        return riddleRemark;
    }

    public void setRiddleRemark(String riddleRemark) {
        this.riddleRemark = riddleRemark;
    }
}
