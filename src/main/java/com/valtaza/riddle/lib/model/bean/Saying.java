/*
 * Room entity mapped to the table saying, laid out like Riddle: one column per field, named after
 * the field and reached through its getter and setter.
 */
package com.valtaza.riddle.lib.model.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One row of the saying table: a saying with its answer (key), kind and remark.
 */
@Entity(tableName = "saying")
public class Saying {
    /**
     * Because of autoGenerate, Room assigns the key when a row is inserted with sayingId 0, which
     * is the default for a new object.
     */
    @PrimaryKey(autoGenerate = true)
    private long sayingId;
    private String sayingDes;
    private String sayingKey;
    private String sayingKind;
    private String sayingRemark;

    public long getSayingId() {
        return sayingId;
    }

    public void setSayingId(long sayingId) {
        this.sayingId = sayingId;
    }

    public String getSayingDes() {
        return sayingDes;
    }

    public void setSayingDes(String sayingDes) {
        this.sayingDes = sayingDes;
    }

    public String getSayingKey() {
        return sayingKey;
    }

    public void setSayingKey(String sayingKey) {
        this.sayingKey = sayingKey;
    }

    public String getSayingKind() {
        return sayingKind;
    }

    public void setSayingKind(String sayingKind) {
        this.sayingKind = sayingKind;
    }

    public String getSayingRemark() {
        return sayingRemark;
    }

    public void setSayingRemark(String sayingRemark) {
        this.sayingRemark = sayingRemark;
    }
}
