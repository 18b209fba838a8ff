/*
 * Holds one draw's results as Gson deserializes them, with each prize in a field bound to its JSON
 * key, and turns them into display strings. The class has no setters, so values arrive through
 * deserialization or through direct writes to the public fields. Getters such as getFirst or
 * getFiveDFirst return the raw value, or a run of dashes or an empty string when it is null or
 * empty. Indexed getters split a comma-separated jackpot string on each call and return one part,
 * often padded with asterisks; an index outside the handled cases yields an empty string.
 */
package com.galnevia.result4d.mvvm.model;

import android.databinding.BaseObservable;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DataModel extends BaseObservable{

    /**
     * Read through getDrawDate, which maps null and empty to an empty string; toString returns
     * that same value.
     */
    @Nullable
    @SerializedName("drawDate")
    private String drawDate;

    @Nullable
    @SerializedName("drawId")
    private String drawId;

    /**
     * Public like the other 3D, 5D, 6D and later jackpot fields, so it can be read or written
     * directly, bypassing the placeholder logic in its getter.
     */
    @Nullable
    @SerializedName("3D First")
    public String threeDFirst;

    @Nullable
    @SerializedName("3D Second")
    public String threeDSecond;

    @Nullable
    @SerializedName("3D Third")
    public String threeDThird;

    @Nullable
    @SerializedName("First")
    private String first;

    @Nullable
    @SerializedName("Second")
    private String second;

    @Nullable
    @SerializedName("Third")
    private String third;

    /**
     * Special and consolation prizes arrive as JSON arrays; getSpecialSingle and
     * getConsolationSingle read one entry by position.
     */
    @Nullable
    @SerializedName("Special")
    private ArrayList<String> specialArrayList;

    @Nullable
    @SerializedName("Consolation")
    private ArrayList<String> consolationArrayList;

    /**
     * Cut by character position, not by commas: getJackpotFirst returns either its first six
     * characters or its last two.
     */
    @Nullable
    @SerializedName("Jackpot First")
    private String jackpotFirst;

    /**
     * Read as comma-separated parts: getJackpotSecond uses the first part for indexes 0, 1 and 3
     * and the second part for index 2.
     */
    @Nullable
    @SerializedName("Jackpot Second")
    private String jackpotSecond;

    @Nullable
    @SerializedName("Jackpot Third")
    private String jackpotThird;

    @Nullable
    @SerializedName("Jackpot Fourth")
    private String jackpotFourth;

    @Nullable
    @SerializedName("Jackpot Fifth")
    private String jackpotFifth;

    @Nullable
    @SerializedName("Jackpot Sixth")
    private String jackpotSixth;

    @Nullable
    @SerializedName("Jackpot Seventh")
    private String jackpotSeventh;

    /**
     * The indexed getter reads the first two comma-separated numbers and repeats them across
     * several cells.
     */
    @Nullable
    @SerializedName("Jackpot PowerBall")
    private String jackpotPowerBall;

    /**
     * Comma-separated list read one part at a time by getJackpotLife(int); parts beyond the tenth
     * are never returned.
     */
    @Nullable
    @SerializedName("Jackpot Life")
    private String jackpotLife;

    @Nullable
    @SerializedName("5D First")
    public String fiveDFirst;

    @Nullable
    @SerializedName("5D Second")
    public String fiveDSecond;

    @Nullable
    @SerializedName("5D Third")
    public String fiveDThird;

    @Nullable
    @SerializedName("5D Fourth")
    public String fiveDFourth;

    @Nullable
    @SerializedName("5D Fifth")
    public String fiveDFifth;

    @Nullable
    @SerializedName("5D Sixth")
    public String fiveDSixth;

    @Nullable
    @SerializedName("6D First")
    public String sixDFirst;

    @Nullable
    @SerializedName("6D Second")
    public String sixDSecond;

    @Nullable
    @SerializedName("6D Third")
    public String sixDThird;

    @Nullable
    @SerializedName("6D Fourth")
    public String sixDFourth;

    @Nullable
    @SerializedName("6D Fifth")
    public String sixDFifth;

    @Nullable
    @SerializedName("Jackpot Grand")
    public String jackpotGrand;

    @Nullable
    @SerializedName("Jackpot Supreme")
    public String jackpotSupreme;

    @Nullable
    @SerializedName("Jackpot Power")
    public String jackpotPower;

    @Nullable
    @SerializedName("Jackpot Star")
    public String jackpotStar;

    @Nullable
    @SerializedName("Jackpot Jackpot")
    public String jackpotJackpot;

    /**
     * Null and empty both become "", so callers and toString never see null.
     */
    public String getDrawDate() {
        return drawDate != null && drawDate.length() > 0 ? drawDate : "";
    }

    public String getDrawId() {
        return drawId != null && drawId.length() > 0 ? drawId : "";
    }

    /**
     * A three-dash placeholder stands in for a missing 3D prize; the 4D and 5D getters below use
     * four and five dashes the same way.
     */
    public String getThreeDFirst() {
        return threeDFirst != null && threeDFirst.length() > 0 ? threeDFirst : "---";
    }

    public String getThreeDSecond() {
        return threeDSecond != null && threeDSecond.length() > 0 ? threeDSecond : "---";
    }

    public String getThreeDThird() {
        return threeDThird != null && threeDThird.length() > 0 ? threeDThird : "---";
    }

    public String getFirst() {
        return first != null && first.length() > 0 ? first : "----";
    }

    public String getSecond() {
        return second != null && second.length() > 0 ? second : "----";
    }

    public String getThird() {
        return third != null && third.length() > 0 ? third : "----";
    }

    /**
     * Returns the field itself, which is null when the key was absent from the JSON;
     * getSpecialSingle handles that case.
     */
    public ArrayList<String> getSpecialArrayList() {
        return specialArrayList;
    }

    public ArrayList<String> getConsolationArrayList() {
        return consolationArrayList;
    }

    /**
     * The guard compares index with the string's length, so any index below it passes. Index 0
     * needs at least six characters or substring throws. Example: "12345678" gives "123456" for 0
     * and "78" for 1; any other index gives "".
     */
    public String getJackpotFirst(int index) {
        String tempString = "";

        if (jackpotFirst != null && index < jackpotFirst.length()) {

            if (index == 0)
                tempString = jackpotFirst.substring(0, 6);
            else if (index == 1)
                tempString = jackpotFirst.substring(Math.max(jackpotFirst.length() - 2, 0));
        }

        return tempString;
    }

    /**
     * Splits on commas and builds masked cells. Index 0 is the first five characters of the first
     * part plus "*", and index 2 is "*" plus the first five of the second part. Indexes 1 and 3
     * are the last two characters of the first part. Example: "1234567,8901234" gives "12345*",
     * "67", "*89012", "67". Index 2 requires a second part, and each part used for indexes 0 and 2
     * needs at least five characters.
     */
    public String getJackpotSecond(int index) {
        String tempString = "";

        // The test is against the unsplit string's character count, not against the number of
        // comma-separated parts.
        if (jackpotSecond != null && index < jackpotSecond.length()) {

            String[] array = jackpotSecond.split(",");

            if (index == 0)
                tempString = array[0].substring(0, 5) + "*";
            else if (index == 1)
                tempString = array[0].substring(Math.max(array[0].length() - 2, 0));
            else if (index == 2)
                tempString = "*" + array[1].substring(0, 5);
            else if (index == 3)
                tempString = array[0].substring(Math.max(array[0].length() - 2, 0));
        }

        return tempString;
    }

    public String getJackpotThird() {
        return jackpotThird != null && jackpotThird.length() > 0 ? jackpotThird : "";
    }

    /**
     * Index 0 returns the first part with one trailing asterisk, and index 1 the second part with
     * one leading asterisk. Example: "123,456" gives "123*" and "*456". Index 1 needs a comma in
     * the string.
     */
    public String getJackpotFourth(int index) {
        String tempString = "";

        if (jackpotFourth != null && index < jackpotFourth.length()) {
            String[] array = jackpotFourth.split(",");

            if (index == 0)
                tempString = array[0] + "*";
            else if (index == 1)
                tempString = "*" + array[1];
        }

        return tempString;
    }

    /**
     * Same split as getJackpotFourth but with two asterisks: "12,34" gives "12**" and "**34".
     */
    public String getJackpotFifth(int index) {
        String tempString = "";

        if (jackpotFifth != null && index < jackpotFifth.length()) {
            String[] array = jackpotFifth.split(",");

            if (index == 0)
                tempString = array[0] + "**";
            else if (index == 1)
                tempString = "**" + array[1];
        }

        return tempString;
    }

    /**
     * Three asterisks instead: "1,2" gives "1***" and "***2".
     */
    public String getJackpotSixth(int index) {
        String tempString = "";

        if (jackpotSixth != null && index < jackpotSixth.length()) {
            String[] array = jackpotSixth.split(",");

            if (index == 0)
                tempString = array[0] + "***";
            else if (index == 1)
                tempString = "***" + array[1];
        }

        return tempString;
    }

    /**
     * Three parts, each padded with four asterisks placed after, around or before it. Example:
     * "12,34,56" gives "12****", "**34**" and "****56". Index 2 needs two commas.
     */
    public String getJackpotSeventh(int index) {
        String tempString = "";

        if (jackpotSeventh != null && index < jackpotSeventh.length()) {
            String[] array = jackpotSeventh.split(",");

            if (index == 0)
                tempString = array[0] + "****";
            else if (index == 1)
                tempString = "**" + array[1] + "**";
            else if (index == 2)
                tempString = "****" + array[2];
        }

        return tempString;
    }

    /**
     * Returns the raw comma-separated string, which may be null, unlike the indexed overload.
     */
    public String getJackpotPowerBall() {
        return jackpotPowerBall;
    }

    /**
     * Maps a column and a row index to a cell. Row 0 of columns 0, 1 and 2 holds first, second and
     * third; rows 1 and 4 hold the first power number, and rows 2 and 3 the second. Column 3
     * covers rows 1 to 4, and column 4 only rows 1 and 2; every other cell gives "". Example with
     * "11,22" and first "1234": (0,0) is "1234", (0,3) is "22" and (4,3) is "".
     */
    public String getJackpotPowerBall(int columnIndex, int rowIndex) {
        String tempString = "";

        if (jackpotPowerBall != null && rowIndex < jackpotPowerBall.length()) {
            String[] array = jackpotPowerBall.split(",");

            // Both numbers are read before any branch, so the string needs a comma even when the
            // requested cell is a prize from first, second or third.
            String firstPowerNumber = array[0];
            String secondPowerNumber = array[1];

            // When the matching prize is null or empty, this column returns nothing at all, since
            // the later blocks test other column numbers; the method then returns "".
            if (columnIndex == 0 && (first != null && first.length() > 0)) {

                switch (rowIndex) {
                    case 0:
                        return first;

                    case 1:
                        return firstPowerNumber;

                    case 2:
                        return secondPowerNumber;

                    case 3:
                        return secondPowerNumber;

                    case 4:
                        return firstPowerNumber;
                }
            }

            if (columnIndex == 1 && (second != null && second.length() > 0)) {
                switch (rowIndex) {
                    case 0:
                        return second;

                    case 1:
                        return firstPowerNumber;

                    case 2:
                        return secondPowerNumber;

                    case 3:
                        return secondPowerNumber;

                    case 4:
                        return firstPowerNumber;
                }
            }

            if (columnIndex == 2 && (third != null && third.length() > 0)) {
                switch (rowIndex) {
                    case 0:
                        return third;

                    case 1:
                        return firstPowerNumber;

                    case 2:
                        return secondPowerNumber;

                    case 3:
                        return secondPowerNumber;

                    case 4:
                        return firstPowerNumber;
                }
            }

            if (columnIndex == 3) {
                switch (rowIndex) {
                    case 1:
                        return firstPowerNumber;

                    case 2:
                        return secondPowerNumber;

                    case 3:
                        return secondPowerNumber;

                    case 4:
                        return firstPowerNumber;
                }
            }

            if (columnIndex == 4) {
                if (rowIndex == 1)
                    return firstPowerNumber;
                else if (rowIndex == 2)
                    return secondPowerNumber;
            }
        }

        return tempString;
    }

    public String getJackpotLife() {
        return jackpotLife;
    }

    /**
     * Returns the part at position for positions 0 to 9 that exist in the split string, and ""
     * otherwise. Example: "5,9,13" gives "9" for 1 and "" for 3.
     */
    public String getJackpotLife(int position) {

        String tempString = "";

        if (jackpotLife != null && position < jackpotLife.length()) {

            String[] array = jackpotLife.split(",");

            // This second test keeps the array access in range; the length test above only rules
            // out positions past the string's character count.
            if (position < array.length) {

                // Each case reads array[position], so the switch limits results to the first ten
                // parts.
                switch (position) {

                    case 0:
                        tempString = array[0];
                        break;

                    case 1:
                        tempString = array[1];
                        break;

                    case 2:
                        tempString = array[2];
                        break;

                    case 3:
                        tempString = array[3];
                        break;

                    case 4:
                        tempString = array[4];
                        break;

                    case 5:
                        tempString = array[5];
                        break;

                    case 6:
                        tempString = array[6];
                        break;

                    case 7:
                        tempString = array[7];
                        break;

                    case 8:
                        tempString = array[8];
                        break;

                    case 9:
                        tempString = array[9];
                        break;
                }
            }
        }

        return tempString;
    }

    /**
     * Falls back to four dashes when the list is null or position is not below its size;
     * getConsolationSingle follows the same rule for consolation prizes.
     */
    public String getSpecialSingle(int position) {
        return getSpecialArrayList() != null && position < getSpecialArrayList().size() ? getSpecialArrayList().get(position) : "----";
    }

    public String getConsolationSingle(int position) {
        return getConsolationArrayList() != null && position < getConsolationArrayList().size() ? getConsolationArrayList().get(position) : "----";
    }

    public String getFiveDFirst() {
        return fiveDFirst != null && fiveDFirst.length() > 0 ? fiveDFirst : "-----";
    }

    public String getFiveDSecond() {
        return fiveDSecond != null && fiveDSecond.length() > 0 ? fiveDSecond : "-----";
    }

    public String getFiveDThird() {
        return fiveDThird != null && fiveDThird.length() > 0 ? fiveDThird : "-----";
    }

    /**
     * The asterisk prefix grows with the prize rank, while the placeholder stays five characters
     * long in all: "*----", "**---", "***--". Example: "1234" becomes "*1234".
     */
    public String getFiveDFourth() {
        return fiveDFourth != null && fiveDFourth.length() > 0 ? "*" + fiveDFourth : "*----";
    }

    public String getFiveDFifth() {
        return fiveDFifth != null && fiveDFifth.length() > 0 ? "**" + fiveDFifth : "**---";
    }

    public String getFiveDSixth() {
        return fiveDSixth != null && fiveDSixth.length() > 0 ? "***" + fiveDSixth : "***--";
    }

    /**
     * Unlike the 5D getters, returns "" rather than dashes when the value is missing.
     */
    public String getSixDFirst() {
        return sixDFirst != null && sixDFirst.length() > 0 ? sixDFirst : "";
    }

    /**
     * Same masking as getJackpotFourth: "12345,23456" gives "12345*" and "*23456"; position 1
     * needs a comma.
     */
    public String getSixDSecond(int position) {
        String strTemp = "";

        if (sixDSecond != null && position < sixDSecond.length()) {
            String[] arrayStr = sixDSecond.split(",");

            if (position == 0)
                strTemp = arrayStr[0] + "*";
            else if (position == 1)
                strTemp = "*" + arrayStr[1];

        }

        return strTemp;
    }

    /**
     * Two asterisks per part: "1234,3456" gives "1234**" and "**3456".
     */
    public String getSixDThird(int position) {
        String strTemp = "";

        if (sixDThird != null && position < sixDThird.length()) {
            String[] arrayStr = sixDThird.split(",");

            if (position == 0)
                strTemp = arrayStr[0] + "**";
            else if (position == 1)
                strTemp = "**" + arrayStr[1];

        }

        return strTemp;
    }

    /**
     * Three asterisks per part, and getSixDFifth below uses four; position 1 needs a comma in each
     * case.
     */
    public String getSixDFourth(int position) {
        String strTemp = "";

        if (sixDFourth != null && position < sixDFourth.length()) {
            String[] arrayStr = sixDFourth.split(",");

            if (position == 0)
                strTemp = arrayStr[0] + "***";
            else if (position == 1)
                strTemp = "***" + arrayStr[1];

        }

        return strTemp;
    }

    public String getSixDFifth(int position) {
        String strTemp = "";

        if (sixDFifth != null && position < sixDFifth.length()) {
            String[] arrayStr = sixDFifth.split(",");

            if (position == 0)
                strTemp = arrayStr[0] + "****";
            else if (position == 1)
                strTemp = "****" + arrayStr[1];
        }

        return strTemp;
    }

    /**
     * Returns the raw comma-separated string, which may be null.
     */
    public String getJackpotGrand() {
        return jackpotGrand;
    }

    /**
     * Positions 0 to 5 return that comma-separated part when it exists. Example: "1,2,3,4,5,6"
     * gives "4" for 3. Any other position, or one at or past the number of parts, gives "".
     * getJackpotSupreme and getJackpotPower follow the same rule.
     */
    public String getJackpotGrand(int position) {
        String tempString = "";

        if (jackpotGrand != null && position < jackpotGrand.length()) {
            String[] arrayStr = jackpotGrand.split(",");

            if (position < arrayStr.length) {
                switch (position) {
                    case 0:
                        tempString = arrayStr[0];
                        break;

                    case 1:
                        tempString = arrayStr[1];
                        break;

                    case 2:
                        tempString = arrayStr[2];
                        break;

                    case 3:
                        tempString = arrayStr[3];
                        break;

                    case 4:
                        tempString = arrayStr[4];
                        break;

                    case 5:
                        tempString = arrayStr[5];
                        break;
                }
            }
        }

        return tempString;
    }

    public String getJackpotSupreme(int position) {
        String tempString = "";

        if (jackpotSupreme != null && position < jackpotSupreme.length()) {
            String[] arrayStr = jackpotSupreme.split(",");

            if (position < arrayStr.length) {
                switch (position) {
                    case 0:
                        tempString = arrayStr[0];
                        break;

                    case 1:
                        tempString = arrayStr[1];
                        break;

                    case 2:
                        tempString = arrayStr[2];
                        break;

                    case 3:
                        tempString = arrayStr[3];
                        break;

                    case 4:
                        tempString = arrayStr[4];
                        break;

                    case 5:
                        tempString = arrayStr[5];
                        break;
                }
            }
        }

        return tempString;
    }

    public String getJackpotPower(int position) {
        String tempString = "";

        if (jackpotPower != null && position < jackpotPower.length()) {
            String[] arrayStr = jackpotPower.split(",");

            if (position < arrayStr.length) {
                switch (position) {
                    case 0:
                        tempString = arrayStr[0];
                        break;

                    case 1:
                        tempString = arrayStr[1];
                        break;

                    case 2:
                        tempString = arrayStr[2];
                        break;

                    case 3:
                        tempString = arrayStr[3];
                        break;

                    case 4:
                        tempString = arrayStr[4];
                        break;

                    case 5:
                        tempString = arrayStr[5];
                        break;
                }
            }
        }

        return tempString;
    }

    public String getJackpotStar() {
        return jackpotStar;
    }

    /**
     * Handles positions 0 to 5 and 7, but not 6. Position 7 needs at least eight parts, and any
     * unhandled position gives "". Example: with "1,2,3,4,5,6,7,8", position 7 gives "8" and
     * position 6 gives "".
     */
    public String getJackpotStar(int position) {
        String tempString = "";

        if (jackpotStar != null && position < jackpotStar.length()) {
            String[] arrayStr = jackpotStar.split(",");

            if (position < arrayStr.length) {
                if (position == 7)
                    tempString = arrayStr[7];
                else {
                    switch (position) {
                        case 0:
                            tempString = arrayStr[0];
                            break;

                        case 1:
                            tempString = arrayStr[1];
                            break;

                        case 2:
                            tempString = arrayStr[2];
                            break;

                        case 3:
                            tempString = arrayStr[3];
                            break;

                        case 4:
                            tempString = arrayStr[4];
                            break;

                        case 5:
                            tempString = arrayStr[5];
                            break;
                    }
                }
            }
        }

        return tempString;
    }

    public String getJackpotJackpot() {
        return jackpotJackpot;
    }

    /**
     * Same positions as getJackpotStar: 0 to 5 and 7 return their part when it exists, and all
     * others give "".
     */
    public String getJackpotJackpot(int position) {
        String tempString = "";

        if (jackpotJackpot != null && position < jackpotJackpot.length()) {
            String[] arrayStr = jackpotJackpot.split(",");

            if (position < arrayStr.length) {
                if (position == 7)
                    tempString = arrayStr[7];
                else {
                    switch (position) {
                        case 0:
                            tempString = arrayStr[0];
                            break;

                        case 1:
                            tempString = arrayStr[1];
                            break;

                        case 2:
                            tempString = arrayStr[2];
                            break;

                        case 3:
                            tempString = arrayStr[3];
                            break;

                        case 4:
                            tempString = arrayStr[4];
                            break;

                        case 5:
                            tempString = arrayStr[5];
                            break;
                    }
                }
            }
        }

        return tempString;
    }

    /**
     * Empty for a model that holds no draw (no draw date), so the screens' length test tells an
     * empty model from one with results.
     */
    @Override
    public String toString() {
        return getDrawDate();
    }

}
