/*
 * Gson fills one drawn number record with its result date, prize, draw id and source. The getters
 * turn missing or empty values into empty strings for display code.
 */
package com.galnevia.result4d.mvvm.model.response;

import com.google.gson.annotations.SerializedName;

public class DrawNumber {
    @SerializedName("number")
    public String drawNumber;
    @SerializedName("resultDate")
    public String resultDate;
    @SerializedName("prize")
    public String prize;
    @SerializedName("drawId")
    public String drawId;

    @SerializedName("source")
    public String source;

    /**
     * Returns the field when it is non-null and non-empty, otherwise the empty string, so callers
     * never receive null; the four getters below follow the same rule.
     */
    public String getSource() {
        if (source != null && source.length() > 0) {
            return source;
        } else {
            return "";
        }
    }

    public String getDrawNumber() {
        if (drawNumber != null && drawNumber.length() > 0) {
            return drawNumber;
        } else {
            return "";
        }
    }

    public String getResultDate() {
        if (resultDate != null && resultDate.length() > 0) {
            return resultDate;
        } else {
            return "";
        }
    }

    public String getPrize() {
        if (prize != null && prize.length() > 0) {
            return prize;
        } else {
            return "";
        }
    }

    public String getDrawId() {
        if (drawId != null && drawId.length() > 0) {
            return drawId;
        } else {
            return "";
        }
    }
}
