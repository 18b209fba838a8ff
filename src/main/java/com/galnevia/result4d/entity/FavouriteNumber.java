/*
 * A stored favourite number with two type strings, the date of its last prize and a last-modified
 * string. FavouriteNumberCursor writes it, and FavouriteNumber_ describes its properties.
 * lastPrizeDate is the only primitive field, so it alone cannot be null, and the model marks it
 * NOT_NULL.
 */
package com.galnevia.result4d.entity;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class FavouriteNumber {
    @Id
    public long id;

    public String favouriteNumber;

    public String fourDType;

    public String lastPrizeType;

    /**
     * Defaults to 0 when unset. The cursor writes this value on every put, unlike the strings,
     * which it skips when they are null.
     */
    public int lastPrizeDate;

    public String lastModified;

    /**
     * The store builds objects through this constructor, as USE_NO_ARG_CONSTRUCTOR in MyObjectBox
     * sets.
     */
    public FavouriteNumber() {
    }

    /**
     * The int id widens to the long field; ids beyond the int range need setId.
     */
    public FavouriteNumber(int id, String favouriteNumber, String fourDType, String lastPrizeType, int lastPrizeDate, String lastModified) {
        this.id = id;
        this.favouriteNumber = favouriteNumber;
        this.fourDType = fourDType;
        this.lastPrizeType = lastPrizeType;
        this.lastPrizeDate = lastPrizeDate;
        this.lastModified = lastModified;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getFavouriteNumber() {
        return favouriteNumber;
    }

    public void setFavouriteNumber(String favouriteNumber) {
        this.favouriteNumber = favouriteNumber;
    }

    public String getFourDType() {
        return fourDType;
    }

    public void setFourDType(String fourDType) {
        this.fourDType = fourDType;
    }

    public String getLastPrizeType() {
        return lastPrizeType;
    }

    public void setLastPrizeType(String lastPrizeType) {
        this.lastPrizeType = lastPrizeType;
    }

    public int getLastPrizeDate() {
        return lastPrizeDate;
    }

    public void setLastPrizeDate(int lastPrizeDate) {
        this.lastPrizeDate = lastPrizeDate;
    }

    public String getLastModified() {
        return lastModified;
    }

    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }
}
