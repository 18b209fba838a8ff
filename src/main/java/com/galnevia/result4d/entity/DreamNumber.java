/*
 * A stored record that pairs a dream number string with two meaning strings, enMeaning and
 * zhMeaning. DreamNumberCursor writes it, and DreamNumber_ describes its properties to ObjectBox.
 */
package com.galnevia.result4d.entity;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class DreamNumber {
    /**
     * An id of 0 marks an object not yet stored; DreamNumberCursor.put writes the id the store
     * assigns back into this field.
     */
    @Id
    public long id;

    public String dreamNumber;

    public String enMeaning;

    public String zhMeaning;

    /**
     * The store builds objects of this entity through this constructor, as the
     * USE_NO_ARG_CONSTRUCTOR flag in MyObjectBox sets.
     */
    public DreamNumber() {
    }

    /**
     * The int id widens to the long field, so ids above Integer.MAX_VALUE need setId instead.
     */
    public DreamNumber(int id, String dreamNumber, String enMeaning, String zhMeaning) {
        this.id = id;
        this.dreamNumber = dreamNumber;
        this.enMeaning = enMeaning;
        this.zhMeaning = zhMeaning;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDreamNumber() {
        return dreamNumber;
    }

    public void setDreamNumber(String dreamNumber) {
        this.dreamNumber = dreamNumber;
    }

    public String getEnMeaning() {
        return enMeaning;
    }

    public void setEnMeaning(String enMeaning) {
        this.enMeaning = enMeaning;
    }

    public String getZhMeaning() {
        return zhMeaning;
    }

    public void setZhMeaning(String zhMeaning) {
        this.zhMeaning = zhMeaning;
    }
}
